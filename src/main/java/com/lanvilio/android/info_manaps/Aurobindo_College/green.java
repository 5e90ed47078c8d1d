/*
 * Keeps reports of green spots in Firebase, each stored as the list [description, photo URL], and
 * lists their descriptions beside the campus map. Listing runs in two steps: GetTagList yields the
 * tags, then one GetValue per tag appends that report's description to Label4. It first runs when
 * the map is ready, repeats every 60000 ms and follows each post. Adding a report is a chain of
 * callbacks: the floating button, a Camera/Cancel dialog, the picture, the Cloudinary upload, then
 * a Post/Discard dialog that stores the description with the upload response. The global photo
 * carries the image from the picture step to the post step.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.CloudinaryDB;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.FloatingActionButton;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleMaps;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;

/**
 * Green campus: reports of green spots kept in Firebase (bucket "green"), each the list
 * [description, photo URL], listed beside the campus map; a new report takes a photo, uploads it
 * and, when the upload is accepted, posts the description with the photo's URL.
 */
public class green extends Form {
    /**
     * Set in run so the static init thunks can reach this form and its components.
     */
    public static green green;
    public static HorizontalArrangement HorizontalArrangement1;
    public static Label Label1;
    public static Button Button3;
    public static VerticalArrangement VerticalArrangement1;
    public static Label Label2;
    public static GoogleMaps Google_Maps1;
    public static Label Label3;
    public static Label Label4;
    public static TextBox TextBox1;
    public static Label Label5;
    public static Clock Clock1;
    public static FirebaseDB Firebase_DB1;
    public static Notifier Notifier1;
    public static Camera Camera1;
    public static CloudinaryDB CloudinaryDB1;
    public static Notifier Notifier2;
    public static Label Label6;
    public static FloatingActionButton Floating_Action_Button1;

    /**
     * Global shared by the add-report chain: Camera1$AfterPicture sets it to the picture, a
     * successful upload replaces it with the response, and Notifier2's Post stores whatever it
     * holds.
     */
    static final Symbol photo = Symbol.valueOf("photo");

    private final green$frame frame = new green$frame();

    public green() {
        frame.$main = this;
    }

