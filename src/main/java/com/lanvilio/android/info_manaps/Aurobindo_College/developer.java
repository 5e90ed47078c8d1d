/*
 * Shows a fixed page about the developer with a Back button and an update check. Button1 puts a
 * waiting message in Label4 and sends an HTTP GET to the Url set on Web1 at creation. Web1$GotText
 * later replaces that message with the response body or with a failure note that carries the
 * status code. Label4 starts empty, so it shows nothing until the first check.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * About the developer, with a "Check for updates" button that fetches the developer's info page
 * over HTTP and shows its text.
 */
public class developer extends Form {
    /**
     * Set in run so the static init thunks can reach this form and its components.
     */
    public static developer developer;
    public static HorizontalArrangement HorizontalArrangement1;
    public static Button Button2;
    public static VerticalArrangement VerticalArrangement1;
    public static Label Label1;
    public static Label Label2;
    public static Label Label3;
    public static Web Web1;
    public static Label Label4;
    public static HorizontalArrangement HorizontalArrangement2;
    public static Button Button1;

    private final developer$frame frame = new developer$frame();

    public developer() {
        frame.$main = this;
    }

    /**
     * The module body: globals, designer properties, components in designer order and event
     * handlers, each thunk and handler under the selector its frame gives it. A component's
     * first lambda is the live-companion copy, which only delegates to the second, its init thunk.
     */
    @Override
    public void run() {
        // Assigned before any registration because every init thunk below reads components through
        // this field.
        developer = this;
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2", 0));
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda3", 0));
        addToComponents("developer", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 19, "lambda5", 0));
        addToComponents("HorizontalArrangement1", "Button", "Button2", new ModuleMethod(frame, 21, "lambda7", 0));
        addToFormEnvironment(Symbol.valueOf("Button2$Click"), new ModuleMethod(frame, 22, "Button2$Click", 0));
        addToEvents("Button2", "Click");
        addToComponents("developer", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 24, "lambda9", 0));
        addToComponents("VerticalArrangement1", "Label", "Label1", new ModuleMethod(frame, 26, "lambda11", 0));
        addToComponents("VerticalArrangement1", "Label", "Label2", new ModuleMethod(frame, 28, "lambda13", 0));
        addToComponents("VerticalArrangement1", "Label", "Label3", new ModuleMethod(frame, 30, "lambda15", 0));
        // Web1 is not shown on screen; it holds the Url that Button1's GET uses.
        addToComponents("developer", "Web", "Web1", new ModuleMethod(frame, 32, "lambda17", 0));
        addToComponents("VerticalArrangement1", "Label", "Label4", new ModuleMethod(frame, 34, "lambda19", 0));
        addToComponents("VerticalArrangement1", "HorizontalArrangement", "HorizontalArrangement2", new ModuleMethod(frame, 36, "lambda21", 0));
        addToComponents("HorizontalArrangement2", "Button", "Button1", new ModuleMethod(frame, 38, "lambda23", 0));
        addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 39, "Button1$Click", 0));
        addToEvents("Button1", "Click");
        // Registered with argument count 4 to match GotText's url, response code, response type
        // and content.
        addToFormEnvironment(Symbol.valueOf("Web1$GotText"), new ModuleMethod(frame, 40, "Web1$GotText", 4));
        addToEvents("Web1", "GotText");
    }

    /** The *the-null-value* global. */
    static Object lambda2() {
        return null;
    }

    /** The screen's designer properties. */
    static Object lambda3() {
        developer.developer.Title("Developer");
        return Values.empty;
    }

    static Object lambda4() {
        return lambda5();
    }

    static Object lambda5() {
        developer.HorizontalArrangement1.Width(-2);
        developer.HorizontalArrangement1.BackgroundColor(0xFF0D47A1);
        return Values.empty;
    }

    static Object lambda6() {
        return lambda7();
    }

    static Object lambda7() {
        developer.Button2.Text("Back");
        return Values.empty;
    }

    public Object Button2$Click() {
        closeScreen();
        return Values.empty;
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        developer.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        developer.Label1.Text("Lanvilio");
        developer.Label1.FontSize(22);
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        developer.Label2.Text("App developer");
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        developer.Label3.Text("Write to the developer through the college office.");
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        // Fixed at creation; each press of Button1 requests this same address.
        developer.Web1.Url("https://lanvilio.github.io/info_manaps/updates.txt");
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        // Stays empty until Button1 is pressed.
        developer.Label4.Text("");
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        developer.HorizontalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        developer.Button1.Text("Check for updates");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Set before the request because the reply comes back later through Web1$GotText, which
        // overwrites this text.
        Label4.Text("Checking …");
        // Sends the request only; the result is handled in Web1$GotText.
        Web1.Get();
        return Values.empty;
    }

    /**
     * Receives the reply to Button1's GET; only responseCode and responseContent are used.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Only a code equal to 200 shows the body as it came; any other code, for example 404,
        // gives "Could not reach the server (404)".
        if (responseCode.equals(200)) {
            Label4.Text(String.valueOf(responseContent));
        } else {
            Label4.Text("Could not reach the server (" + responseCode + ")");
        }
        return Values.empty;
    }
}
