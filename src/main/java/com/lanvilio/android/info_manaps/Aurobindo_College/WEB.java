/*
 * Shows one web page whose address is read from Firebase under a tag taken from the screen's start
 * value, with the global home address as the fallback when the tag is not stored. Initialize sends
 * the request. The GotValue reply loads the page and starts Clock1, which hides the loading banner
 * two seconds later and then stops itself. Clock2 repeats the same request every 300000 ms, so a
 * changed stored address is picked up without reopening the screen. Button2 toggles the map panel,
 * which Initialize shows only for the start value "contact"; Button1 closes the screen.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleMaps;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * A page of the college website, picked by the start value that a tile of Main2 gives ("home"
 * when there is none): its address comes from Firebase, with the website's home page when none is
 * stored. A banner shows while the page loads; the map panel shows the campus.
 */
public class WEB extends Form {
    /**
     * Set in run so the static init thunks, which receive no instance, can reach this form and its
     * components.
     */
    public static WEB WEB;
    public static HorizontalArrangement HorizontalArrangement1;
    public static Button Button1;
    public static Label Label1;
    public static WebViewer WebViewer1;
    public static VerticalArrangement VerticalArrangement1;
    public static GoogleMaps Google_Maps1;
    public static Button Button2;
    public static Label Label2;
    public static Clock Clock1;
    public static FirebaseDB Firebase_DB1;
    public static Label Label3;
    public static Clock Clock2;

    /**
     * Names the global that holds the fallback address; run binds it, and Initialize and
     * Clock2$Timer read it as GetValue's default.
     */
    static final Symbol home = Symbol.valueOf("home");

    private final WEB$frame frame = new WEB$frame();

    public WEB() {
        // The frame dispatches each registered selector number back to a method of this form, so
        // it needs this reference before run registers anything.
        frame.$main = this;
    }

