/*
 * Runs a two-box message screen on the App Inventor runtime. One list panel shows the subjects of
 * whichever Firebase bucket the global box names, and a compose panel stores new subjects. Each
 * switch of box first sets box and then asks that bucket's FirebaseDB for its tag list. The later
 * TagList event fills List_View1 and sets the hint in Label4. Picking a subject reads box again to
 * choose which FirebaseDB to ask, and that database's GotValue writes the subject and its message
 * into the same Label4. The list panel and the compose panel are toggled as a pair, so each
 * handler that shows one hides the other.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;

/**
 * Messages between a student and the college: the Inbox (Firebase_DB1, bucket "inbox", written
 * by the college) and the Sent box (Firebase_DB2, bucket "sent"), a compose panel that stores a
 * subject and its message in the Sent box, and a list whose picked subject is read from the box
 * that is showing.
 */
public class Communication extends Form {
    /**
     * The running screen itself, assigned at the top of run so the static init thunks can reach
     * every component as Communication.<component>.
     */
    public static Communication Communication;
    public static HorizontalArrangement HorizontalArrangement1;
    public static Label Label1;
    public static HorizontalArrangement HorizontalArrangement2;
    public static VerticalArrangement VerticalArrangement1;
    public static Button Button1;
    public static VerticalArrangement VerticalArrangement2;
    public static Label Label2;
    public static HorizontalArrangement HorizontalArrangement3;
    public static Button Inbox;
    public static VerticalArrangement VerticalArrangement3;
    public static Button compose;
    public static VerticalArrangement VerticalArrangement4;
    public static Label Label4;
    public static VerticalArrangement VerticalArrangement5;
    public static TextBox TextBox1;
    public static TextBox TextBox2;
    public static Label Label5;
    public static HorizontalArrangement HorizontalArrangement4;
    public static Label Label6;
    public static Button Button2;
    public static HorizontalArrangement HorizontalArrangement5;
    public static Label Label7;
    public static ListView List_View1;
    public static FirebaseDB Firebase_DB1;
    public static FirebaseDB Firebase_DB2;
    public static Label Label8;
    public static Notifier Notifier1;

    /**
     * Names the global that records which box is showing. It only ever holds "inbox" or "sent",
     * the same strings as the two buckets, and List_View1$AfterPicking compares it with "inbox" to
     * choose a database.
     */
    static final Symbol box = Symbol.valueOf("box");
    /**
     * Names the global holding the text that either TagList handler puts in Label4 when a bucket
     * has no subjects.
     */
    static final Symbol empty_text = Symbol.valueOf("empty_text");

    /**
     * Frame that owns the ModuleMethods registered in run; the constructor points it back at this
     * screen so that its selectors reach these instance handlers.
     */
    private final Communication$frame frame = new Communication$frame();

    public Communication() {
        frame.$main = this;
    }

