/*
 * Exercises the green screen, which lists reports of green spots from Firebase_DB1 and adds new
 * ones by taking a picture, uploading it and posting after two dialog confirmations.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class greenTest {
    @Test
    public void theMapListsTheReportsAndTheClockAsksAgain() {
        Screens.open(green.class, null).finish();
        green.Firebase_DB1.StoreValue("report1", List.of("Rose garden", "file:/rose.png"));
        green.Firebase_DB1.StoreValue("report2", List.of("Neem trees by the gate", "file:/neem.png"));
        Screens.open(green.class, null);
        assertTrue(Screens.text(green.Google_Maps1).contains("Sri Aurobindo College"));
        // Label3 counts the reports and Label4 lists their descriptions in tag order, each ending
        // with a newline.
        assertEquals("2 reports", green.Label3.Text());
        assertEquals("Rose garden\nNeem trees by the gate\n", green.Label4.Text());
        green.Firebase_DB1.StoreValue("report3", List.of("Herb bed", "file:/herb.png"));
        // A minute of looper time lets the screen read the reports again and pick up report3.
        Screens.idleFor(Duration.ofMinutes(1));
        assertEquals("3 reports", green.Label3.Text());
    }

    @Test
    public void aNewReportIsPhotographedUploadedAndPosted() {
        green screen = Screens.open(green.class, null);
        green.TextBox1.Text("Pond behind the library");
        green.Floating_Action_Button1.getView().performClick();
        // Accepting the first dialog leads to the post prompt; accepting that clears the box and
        // lists the new report.
        Screens.choose(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Post this report?", Screens.dialogMessage());
        Screens.choose(AlertDialog.BUTTON_POSITIVE);
        assertEquals("", green.TextBox1.Text());
        assertEquals("1 reports", green.Label3.Text());
        assertEquals("Pond behind the library\n", green.Label4.Text());
        // The global photo holds the file URI of the uploaded copy, which sits in a folder named
        // green.
        File uploaded = new File(URI.create(screen.lookupInGlobalVarEnvironment(green.photo).toString()));
        assertTrue(uploaded.isFile());
        assertEquals("green", uploaded.getParentFile().getName());

        green.TextBox1.Text("Bamboo corner");
        green.Floating_Action_Button1.getView().performClick();
        Screens.choose(AlertDialog.BUTTON_POSITIVE);
        // Declining the post prompt discards the report.
        Screens.choose(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Discarded", green.Label3.Text());

        // A missing picture makes CloudinaryDB answer 404, and the label reports the failure with
        // that code.
        green.Camera1.AfterPicture("/no/such/picture.png");
        assertTrue(green.Label3.Text().startsWith("Upload failed (404)"));
    }

    @Test
    public void anEmptyDescriptionOpensNoDialog() {
        Screens.open(green.class, null);
        green.Floating_Action_Button1.getView().performClick();
        // Without a description only a toast appears.
        assertEquals("Describe the green spot first", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backClosesTheScreen() {
        green screen = Screens.open(green.class, null);
        green.Button3.getView().performClick();
        assertTrue(screen.isFinishing());
    }
}