    /**
     * The module body: globals, designer properties, components in designer order and event
     * handlers, each thunk and handler under the selector its frame gives it. A component's
     * first lambda is the live-companion copy, which only delegates to the second, its init thunk.
     */
    @Override
    public void run() {
        // Must come first, because every thunk registered below reaches the components through
        // this static field.
        WEB = this;
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2", 0));
        addToGlobalVars(home, new ModuleMethod(frame, 17, "lambda3", 0));
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda4", 0));
        // Each handler is registered twice: its procedure under Component$Event in the form
        // environment, and the component and event pair in the event list.
        addToFormEnvironment(Symbol.valueOf("WEB$Initialize"), new ModuleMethod(frame, 19, "WEB$Initialize", 0));
        addToEvents("WEB", "Initialize");
        addToComponents("WEB", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 21, "lambda6", 0));
        addToComponents("HorizontalArrangement1", "Button", "Button1", new ModuleMethod(frame, 23, "lambda8", 0));
        addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 24, "Button1$Click", 0));
        addToEvents("Button1", "Click");
        addToComponents("WEB", "Label", "Label1", new ModuleMethod(frame, 26, "lambda10", 0));
        addToComponents("WEB", "WebViewer", "WebViewer1", new ModuleMethod(frame, 28, "lambda12", 0));
        addToComponents("WEB", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 30, "lambda14", 0));
        addToComponents("VerticalArrangement1", "GoogleMaps", "Google_Maps1", new ModuleMethod(frame, 32, "lambda16", 0));
        addToFormEnvironment(Symbol.valueOf("Google_Maps1$MapIsReady"), new ModuleMethod(frame, 33, "Google_Maps1$MapIsReady", 0));
        addToEvents("Google_Maps1", "MapIsReady");
        addToComponents("HorizontalArrangement1", "Button", "Button2", new ModuleMethod(frame, 35, "lambda18", 0));
        addToFormEnvironment(Symbol.valueOf("Button2$Click"), new ModuleMethod(frame, 36, "Button2$Click", 0));
        addToEvents("Button2", "Click");
        addToComponents("WEB", "Label", "Label2", new ModuleMethod(frame, 38, "lambda20", 0));
        addToComponents("WEB", "Clock", "Clock1", new ModuleMethod(frame, 40, "lambda22", 0));
        addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 41, "Clock1$Timer", 0));
        addToEvents("Clock1", "Timer");
        addToComponents("WEB", "FirebaseDB", "Firebase_DB1", new ModuleMethod(frame, 43, "lambda24", 0));
        // Registered with argument count 2 to match GotValue's tag and value; the other handlers
        // here take none.
        addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), new ModuleMethod(frame, 44, "Firebase_DB1$GotValue", 2));
        addToEvents("Firebase_DB1", "GotValue");
        addToComponents("WEB", "Label", "Label3", new ModuleMethod(frame, 46, "lambda26", 0));
        addToComponents("WEB", "Clock", "Clock2", new ModuleMethod(frame, 48, "lambda28", 0));
        addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), new ModuleMethod(frame, 49, "Clock2$Timer", 0));
        addToEvents("Clock2", "Timer");
    }

    /** The *the-null-value* global. */
    static Object lambda2() {
        return null;
    }

    /** The initial value of global home. */
    static Object lambda3() {
        return "https://www.aurobindo.du.ac.in/";
    }

    /** The screen's designer properties. */
    static Object lambda4() {
        WEB.WEB.Title("Aurobindo College");
        return Values.empty;
    }

    /**
     * Runs once the components exist: it sets the banner text, decides whether the map panel
     * starts visible and asks Firebase for the page's address.
     */
    public Object WEB$Initialize() {
        // An empty start value selects the tag "home"; a start value such as "contact" names the
        // tag directly.
        String page = getStartValue().isEmpty() ? "home" : getStartValue();
        Label1.Text("Loading …");
        // Only "contact" shows the map panel at start; every other page keeps it hidden, as
        // lambda14 sets.
        VerticalArrangement1.Visible(page.equals("contact"));
        // The second argument is what GotValue receives when the tag is not stored, so a missing
        // page falls back to the home address.
        Firebase_DB1.GetValue(page, lookupInGlobalVarEnvironment(home));
        return Values.empty;
    }

    static Object lambda5() {
        return lambda6();
    }

    static Object lambda6() {
        WEB.HorizontalArrangement1.Width(-2);
        WEB.HorizontalArrangement1.BackgroundColor(0xFF0D47A1);
        return Values.empty;
    }

    static Object lambda7() {
        return lambda8();
    }

    static Object lambda8() {
        WEB.Button1.Text("Back");
        return Values.empty;
    }

    public Object Button1$Click() {
        closeScreen();
        return Values.empty;
    }

    static Object lambda9() {
        return lambda10();
    }

    static Object lambda10() {
        WEB.Label1.Text("Loading …");
        return Values.empty;
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        WEB.WebViewer1.Width(-2);
        return Values.empty;
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        WEB.VerticalArrangement1.Width(-2);
        // Hidden by default; Initialize sets the starting state and Button2 toggles it later.
        WEB.VerticalArrangement1.Visible(false);
        return Values.empty;
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        WEB.Google_Maps1.Width(-2);
        return Values.empty;
    }

    public Object Google_Maps1$MapIsReady() {
        // Runs each time the map reports ready and adds one titled marker at fixed coordinates.
        Google_Maps1.AddMarker(28.5331, 77.2052, "Sri Aurobindo College, New Delhi");
        return Values.empty;
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        WEB.Button2.Text("Map");
        return Values.empty;
    }

    public Object Button2$Click() {
        // Reads the current visibility and flips it, so each press alternates the panel between
        // shown and hidden.
        VerticalArrangement1.Visible(!VerticalArrangement1.Visible());
        return Values.empty;
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        WEB.Label2.Text("Pages come from the college website.");
        WEB.Label2.FontSize(12);
        return Values.empty;
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        // A one-shot banner timer: 2000 ms, kept off until GotValue starts it.
        WEB.Clock1.TimerInterval(2000);
        WEB.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Hides the banner and disables the timer, so it fires once per page load instead of every
        // 2000 ms.
        Label1.Visible(false);
        Clock1.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        WEB.Firebase_DB1.FirebaseURL("https://aurobindo-college-default-rtdb.firebaseio.com/");
        WEB.Firebase_DB1.ProjectBucket("Aurobindo_College");
        return Values.empty;
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // The stored value is turned into a string before navigating, so whatever is stored under
        // the tag is used as the address.
        WebViewer1.GoToUrl(String.valueOf(value));
        // Started only after a reply arrives, so the banner stays up for the whole request and two
        // more seconds.
        Clock1.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        WEB.Label3.Text("Pages refresh every five minutes.");
        WEB.Label3.FontSize(12);
        return Values.empty;
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        // 300000 ms is five minutes, as Label3 says; the timer's enabled state is left at its
        // default.
        WEB.Clock2.TimerInterval(300000);
        return Values.empty;
    }

    public Object Clock2$Timer() {
        // Repeats Initialize's tag choice so each refresh reads the same page; the banner and the
        // map panel are left as they are.
        String page = getStartValue().isEmpty() ? "home" : getStartValue();
        Firebase_DB1.GetValue(page, lookupInGlobalVarEnvironment(home));
        return Values.empty;
    }
}