    /**
     * The module body: globals, designer properties, components in designer order and event
     * handlers, each thunk and handler under the selector its frame gives it. A component's
     * first lambda is the live-companion copy, which only delegates to the second, its init thunk.
     */
    @Override
    public void run() {
        Communication = this;
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2", 0));
        addToGlobalVars(box, new ModuleMethod(frame, 17, "lambda3", 0));
        addToGlobalVars(empty_text, new ModuleMethod(frame, 18, "lambda5", 0));
        // Designer properties, here only the title, are queued through addToFormDoAfterCreation
        // and so run after the components exist.
        addToFormDoAfterCreation(new ModuleMethod(frame, 19, "lambda4", 0));
        addToComponents("Communication", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 21, "lambda8", 0));
        addToComponents("HorizontalArrangement1", "Label", "Label1", new ModuleMethod(frame, 23, "lambda9", 0));
        addToComponents("Communication", "HorizontalArrangement", "HorizontalArrangement2", new ModuleMethod(frame, 25, "lambda11", 0));
        // Every event follows the same pair of calls: the handler goes into the form environment
        // under Component$Event, then addToEvents names the component and the event.
        addToFormEnvironment(Symbol.valueOf("Communication$Initialize"), new ModuleMethod(frame, 26, "Communication$Initialize", 0));
        addToEvents("Communication", "Initialize");
        addToComponents("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 28, "lambda13", 0));
        addToComponents("VerticalArrangement1", "Button", "Button1", new ModuleMethod(frame, 30, "lambda15", 0));
        addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 31, "Button1$Click", 0));
        addToEvents("Button1", "Click");
        addToComponents("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement2", new ModuleMethod(frame, 33, "lambda17", 0));
        addToComponents("VerticalArrangement2", "Label", "Label2", new ModuleMethod(frame, 35, "lambda19", 0));
        addToComponents("VerticalArrangement2", "HorizontalArrangement", "HorizontalArrangement3", new ModuleMethod(frame, 37, "lambda21", 0));
        addToComponents("HorizontalArrangement3", "Button", "Inbox", new ModuleMethod(frame, 39, "lambda23", 0));
        addToFormEnvironment(Symbol.valueOf("Inbox$Click"), new ModuleMethod(frame, 40, "Inbox$Click", 0));
        addToEvents("Inbox", "Click");
        addToComponents("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement3", new ModuleMethod(frame, 42, "lambda25", 0));
        addToComponents("VerticalArrangement3", "Button", "compose", new ModuleMethod(frame, 44, "lambda27", 0));
        addToFormEnvironment(Symbol.valueOf("compose$Click"), new ModuleMethod(frame, 45, "compose$Click", 0));
        addToEvents("compose", "Click");
        addToComponents("Communication", "VerticalArrangement", "VerticalArrangement4", new ModuleMethod(frame, 47, "lambda29", 0));
        addToComponents("VerticalArrangement4", "Label", "Label4", new ModuleMethod(frame, 49, "lambda31", 0));
        addToComponents("Communication", "VerticalArrangement", "VerticalArrangement5", new ModuleMethod(frame, 51, "lambda33", 0));
        addToComponents("VerticalArrangement5", "TextBox", "TextBox1", new ModuleMethod(frame, 53, "lambda35", 0));
        addToComponents("VerticalArrangement5", "TextBox", "TextBox2", new ModuleMethod(frame, 55, "lambda37", 0));
        addToComponents("VerticalArrangement5", "Label", "Label5", new ModuleMethod(frame, 57, "lambda39", 0));
        addToComponents("VerticalArrangement5", "HorizontalArrangement", "HorizontalArrangement4", new ModuleMethod(frame, 59, "lambda41", 0));
        addToComponents("HorizontalArrangement4", "Label", "Label6", new ModuleMethod(frame, 61, "lambda43", 0));
        addToComponents("HorizontalArrangement4", "Button", "Button2", new ModuleMethod(frame, 63, "lambda45", 0));
        addToFormEnvironment(Symbol.valueOf("Button2$Click"), new ModuleMethod(frame, 64, "Button2$Click", 0));
        addToEvents("Button2", "Click");
        addToComponents("VerticalArrangement4", "HorizontalArrangement", "HorizontalArrangement5", new ModuleMethod(frame, 66, "lambda47", 0));
        addToComponents("HorizontalArrangement5", "Label", "Label7", new ModuleMethod(frame, 68, "lambda49", 0));
        addToComponents("VerticalArrangement4", "ListView", "List_View1", new ModuleMethod(frame, 70, "lambda51", 0));
        addToFormEnvironment(Symbol.valueOf("List_View1$AfterPicking"), new ModuleMethod(frame, 71, "List_View1$AfterPicking", 0));
        addToEvents("List_View1", "AfterPicking");
        addToComponents("Communication", "FirebaseDB", "Firebase_DB1", new ModuleMethod(frame, 73, "lambda53", 0));
        // The last ModuleMethod argument is the handler's arity: TagList handlers take one
        // argument (the list) and GotValue handlers take two (tag and value).
        addToFormEnvironment(Symbol.valueOf("Firebase_DB1$TagList"), new ModuleMethod(frame, 74, "Firebase_DB1$TagList", 1));
        addToEvents("Firebase_DB1", "TagList");
        addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), new ModuleMethod(frame, 75, "Firebase_DB1$GotValue", 2));
        addToEvents("Firebase_DB1", "GotValue");
        addToComponents("Communication", "FirebaseDB", "Firebase_DB2", new ModuleMethod(frame, 77, "lambda55", 0));
        addToFormEnvironment(Symbol.valueOf("Firebase_DB2$TagList"), new ModuleMethod(frame, 78, "Firebase_DB2$TagList", 1));
        addToEvents("Firebase_DB2", "TagList");
        addToFormEnvironment(Symbol.valueOf("Firebase_DB2$GotValue"), new ModuleMethod(frame, 79, "Firebase_DB2$GotValue", 2));
        addToEvents("Firebase_DB2", "GotValue");
        addToComponents("Communication", "Label", "Label8", new ModuleMethod(frame, 81, "lambda57", 0));
        addToComponents("Communication", "Notifier", "Notifier1", new ModuleMethod(frame, 83, "lambda59", 0));
    }

    /** The *the-null-value* global. */
    static Object lambda2() {
        return null;
    }

    /** The initial value of global box. */
    static Object lambda3() {
        // Matches Firebase_DB1's bucket, and Initialize sets the same value again, so the screen
        // opens on the Inbox.
        return "inbox";
    }

    /** The initial value of global empty_text. */
    static Object lambda5() {
        // The text shown instead of the hint when the subject list that comes back is empty.
        return "No messages yet";
    }

    /** The screen's designer properties. */
    static Object lambda4() {
        Communication.Communication.Title("Messages");
        return Values.empty;
    }

    static Object lambda6() {
        return lambda8();
    }

    static Object lambda8() {
        // Header row holding only Label1.
        Communication.HorizontalArrangement1.Width(-2);
        Communication.HorizontalArrangement1.BackgroundColor(0xFF0D47A1);
        return Values.empty;
    }

    static Object lambda7() {
        return lambda9();
    }

    static Object lambda9() {
        Communication.Label1.Text("Messages");
        Communication.Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        // Row of three columns that hold the Sent button, the "From the college" label with the
        // Inbox button, and the Compose button.
        Communication.HorizontalArrangement2.Width(-2);
        return Values.empty;
    }

    public Object Communication$Initialize() {
        // Sets box before the request, so a pick made after the list arrives reads from
        // Firebase_DB1. The list itself arrives later through Firebase_DB1$TagList, not as the
        // result of this call.
        addToGlobalVarEnvironment(box, "inbox");
        Firebase_DB1.GetTagList();
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        Communication.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        Communication.Button1.Text("Sent");
        return Values.empty;
    }

    public Object Button1$Click() {
        // Mirror of Inbox$Click for the Sent box: box becomes "sent", the list panel replaces the
        // compose panel, and Firebase_DB2's tag list refills List_View1.
        addToGlobalVarEnvironment(box, "sent");
        VerticalArrangement4.Visible(true);
        VerticalArrangement5.Visible(false);
        Firebase_DB2.GetTagList();
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        Communication.VerticalArrangement2.Width(-2);
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    static Object lambda19() {
        Communication.Label2.Text("From the college");
        Communication.Label2.FontSize(10);
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        Communication.HorizontalArrangement3.Width(-2);
        return Values.empty;
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        Communication.Inbox.Text("Inbox");
        return Values.empty;
    }

    public Object Inbox$Click() {
        // Switching back must reset box; if it did not, picks would still read from Firebase_DB2
        // while the list shows Inbox subjects.
        addToGlobalVarEnvironment(box, "inbox");
        VerticalArrangement4.Visible(true);
        VerticalArrangement5.Visible(false);
        Firebase_DB1.GetTagList();
        return Values.empty;
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        Communication.VerticalArrangement3.Width(-2);
        return Values.empty;
    }

    static Object lambda26() {
        return lambda27();
    }

    static Object lambda27() {
        Communication.compose.Text("Compose");
        return Values.empty;
    }

    public Object compose$Click() {
        // Shows only the compose panel and leaves box and the list untouched. Coming back through
        // Inbox or Sent reloads the list, because both handlers call GetTagList.
        VerticalArrangement5.Visible(true);
        VerticalArrangement4.Visible(false);
        return Values.empty;
    }

    static Object lambda28() {
        return lambda29();
    }

    static Object lambda29() {
        // The list panel: hint Label4, the "Subjects" heading row and List_View1.
        Communication.VerticalArrangement4.Width(-2);
        return Values.empty;
    }

    static Object lambda30() {
        return lambda31();
    }

    static Object lambda31() {
        // The same hint that the TagList handlers restore whenever a bucket has subjects.
        Communication.Label4.Text("Pick a subject to read it.");
        return Values.empty;
    }

    static Object lambda32() {
        return lambda33();
    }

    static Object lambda33() {
        Communication.VerticalArrangement5.Width(-2);
        // The compose panel starts hidden, so the list panel is what shows when the screen opens.
        Communication.VerticalArrangement5.Visible(false);
        return Values.empty;
    }

    static Object lambda34() {
        return lambda35();
    }

    static Object lambda35() {
        Communication.TextBox1.Width(-2);
        Communication.TextBox1.Hint("Subject");
        return Values.empty;
    }

    static Object lambda36() {
        return lambda37();
    }

    static Object lambda37() {
        Communication.TextBox2.Width(-2);
        Communication.TextBox2.Hint("Message");
        return Values.empty;
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        Communication.Label5.Text("Your message goes to the college office.");
        Communication.Label5.FontSize(12);
        return Values.empty;
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        Communication.HorizontalArrangement4.Width(-2);
        return Values.empty;
    }

    static Object lambda42() {
        return lambda43();
    }

    static Object lambda43() {
        Communication.Label6.Width(-2);
        return Values.empty;
    }

    static Object lambda44() {
        return lambda45();
    }

    static Object lambda45() {
        Communication.Button2.Text("Send");
        return Values.empty;
    }

    public Object Button2$Click() {
        // Both fields are required. The check is on the raw text, so a subject made only of spaces
        // is not empty and passes.
        if (TextBox1.Text().isEmpty() || TextBox2.Text().isEmpty()) {
            Notifier1.ShowAlert("Write a subject and a message first");
        } else {
            // The subject is the tag and the message is the value in the "sent" bucket. Sending
            // again with a subject that already exists therefore replaces that subject's earlier
            // message.
            Firebase_DB2.StoreValue(TextBox1.Text(), TextBox2.Text());
            // Both fields are cleared after the store call, ready for the next message.
            TextBox1.Text("");
            TextBox2.Text("");
            Notifier1.ShowAlert("Message sent");
            // After sending, the screen moves to the Sent box just as Button1$Click does. The
            // fresh tag list makes the new subject appear in List_View1.
            addToGlobalVarEnvironment(box, "sent");
            VerticalArrangement4.Visible(true);
            VerticalArrangement5.Visible(false);
            Firebase_DB2.GetTagList();
        }
        return Values.empty;
    }

    static Object lambda46() {
        return lambda47();
    }

    static Object lambda47() {
        Communication.HorizontalArrangement5.Width(-2);
        return Values.empty;
    }

    static Object lambda48() {
        return lambda49();
    }

    static Object lambda49() {
        Communication.Label7.Text("Subjects");
        return Values.empty;
    }

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        Communication.List_View1.Width(-2);
        return Values.empty;
    }

    public Object List_View1$AfterPicking() {
        // box picks the source: "inbox" reads Firebase_DB1, and any other value, which can only be
        // "sent" here, reads Firebase_DB2.
        if (lookupInGlobalVarEnvironment(box).equals("inbox")) {
            // The empty string is what GotValue reports for a subject with no stored value, so
            // Label4 then shows the subject followed by two line breaks.
            Firebase_DB1.GetValue(List_View1.Selection(), "");
        } else {
            Firebase_DB2.GetValue(List_View1.Selection(), "");
        }
        return Values.empty;
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        Communication.Firebase_DB1.FirebaseURL("https://aurobindo-college-default-rtdb.firebaseio.com/");
        // This screen only reads bucket "inbox"; nothing in it stores into that bucket.
        Communication.Firebase_DB1.ProjectBucket("inbox");
        return Values.empty;
    }

    public Object Firebase_DB1$TagList(Object value) {
        // The tag list arrives as a List. When the bucket holds no tags the list is empty, and the
        // global empty_text replaces the hint.
        List<?> subjects = (List<?>) value;
        List_View1.Elements(subjects);
        if (subjects.isEmpty()) {
            Label4.Text(lookupInGlobalVarEnvironment(empty_text).toString());
        } else {
            Label4.Text("Pick a subject to read it.");
        }
        return Values.empty;
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // Example: tag "Exam dates" with value "Monday" gives Label4 the text "Exam dates", a
        // blank line, then "Monday".
        Label4.Text(tag + "\n\n" + value);
        return Values.empty;
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda55() {
        Communication.Firebase_DB2.FirebaseURL("https://aurobindo-college-default-rtdb.firebaseio.com/");
        // Same database as Firebase_DB1 but bucket "sent", so sent subjects are kept apart from
        // the Inbox's tags.
        Communication.Firebase_DB2.ProjectBucket("sent");
        return Values.empty;
    }

    public Object Firebase_DB2$TagList(Object value) {
        // Same handling as Firebase_DB1$TagList, so either box fills the one shared List_View1 and
        // Label4.
        List<?> subjects = (List<?>) value;
        List_View1.Elements(subjects);
        if (subjects.isEmpty()) {
            Label4.Text(lookupInGlobalVarEnvironment(empty_text).toString());
        } else {
            Label4.Text("Pick a subject to read it.");
        }
        return Values.empty;
    }

    public Object Firebase_DB2$GotValue(Object tag, Object value) {
        // Replies arrive here only from Firebase_DB2.GetValue, which List_View1$AfterPicking calls
        // when box is not "inbox".
        Label4.Text(tag + "\n\n" + value);
        return Values.empty;
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda57() {
        Communication.Label8.Text("Sri Aurobindo College");
        Communication.Label8.FontSize(12);
        return Values.empty;
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        // Notifier1 shows both alerts from Button2$Click: the missing-field warning and the sent
        // confirmation.
        Communication.Notifier1.NotifierLength(1);
        return Values.empty;
    }
}
