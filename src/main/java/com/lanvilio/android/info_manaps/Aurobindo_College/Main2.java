/*
 * Builds the launcher screen, where most handlers are one-line navigations. Tiles and two floating
 * buttons open the WEB screen with a page key as the start value, and others switch to the
 * Communication, green or developer screens without one. On Initialize the screen asks
 * Firebase_DB1 for the value under the global notice_tag. The GotValue event writes that value
 * into Label2 only when the returned tag matches the global. The fourth floating button repeats
 * the same request, so the notice line can be reloaded without leaving the screen, and pressing
 * back closes the whole application.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The home screen and launcher: the college's latest notice from Firebase, tiles that open the
 * website's pages (WEB) and the other screens, and floating buttons for the developer page, the
 * home and notices pages and a notice refresh.
 */
public class Main2 extends Form {
    /**
     * The running screen, assigned first in run so every static init thunk reaches its components
     * as Main2.<component>.
     */
    public static Main2 Main2;
    public static VerticalArrangement VerticalArrangement1;
    public static Label Label1;
    public static Label Label2;
    public static HorizontalArrangement HorizontalArrangement1;
    public static VerticalArrangement VerticalArrangement2;
    public static Button Button8;
    public static HorizontalArrangement HorizontalArrangement2;
    public static VerticalArrangement VerticalArrangement3;
    public static Label Label3;
    public static Button Button11;
    public static VerticalArrangement VerticalArrangement4;
    public static Label Label4;
    public static Button new_profile;
    public static VerticalArrangement VerticalArrangement5;
    public static Button Button6;
    public static HorizontalArrangement HorizontalArrangement3;
    public static VerticalArrangement VerticalArrangement6;
    public static Label Label5;
    public static Button Button9;
    public static VerticalArrangement VerticalArrangement7;
    public static Button Button10;
    public static HorizontalArrangement HorizontalArrangement4;
    public static VerticalArrangement VerticalArrangement8;
    public static Label Label6;
    public static Button Button1;
    public static VerticalArrangement VerticalArrangement9;
    public static Button Button2;
    public static HorizontalArrangement HorizontalArrangement5;
    public static VerticalArrangement VerticalArrangement10;
    public static Label Label7;
    public static Button Button3;
    public static VerticalArrangement VerticalArrangement11;
    public static Button Button4;
    public static Label Label8;
    public static FirebaseDB Firebase_DB1;
    public static FloatingActionButton Floating_Action_Button1;
    public static FloatingActionButton Floating_Action_Button2;
    public static FloatingActionButton Floating_Action_Button3;
    public static FloatingActionButton Floating_Action_Button4;

    /**
     * Names the global holding the Firebase tag of the notice. Both reads and the tag check in
     * Firebase_DB1$GotValue go through it, so changing lambda3's value moves all three together.
     */
    static final Symbol notice_tag = Symbol.valueOf("notice_tag");

    /**
     * Frame that owns every ModuleMethod registered in run; the constructor links it back to this
     * screen so that its selectors reach the instance handlers.
     */
    private final Main2$frame frame = new Main2$frame();

    public Main2() {
        frame.$main = this;
    }

