/*
 * Runs the developer screen's update check against a local HTTP server started before and stopped
 * after each test, covering an answer, an error status, an unreachable host and the back button.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class developerTest {
    private HttpServer server;
    private String address;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; address is built from the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/updates.txt");
            // Only /updates.txt answers 200 with the update text; any other path gets 404 and a
            // short body.
            byte[] body = (found ? "Version 2.1 is out" : "not here").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Clicks "Check for updates" and waits until the answer, or an error, has been shown. */
    private static void checkForUpdates(String url) throws InterruptedException {
        Screens.open(developer.class, null);
        developer.Web1.Url(url);
        developer.Button1.getView().performClick();
        // The waiting text is set as soon as the click returns, before any reply.
        assertEquals("Checking …", developer.Label4.Text());
        // Polls at most 250 times at 20 ms, about five seconds, running the main looper each time
        // so a reply posted by the request is applied; it stops early once the label changes or an
        // alert appears.
        for (int i = 0; i < 250 && developer.Label4.Text().equals("Checking …")
                && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
    }

    @Test
    public void anAnswerIsShown() throws Exception {
        checkForUpdates(address + "/updates.txt");
        assertEquals("Version 2.1 is out", developer.Label4.Text());
    }

    @Test
    public void anErrorCodeIsShown() throws Exception {
        checkForUpdates(address + "/gone.txt");
        assertEquals("Could not reach the server (404)", developer.Label4.Text());
    }

    @Test
    public void anUnreachableHostShowsAnAlert() throws Exception {
        // With the server stopped the connection fails, so an alert shows and the label keeps its
        // waiting text.
        server.stop(0);
        checkForUpdates(address + "/updates.txt");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Checking …", developer.Label4.Text());
    }

    @Test
    public void backClosesTheScreen() {
        developer screen = Screens.open(developer.class, null);
        developer.Button2.getView().performClick();
        assertTrue(screen.isFinishing());
    }
}
