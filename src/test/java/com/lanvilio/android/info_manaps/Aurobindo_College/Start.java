package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here: builds Main2 as Android does, lets posted work run and prints
 * the texts its screen shows. Run it with: mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Built with no intent extras, as the launcher starts it.
        Main2 main = Robolectric.buildActivity(Main2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + main.getTitle());
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown checks every ancestor, so texts inside hidden groups are skipped even though the
        // walk still visits them.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
