package com.calravel.start;

import android.app.Activity;
import android.content.Intent;

import com.calravel.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the launcher activity against the stand-in server, follows
 * the pages it opens and prints which activity shows and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Intent intent = StartApp.launcherIntent();
        System.out.println("launcher: " + intent.getComponent().getClassName());
        Activity shown;
        try {
            shown = StartApp.launch(intent);
        } catch (ClassNotFoundException e) {
            System.out.println("the launcher activity is not in the build yet: " + e.getMessage());
            // Returning passes the test without printing any page.
            return;
        }
        Intent next;
        // Each launched page may start the next one; fifteen seconds with no new start returns
        // null and ends the chain.
        while ((next = StartApp.awaitNextStartedActivity(15000)) != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            try {
                shown = StartApp.launch(next);
            } catch (ClassNotFoundException e) {
                System.out.println("that activity is not in the build yet");
                break;
            }
        }
        System.out.println("shows: " + shown.getClass().getName());
        for (String text : StartApp.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
    }
}
