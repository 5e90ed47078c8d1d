package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opens screens as Android does and runs the work they post to the main looper. */
final class Screens {
    private Screens() {
    }

    /** Opens the screen the way Main2's tiles do, with a start value when it is not null. */
    static <T extends Activity> T open(Class<T> screen, String startValue) {
        // setup() creates, starts and resumes the screen first, and idle then runs what it posted.
        T activity = start(screen, startValue).get();
        idle();
        return activity;
    }

    /** Creates, starts and resumes the screen, and hands back its controller to close it with. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, String startValue) {
        Intent intent = new Intent();
        // A null value leaves the extra out, which differs from "". WEB reads "" as the home tag.
        if (startValue != null) {
            intent.putExtra("APP_INVENTOR_START", startValue);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static void idle() {
        // Runs only tasks already due. Delayed ones, such as Clock ticks, need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The text a component's view shows. */
    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static String dialogMessage() {
        // Throws a NullPointerException when no dialog has been shown.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Clicks a button of the latest dialog, then runs what it posted. */
    static void choose(int whichButton) {
        // whichButton takes AlertDialog.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL.
        ShadowAlertDialog.getLatestAlertDialog().getButton(whichButton).performClick();
        idle();
    }
}
