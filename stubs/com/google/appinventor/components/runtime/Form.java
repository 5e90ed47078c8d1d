// Stand-in for App Inventor's Form: the Activity every screen extends. It holds the define-form
// machinery that all screens share (the members of each frame's selectors 1 to 14 and $define)
// and the screen-level blocks (BackPressed, open another screen, start value, close screen,
// close application, Title). Components are real Android views under Robolectric.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static final String LOG_TAG = "Form";
    private static final String START_VALUE = "APP_INVENTOR_START";
    private static final String COMPONENTS_PACKAGE = "com.google.appinventor.components.runtime.";

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private LinearLayout layout;

    /** The screen's module body: registers its globals, properties, components and handlers. */
    public abstract void run();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /**
     * Runs the module body, binds the screen's name to itself, registers the events, runs the
     * form-property thunks, creates the components, evaluates the globals, runs the components'
     * init thunks and fires Initialize.
     */
    public void $define() {
        run();
        String formName = getClass().getSimpleName();
        addToFormEnvironment(Symbol.valueOf(formName), this);
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        try {
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
            for (Object[] entry : components) {
                Symbol name = Symbol.valueOf(entry[2].toString());
                ComponentContainer container =
                        (ComponentContainer) lookupInFormEnvironment(Symbol.valueOf(entry[0].toString()));
                Object component = Class.forName(COMPONENTS_PACKAGE + entry[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment(name, component);
                getClass().getField(name.getName()).set(this, component);
            }
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
            }
            for (Object[] entry : components) {
                if (entry[3] instanceof ModuleMethod) {
                    ((ModuleMethod) entry[3]).applyN();
                }
            }
        } catch (Throwable e) {
            throw new IllegalStateException("defining " + formName + " failed", e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void androidLogForm(Object message) {
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public Object lookupInGlobalVarEnvironment(Symbol name) {
        return globalVarEnvironment.get(name);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }

    /** Shows a runtime error to the user as an alert. */
    public void processException(Object exception) {
        Object message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception;
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message))
                .setPositiveButton("Dismiss", null).show();
    }

    /** Runs the handler of componentName's event when componentName is bound to this component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    /** Fires the BackPressed event; without a handler the screen closes. */
    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void switchForm(String formName) {
        switchFormWithStartValue(formName, null);
    }

    public void switchFormWithStartValue(String formName, Object startValue) {
        Intent intent;
        try {
            intent = new Intent(this, Class.forName(getClass().getPackage().getName() + "." + formName));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("There is no screen named " + formName, e);
        }
        if (startValue != null) {
            // The start value travels as its toString text, whereas App Inventor JSON-encodes it,
            // so getStartValue here hands the next screen that plain text instead of a decoded
            // list or number.
            intent.putExtra(START_VALUE, startValue.toString());
        }
        startActivity(intent);
    }

    /** The value the screen was opened with, or "" when there is none. */
    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    public void closeScreen() {
        finish();
    }

    public void closeApplication() {
        finishAffinity();
    }
}