    /**
     * The module body: globals, designer properties, components in designer order and event
     * handlers, each thunk and handler under the selector its frame gives it. A component's
     * first lambda is the live-companion copy, which only delegates to the second, its init thunk.
     */
    @Override
    public void run() {
        Main2 = this;
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2", 0));
        addToGlobalVars(notice_tag, new ModuleMethod(frame, 17, "lambda3", 0));
        // The title is set by the designer-properties thunk, which runs after the components are
        // created.
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda4", 0));
        // Initialize and BackPressed are the screen's only events of its own; the rest belong to
        // buttons, the database and the floating buttons.
        addToFormEnvironment(Symbol.valueOf("Main2$Initialize"), new ModuleMethod(frame, 19, "Main2$Initialize", 0));
        addToEvents("Main2", "Initialize");
        addToFormEnvironment(Symbol.valueOf("Main2$BackPressed"), new ModuleMethod(frame, 20, "Main2$BackPressed", 0));
        addToEvents("Main2", "BackPressed");
        addToComponents("Main2", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 22, "lambda6", 0));
        addToComponents("VerticalArrangement1", "Label", "Label1", new ModuleMethod(frame, 24, "lambda8", 0));
        addToComponents("VerticalArrangement1", "Label", "Label2", new ModuleMethod(frame, 26, "lambda10", 0));
        addToComponents("Main2", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 28, "lambda12", 0));
        addToComponents("HorizontalArrangement1", "VerticalArrangement", "VerticalArrangement2", new ModuleMethod(frame, 30, "lambda14", 0));
        addToComponents("VerticalArrangement2", "Button", "Button8", new ModuleMethod(frame, 32, "lambda16", 0));
        addToFormEnvironment(Symbol.valueOf("Button8$Click"), new ModuleMethod(frame, 33, "Button8$Click", 0));
        addToEvents("Button8", "Click");
        addToComponents("Main2", "HorizontalArrangement", "HorizontalArrangement2", new ModuleMethod(frame, 35, "lambda18", 0));
        addToComponents("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement3", new ModuleMethod(frame, 37, "lambda20", 0));
        addToComponents("VerticalArrangement3", "Label", "Label3", new ModuleMethod(frame, 39, "lambda22", 0));
        addToComponents("VerticalArrangement3", "Button", "Button11", new ModuleMethod(frame, 41, "lambda24", 0));
        addToFormEnvironment(Symbol.valueOf("Button11$Click"), new ModuleMethod(frame, 42, "Button11$Click", 0));
        addToEvents("Button11", "Click");
        addToComponents("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement4", new ModuleMethod(frame, 44, "lambda26", 0));
        addToComponents("VerticalArrangement4", "Label", "Label4", new ModuleMethod(frame, 46, "lambda28", 0));
        addToComponents("VerticalArrangement4", "Button", "new_profile", new ModuleMethod(frame, 48, "lambda30", 0));
        addToFormEnvironment(Symbol.valueOf("new_profile$Click"), new ModuleMethod(frame, 49, "new_profile$Click", 0));
        addToEvents("new_profile", "Click");
        addToComponents("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement5", new ModuleMethod(frame, 51, "lambda32", 0));
        addToComponents("VerticalArrangement5", "Button", "Button6", new ModuleMethod(frame, 53, "lambda34", 0));
        addToFormEnvironment(Symbol.valueOf("Button6$Click"), new ModuleMethod(frame, 54, "Button6$Click", 0));
        addToEvents("Button6", "Click");
        addToComponents("Main2", "HorizontalArrangement", "HorizontalArrangement3", new ModuleMethod(frame, 56, "lambda36", 0));
        addToComponents("HorizontalArrangement3", "VerticalArrangement", "VerticalArrangement6", new ModuleMethod(frame, 58, "lambda38", 0));
        addToComponents("VerticalArrangement6", "Label", "Label5", new ModuleMethod(frame, 60, "lambda40", 0));
        addToComponents("VerticalArrangement6", "Button", "Button9", new ModuleMethod(frame, 62, "lambda42", 0));
        addToFormEnvironment(Symbol.valueOf("Button9$Click"), new ModuleMethod(frame, 63, "Button9$Click", 0));
        addToEvents("Button9", "Click");
        addToComponents("HorizontalArrangement3", "VerticalArrangement", "VerticalArrangement7", new ModuleMethod(frame, 65, "lambda44", 0));
        addToComponents("VerticalArrangement7", "Button", "Button10", new ModuleMethod(frame, 67, "lambda46", 0));
        addToFormEnvironment(Symbol.valueOf("Button10$Click"), new ModuleMethod(frame, 68, "Button10$Click", 0));
        addToEvents("Button10", "Click");
        addToComponents("Main2", "HorizontalArrangement", "HorizontalArrangement4", new ModuleMethod(frame, 70, "lambda48", 0));
        addToComponents("HorizontalArrangement4", "VerticalArrangement", "VerticalArrangement8", new ModuleMethod(frame, 72, "lambda50", 0));
        addToComponents("VerticalArrangement8", "Label", "Label6", new ModuleMethod(frame, 74, "lambda52", 0));
        addToComponents("VerticalArrangement8", "Button", "Button1", new ModuleMethod(frame, 76, "lambda54", 0));
        addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 77, "Button1$Click", 0));
        addToEvents("Button1", "Click");
        addToComponents("HorizontalArrangement4", "VerticalArrangement", "VerticalArrangement9", new ModuleMethod(frame, 79, "lambda56", 0));
        addToComponents("VerticalArrangement9", "Button", "Button2", new ModuleMethod(frame, 81, "lambda58", 0));
        addToFormEnvironment(Symbol.valueOf("Button2$Click"), new ModuleMethod(frame, 82, "Button2$Click", 0));
        addToEvents("Button2", "Click");
        addToComponents("Main2", "HorizontalArrangement", "HorizontalArrangement5", new ModuleMethod(frame, 84, "lambda60", 0));
        addToComponents("HorizontalArrangement5", "VerticalArrangement", "VerticalArrangement10", new ModuleMethod(frame, 86, "lambda62", 0));
        addToComponents("VerticalArrangement10", "Label", "Label7", new ModuleMethod(frame, 88, "lambda64", 0));
        addToComponents("VerticalArrangement10", "Button", "Button3", new ModuleMethod(frame, 90, "lambda66", 0));
        addToFormEnvironment(Symbol.valueOf("Button3$Click"), new ModuleMethod(frame, 91, "Button3$Click", 0));
        addToEvents("Button3", "Click");
        addToComponents("HorizontalArrangement5", "VerticalArrangement", "VerticalArrangement11", new ModuleMethod(frame, 93, "lambda68", 0));
        addToComponents("VerticalArrangement11", "Button", "Button4", new ModuleMethod(frame, 95, "lambda70", 0));
        addToFormEnvironment(Symbol.valueOf("Button4$Click"), new ModuleMethod(frame, 96, "Button4$Click", 0));
        addToEvents("Button4", "Click");
        addToComponents("Main2", "Label", "Label8", new ModuleMethod(frame, 98, "lambda72", 0));
        addToComponents("Main2", "FirebaseDB", "Firebase_DB1", new ModuleMethod(frame, 100, "lambda74", 0));
        // GotValue receives tag and value, hence arity 2. No TagList handler is registered, and
        // this screen never asks for a tag list.
        addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), new ModuleMethod(frame, 101, "Firebase_DB1$GotValue", 2));
        addToEvents("Firebase_DB1", "GotValue");
        // Four floating buttons follow, each with an init thunk that sets only its background
        // color and its own Click handler.
        addToComponents("Main2", "FloatingActionButton", "Floating_Action_Button1", new ModuleMethod(frame, 103, "lambda76", 0));
        addToFormEnvironment(Symbol.valueOf("Floating_Action_Button1$Click"), new ModuleMethod(frame, 104, "Floating_Action_Button1$Click", 0));
        addToEvents("Floating_Action_Button1", "Click");
        addToComponents("Main2", "FloatingActionButton", "Floating_Action_Button2", new ModuleMethod(frame, 106, "lambda78", 0));
        addToFormEnvironment(Symbol.valueOf("Floating_Action_Button2$Click"), new ModuleMethod(frame, 107, "Floating_Action_Button2$Click", 0));
        addToEvents("Floating_Action_Button2", "Click");
        addToComponents("Main2", "FloatingActionButton", "Floating_Action_Button3", new ModuleMethod(frame, 109, "lambda80", 0));
        addToFormEnvironment(Symbol.valueOf("Floating_Action_Button3$Click"), new ModuleMethod(frame, 110, "Floating_Action_Button3$Click", 0));
        addToEvents("Floating_Action_Button3", "Click");
        addToComponents("Main2", "FloatingActionButton", "Floating_Action_Button4", new ModuleMethod(frame, 112, "lambda82", 0));
        addToFormEnvironment(Symbol.valueOf("Floating_Action_Button4$Click"), new ModuleMethod(frame, 113, "Floating_Action_Button4$Click", 0));
        addToEvents("Floating_Action_Button4", "Click");
    }

    /** The *the-null-value* global. */
    static Object lambda2() {
        return null;
    }

    /** The initial value of global notice_tag. */
    static Object lambda3() {
        // The tag read from bucket "Aurobindo_College"; Main2$Initialize and
        // Floating_Action_Button4$Click both pass this value to GetValue.
        return "notice";
    }

    /** The screen's designer properties. */
    static Object lambda4() {
        Main2.Main2.Title("Aurobindo College");
        return Values.empty;
    }

    public Object Main2$Initialize() {
        // The second argument is what GotValue reports when the tag is missing, so an empty bucket
        // still turns Label2 into "No new notices" rather than leaving the placeholder. The call
        // returns at once, and the text arrives later in Firebase_DB1$GotValue.
        Firebase_DB1.GetValue(lookupInGlobalVarEnvironment(notice_tag).toString(), "No new notices");
        return Values.empty;
    }

    public Object Main2$BackPressed() {
        // Back on the home screen ends the app through closeApplication instead of the form's
        // usual back handling.
        closeApplication();
        return Values.empty;
    }

    static Object lambda5() {
        return lambda6();
    }

    static Object lambda6() {
        // Header column holding the college name in Label1 and the notice line in Label2.
        Main2.VerticalArrangement1.Width(-2);
        Main2.VerticalArrangement1.BackgroundColor(0xFF0D47A1);
        return Values.empty;
    }

    static Object lambda7() {
        return lambda8();
    }

    static Object lambda8() {
        Main2.Label1.Text("Sri Aurobindo College");
        Main2.Label1.FontSize(22);
        return Values.empty;
    }

    static Object lambda9() {
        return lambda10();
    }

    static Object lambda10() {
        // Placeholder only. Once the notice read completes, Firebase_DB1$GotValue overwrites it
        // with the stored notice or with "No new notices".
        Main2.Label2.Text("Notices");
        return Values.empty;
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        // Row one holds a single column with the About tile.
        Main2.HorizontalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        Main2.VerticalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        Main2.Button8.Text("About");
        return Values.empty;
    }

    public Object Button8$Click() {
        // WEB receives "about" as its start value; the WEB tiles here differ only in this key and
        // their label.
        switchFormWithStartValue("WEB", "about");
        return Values.empty;
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        // Row two holds three columns: Courses, Admission and Faculty.
        Main2.HorizontalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        Main2.VerticalArrangement3.Width(-2);
        return Values.empty;
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        Main2.Label3.Text("Academics");
        return Values.empty;
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        Main2.Button11.Text("Courses");
        return Values.empty;
    }

    public Object Button11$Click() {
        // Passes key "courses" to WEB.
        switchFormWithStartValue("WEB", "courses");
        return Values.empty;
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        Main2.VerticalArrangement4.Width(-2);
        return Values.empty;
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        Main2.Label4.Text("Join us");
        return Values.empty;
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        Main2.new_profile.Text("Admission");
        return Values.empty;
    }

    public Object new_profile$Click() {
        // The tile labelled Admission passes key "admission" to WEB, its label in lower case.
        switchFormWithStartValue("WEB", "admission");
        return Values.empty;
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        Main2.VerticalArrangement5.Width(-2);
        return Values.empty;
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        Main2.Button6.Text("Faculty");
        return Values.empty;
    }

    public Object Button6$Click() {
        // Passes key "faculty" to WEB.
        switchFormWithStartValue("WEB", "faculty");
        return Values.empty;
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        // Row three holds the Results and Events tiles.
        Main2.HorizontalArrangement3.Width(-2);
        return Values.empty;
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        Main2.VerticalArrangement6.Width(-2);
        return Values.empty;
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        Main2.Label5.Text("Exams");
        return Values.empty;
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        Main2.Button9.Text("Results");
        return Values.empty;
    }

    public Object Button9$Click() {
        // Passes key "results" to WEB.
        switchFormWithStartValue("WEB", "results");
        return Values.empty;
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        Main2.VerticalArrangement7.Width(-2);
        return Values.empty;
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda46() {
        Main2.Button10.Text("Events");
        return Values.empty;
    }

    public Object Button10$Click() {
        // Passes key "events" to WEB.
        switchFormWithStartValue("WEB", "events");
        return Values.empty;
    }

    static Object lambda47() {
        return lambda48();
    }

    static Object lambda48() {
        // Row four holds Messages and Green campus, the only two tiles that switch to their own
        // screens instead of WEB.
        Main2.HorizontalArrangement4.Width(-2);
        return Values.empty;
    }

    static Object lambda49() {
        return lambda50();
    }

    static Object lambda50() {
        Main2.VerticalArrangement8.Width(-2);
        return Values.empty;
    }

    static Object lambda51() {
        return lambda52();
    }

    static Object lambda52() {
        Main2.Label6.Text("Students");
        return Values.empty;
    }

    static Object lambda53() {
        return lambda54();
    }

    static Object lambda54() {
        Main2.Button1.Text("Messages");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Opens the Communication screen with no start value; that screen's own Initialize puts it
        // on the Inbox.
        switchForm("Communication");
        return Values.empty;
    }

    static Object lambda55() {
        return lambda56();
    }

    static Object lambda56() {
        Main2.VerticalArrangement9.Width(-2);
        return Values.empty;
    }

    static Object lambda57() {
        return lambda58();
    }

    static Object lambda58() {
        Main2.Button2.Text("Green campus");
        return Values.empty;
    }

    public Object Button2$Click() {
        // Opens the green screen with no start value.
        switchForm("green");
        return Values.empty;
    }

    static Object lambda59() {
        return lambda60();
    }

    static Object lambda60() {
        // Row five holds the Library and Contact tiles.
        Main2.HorizontalArrangement5.Width(-2);
        return Values.empty;
    }

    static Object lambda61() {
        return lambda62();
    }

    static Object lambda62() {
        Main2.VerticalArrangement10.Width(-2);
        return Values.empty;
    }

    static Object lambda63() {
        return lambda64();
    }

    static Object lambda64() {
        Main2.Label7.Text("Campus");
        return Values.empty;
    }

    static Object lambda65() {
        return lambda66();
    }

    static Object lambda66() {
        Main2.Button3.Text("Library");
        return Values.empty;
    }

    public Object Button3$Click() {
        // Passes key "library" to WEB.
        switchFormWithStartValue("WEB", "library");
        return Values.empty;
    }

    static Object lambda67() {
        return lambda68();
    }

    static Object lambda68() {
        Main2.VerticalArrangement11.Width(-2);
        return Values.empty;
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda70() {
        Main2.Button4.Text("Contact");
        return Values.empty;
    }

    public Object Button4$Click() {
        // Passes key "contact" to WEB.
        switchFormWithStartValue("WEB", "contact");
        return Values.empty;
    }

    static Object lambda71() {
        return lambda72();
    }

    static Object lambda72() {
        Main2.Label8.Text("University of Delhi");
        Main2.Label8.FontSize(12);
        return Values.empty;
    }

    static Object lambda73() {
        return lambda74();
    }

    static Object lambda74() {
        Main2.Firebase_DB1.FirebaseURL("https://aurobindo-college-default-rtdb.firebaseio.com/");
        // Reads bucket "Aurobindo_College" of the same database that the Communication screen
        // splits into the "inbox" and "sent" buckets.
        Main2.Firebase_DB1.ProjectBucket("Aurobindo_College");
        return Values.empty;
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // The global is compared with the returned tag, so a reply for any other tag leaves Label2
        // unchanged. With notice_tag "notice", only a reply tagged "notice" updates it.
        if (lookupInGlobalVarEnvironment(notice_tag).equals(tag)) {
            // String.valueOf turns any stored value into text: a stored number 5 shows as "5", and
            // the default "No new notices" arrives unchanged when the tag is absent.
            Label2.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    static Object lambda75() {
        return lambda76();
    }

    static Object lambda76() {
        Main2.Floating_Action_Button1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    public Object Floating_Action_Button1$Click() {
        // The developer screen opens with no start value, unlike the home and notices buttons,
        // which go through WEB.
        switchForm("developer");
        return Values.empty;
    }

    static Object lambda77() {
        return lambda78();
    }

    static Object lambda78() {
        Main2.Floating_Action_Button2.BackgroundColor(0xFF2E7D32);
        return Values.empty;
    }

    public Object Floating_Action_Button2$Click() {
        // Same WEB screen as the tiles, with key "home".
        switchFormWithStartValue("WEB", "home");
        return Values.empty;
    }

    static Object lambda79() {
        return lambda80();
    }

    static Object lambda80() {
        Main2.Floating_Action_Button3.BackgroundColor(0xFFF9A825);
        return Values.empty;
    }

    public Object Floating_Action_Button3$Click() {
        // Passes key "notices" to WEB. This is separate from the single notice that Label2 shows
        // from Firebase.
        switchFormWithStartValue("WEB", "notices");
        return Values.empty;
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda82() {
        Main2.Floating_Action_Button4.BackgroundColor(0xFFC62828);
        return Values.empty;
    }

    public Object Floating_Action_Button4$Click() {
        // Refresh: the same request as Main2$Initialize with the same default, so its reply lands
        // in Firebase_DB1$GotValue and replaces Label2 again.
        Firebase_DB1.GetValue(lookupInGlobalVarEnvironment(notice_tag).toString(), "No new notices");
        return Values.empty;
    }
}
