/*
 * Drives the Communication screen through its views under Robolectric, writing straight into its
 * two Firebase boxes and reading the subjects its list shows. The assertions expect Firebase_DB1
 * to back the inbox listed by Inbox, Firebase_DB2 the sent box listed by Button1,
 * VerticalArrangement4 to be the list panel and VerticalArrangement5 the compose panel. Clicks
 * that read a box are followed by Screens.idle so that work posted to the main looper has run
 * before the list or label is checked.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {
    /**
     * Copies the list's adapter items in order, so a box's subjects compare with List.of; an empty
     * box gives an empty list.
     */
    private static List<Object> subjects() {
        Adapter adapter = ((ListView) Communication.List_View1.getView()).getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    /**
     * Clicks the row at position with no row view, passing the position as the row id too, then
     * runs what the click posted.
     */
    private static void pick(int position) {
        ((ListView) Communication.List_View1.getView()).performItemClick(null, position, position);
        Screens.idle();
    }

    /**
     * An empty field is passed on as given, so the rejected sends go through here too.
     */
    private static void send(String subject, String message) {
        Communication.TextBox1.Text(subject);
        Communication.TextBox2.Text(message);
        Communication.Button2.getView().performClick();
        Screens.idle();
    }

    @Test
    public void onlyAnEmptyBoxSaysSo() {
        Screens.open(Communication.class, null);
        assertEquals(List.of(), subjects());
        assertEquals("No messages yet", Communication.Label4.Text());
        // Once the sent box holds a value and Button1 lists it, the label changes to the reading
        // hint.
        Communication.Firebase_DB2.StoreValue("Hostel", "Is a room free?");
        Communication.Button1.getView().performClick();
        Screens.idle();
        assertEquals("Pick a subject to read it.", Communication.Label4.Text());
    }

    @Test
    public void inboxAndSentListTheirOwnBox() {
        Screens.open(Communication.class, null);
        Communication.Firebase_DB1.StoreValue("Fee receipt", "Your receipt is ready at the office.");
        Communication.Firebase_DB2.StoreValue("Bonafide certificate", "Please issue one.");
        // Compose is pressed first so Button1 is seen bringing the list panel back.
        Communication.compose.getView().performClick();
        Communication.Button1.getView().performClick();
        Screens.idle();
        assertEquals(List.of("Bonafide certificate"), subjects());
        assertTrue(Communication.VerticalArrangement4.Visible());
        assertFalse(Communication.VerticalArrangement5.Visible());
        Communication.Inbox.getView().performClick();
        Screens.idle();
        assertEquals(List.of("Fee receipt"), subjects());
    }

    @Test
    public void composeShowsTheComposePanel() {
        Screens.open(Communication.class, null);
        // No idle follows: the panels must swap as soon as the click returns.
        Communication.compose.getView().performClick();
        assertTrue(Communication.VerticalArrangement5.Visible());
        assertFalse(Communication.VerticalArrangement4.Visible());
    }

    @Test
    public void sendStoresTheMessageInTheSentBox() {
        Screens.open(Communication.class, null);
        Communication.compose.getView().performClick();
        send("Library card", "I lost my library card.");
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
        assertEquals("", Communication.TextBox1.Text());
        assertEquals("", Communication.TextBox2.Text());
        assertEquals(List.of("Library card"), subjects());
        assertTrue(Communication.VerticalArrangement4.Visible());
    }

    @Test
    public void sendWithoutASubjectOrMessageStoresNothing() {
        Screens.open(Communication.class, null);
        // Each call leaves one field empty; the sent box listed afterwards stays empty.
        send("", "No subject");
        send("No message", "");
        assertEquals("Write a subject and a message first", ShadowToast.getTextOfLatestToast());
        Communication.Button1.getView().performClick();
        Screens.idle();
        assertEquals(List.of(), subjects());
    }

    @Test
    public void aPickedSubjectIsReadFromTheBoxShowing() {
        Screens.open(Communication.class, null);
        Communication.Firebase_DB1.StoreValue("Holiday", "The college is closed on Friday.");
        Communication.Inbox.getView().performClick();
        Screens.idle();
        // A row reads as subject, a blank line, then the message.
        pick(0);
        assertEquals("Holiday\n\nThe college is closed on Friday.", Communication.Label4.Text());
        // The send switches to the sent box, so the same subject in row 0 now reads the sent
        // message.
        send("Holiday", "Is the library open?");
        pick(0);
        assertEquals("Holiday\n\nIs the library open?", Communication.Label4.Text());
    }
}