    /**
     * The module body: globals, designer properties, components in designer order and event
     * handlers, each thunk and handler under the selector its frame gives it. A component's
     * first lambda is the live-companion copy, which only delegates to the second, its init thunk.
     */
    @Override
    public void run() {
        // Set first, because each init thunk registered below reaches components through this
        // static field.
        green = this;
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, "lambda2", 0));
        addToGlobalVars(photo, new ModuleMethod(frame, 17, "lambda3", 0));
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda4", 0));
        addToComponents("green", "HorizontalArrangement", "HorizontalArrangement1", new ModuleMethod(frame, 20, "lambda6", 0));
        addToComponents("HorizontalArrangement1", "Label", "Label1", new ModuleMethod(frame, 22, "lambda8", 0));
        addToComponents("HorizontalArrangement1", "Button", "Button3", new ModuleMethod(frame, 24, "lambda10", 0));
        addToFormEnvironment(Symbol.valueOf("Button3$Click"), new ModuleMethod(frame, 25, "Button3$Click", 0));
        addToEvents("Button3", "Click");
        addToComponents("green", "VerticalArrangement", "VerticalArrangement1", new ModuleMethod(frame, 27, "lambda12", 0));
        addToComponents("VerticalArrangement1", "Label", "Label2", new ModuleMethod(frame, 29, "lambda14", 0));
        addToComponents("VerticalArrangement1", "GoogleMaps", "Google_Maps1", new ModuleMethod(frame, 31, "lambda16", 0));
        addToComponents("VerticalArrangement1", "Label", "Label3", new ModuleMethod(frame, 33, "lambda18", 0));
        addToComponents("VerticalArrangement1", "Label", "Label4", new ModuleMethod(frame, 35, "lambda20", 0));
        addToComponents("VerticalArrangement1", "TextBox", "TextBox1", new ModuleMethod(frame, 37, "lambda22", 0));
        addToFormEnvironment(Symbol.valueOf("Google_Maps1$MapIsReady"), new ModuleMethod(frame, 38, "Google_Maps1$MapIsReady", 0));
        addToEvents("Google_Maps1", "MapIsReady");
        addToComponents("green", "Label", "Label5", new ModuleMethod(frame, 40, "lambda24", 0));
        addToComponents("green", "Clock", "Clock1", new ModuleMethod(frame, 42, "lambda26", 0));
        addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 43, "Clock1$Timer", 0));
        addToEvents("Clock1", "Timer");
        addToComponents("green", "FirebaseDB", "Firebase_DB1", new ModuleMethod(frame, 45, "lambda28", 0));
        // GotValue is registered with two arguments, tag and value; TagList below takes one, the
        // tag list.
        addToFormEnvironment(Symbol.valueOf("Firebase_DB1$GotValue"), new ModuleMethod(frame, 46, "Firebase_DB1$GotValue", 2));
        addToEvents("Firebase_DB1", "GotValue");
        addToFormEnvironment(Symbol.valueOf("Firebase_DB1$TagList"), new ModuleMethod(frame, 47, "Firebase_DB1$TagList", 1));
        addToEvents("Firebase_DB1", "TagList");
        // Notifier1, Camera1 and Notifier2 have no designer properties, so they are registered
        // with FALSE in place of an init thunk.
        addToComponents("green", "Notifier", "Notifier1", Boolean.FALSE);
        addToFormEnvironment(Symbol.valueOf("Notifier1$AfterChoosing"), new ModuleMethod(frame, 48, "Notifier1$AfterChoosing", 1));
        addToEvents("Notifier1", "AfterChoosing");
        addToComponents("green", "Camera", "Camera1", Boolean.FALSE);
        addToFormEnvironment(Symbol.valueOf("Camera1$AfterPicture"), new ModuleMethod(frame, 49, "Camera1$AfterPicture", 1));
        addToEvents("Camera1", "AfterPicture");
        addToComponents("green", "CloudinaryDB", "CloudinaryDB1", new ModuleMethod(frame, 51, "lambda30", 0));
        addToFormEnvironment(Symbol.valueOf("CloudinaryDB1$GotResponse"), new ModuleMethod(frame, 52, "CloudinaryDB1$GotResponse", 2));
        addToEvents("CloudinaryDB1", "GotResponse");
        addToComponents("green", "Notifier", "Notifier2", Boolean.FALSE);
        addToFormEnvironment(Symbol.valueOf("Notifier2$AfterChoosing"), new ModuleMethod(frame, 53, "Notifier2$AfterChoosing", 1));
        addToEvents("Notifier2", "AfterChoosing");
        addToComponents("green", "Label", "Label6", new ModuleMethod(frame, 55, "lambda32", 0));
        addToComponents("green", "FloatingActionButton", "Floating_Action_Button1", new ModuleMethod(frame, 57, "lambda34", 0));
        addToFormEnvironment(Symbol.valueOf("Floating_Action_Button1$Click"), new ModuleMethod(frame, 58, "Floating_Action_Button1$Click", 0));
        addToEvents("Floating_Action_Button1", "Click");
    }

    /** The *the-null-value* global. */
    static Object lambda2() {
        return null;
    }

    /** The initial value of global photo. */
    static Object lambda3() {
        // photo stays empty until Camera1$AfterPicture sets it.
        return "";
    }

    /** The screen's designer properties. */
    static Object lambda4() {
        green.green.Title("Green campus");
        return Values.empty;
    }

    static Object lambda5() {
        return lambda6();
    }

    static Object lambda6() {
        green.HorizontalArrangement1.Width(-2);
        green.HorizontalArrangement1.BackgroundColor(0xFF2E7D32);
        return Values.empty;
    }

    static Object lambda7() {
        return lambda8();
    }

    static Object lambda8() {
        green.Label1.Text("Green campus");
        green.Label1.FontSize(20);
        return Values.empty;
    }

    static Object lambda9() {
        return lambda10();
    }

    static Object lambda10() {
        green.Button3.Text("Back");
        return Values.empty;
    }

    public Object Button3$Click() {
        closeScreen();
        return Values.empty;
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        green.VerticalArrangement1.Width(-2);
        return Values.empty;
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        green.Label2.Text("Green spots reported on campus");
        return Values.empty;
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        green.Google_Maps1.Width(-2);
        return Values.empty;
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        green.Label3.Text("");
        return Values.empty;
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        green.Label4.Text("");
        return Values.empty;
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        green.TextBox1.Width(-2);
        green.TextBox1.Hint("Describe the green spot");
        return Values.empty;
    }

    public Object Google_Maps1$MapIsReady() {
        Google_Maps1.AddMarker(28.5331, 77.2052, "Sri Aurobindo College, New Delhi");
        // The first listing starts here, when the map is ready, not when the screen opens.
        Firebase_DB1.GetTagList();
        return Values.empty;
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        green.Label5.Text("Reports refresh every minute.");
        green.Label5.FontSize(12);
        return Values.empty;
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        // 60000 ms is one minute, as Label5 says; each tick reruns the listing.
        green.Clock1.TimerInterval(60000);
        return Values.empty;
    }

    public Object Clock1$Timer() {
        Firebase_DB1.GetTagList();
        return Values.empty;
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        green.Firebase_DB1.FirebaseURL("https://aurobindo-college-default-rtdb.firebaseio.com/");
        // The bucket "green" keeps these reports apart from WEB's bucket in the same database.
        green.Firebase_DB1.ProjectBucket("green");
        return Values.empty;
    }

    /**
     * Called once for each tag that TagList requests. Each reply appends one description and a
     * newline, so the lines appear in the order the replies arrive. The photo URL at index 1 is
     * not shown.
     */
    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // A report is the list [description, photo URL].
        Label4.Text(Label4.Text() + ((List<?>) value).get(0) + "\n");
        return Values.empty;
    }

    public Object Firebase_DB1$TagList(Object value) {
        List<?> tags = (List<?>) value;
        // For example, three tags give "3 reports" and three GetValue requests.
        Label3.Text(tags.size() + " reports");
        // Cleared before the requests go out, so the replies rebuild the list instead of adding to
        // the previous one.
        Label4.Text("");
        for (Object tag : tags) {
            // Each tag is turned into its key string; "" is the value GotValue receives if the tag
            // is not stored.
            Firebase_DB1.GetValue(tag.toString(), "");
        }
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // Only "Camera" acts; "Cancel" leaves everything unchanged.
        if (choice.equals("Camera")) {
            Camera1.TakePicture();
        }
        return Values.empty;
    }

    public Object Camera1$AfterPicture(Object image) {
        // Saved before the upload, so if the upload fails photo keeps this picture value.
        addToGlobalVarEnvironment(photo, image);
        Label3.Text("Uploading …");
        // The upload result comes back through CloudinaryDB1$GotResponse.
        CloudinaryDB1.UploadImage(image.toString());
        return Values.empty;
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        green.CloudinaryDB1.Folder("green");
        return Values.empty;
    }

    public Object CloudinaryDB1$GotResponse(Object responseCode, Object response) {
        // On 200 the response replaces the picture in photo, so a post stores what the upload
        // returned. Any other code, for example 400, shows "Upload failed (400): " plus the
        // response and posts nothing.
        if (responseCode.equals(200)) {
            addToGlobalVarEnvironment(photo, response);
            // The final false adds no extra cancel button, so the dialog offers only Post and
            // Discard.
            Notifier2.ShowChooseDialog("Post this report?", "New report", "Post", "Discard", false);
        } else {
            Label3.Text("Upload failed (" + responseCode + "): " + response);
        }
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        if (choice.equals("Post")) {
            // The key is "report" followed by Clock1's system time in milliseconds, so posts made
            // in different milliseconds get different keys. The value pairs the current
            // description with photo.
            Firebase_DB1.StoreValue("report" + Clock1.SystemTime(),
                    List.of(TextBox1.Text(), lookupInGlobalVarEnvironment(photo)));
            // Clears the description for the next report and refreshes the list at once instead of
            // waiting for the next tick.
            TextBox1.Text("");
            Firebase_DB1.GetTagList();
        } else if (choice.equals("Discard")) {
            Label3.Text("Discarded");
        }
        return Values.empty;
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        green.Label6.Text("Sri Aurobindo College");
        green.Label6.FontSize(12);
        return Values.empty;
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        green.Floating_Action_Button1.BackgroundColor(0xFF2E7D32);
        return Values.empty;
    }

    public Object Floating_Action_Button1$Click() {
        // A description is required before the camera step, because the post stores TextBox1's
        // text.
        if (TextBox1.Text().isEmpty()) {
            Notifier1.ShowAlert("Describe the green spot first");
        } else {
            // The answer is handled in Notifier1$AfterChoosing; only "Camera" continues the chain.
            Notifier1.ShowChooseDialog("Take a photo?", "New report", "Camera", "Cancel", false);
        }
        return Values.empty;
    }
}
