/*
 * Robolectric tests that open the report page from a chat and from a profile footer, then check
 * what the server records. setUp creates Ann and Carl and records a like each way between them.
 * openReport signs in and opens the chat with Carl through mainProvider, then taps its title bar's
 * right view. reportFromMenu, shared by both paths, taps the menu's Report and launches the
 * FragmentContainerActivity it starts. The tests pick a reason, fill or skip the details, tap Send
 * and read server.reportsOn(carl).
 */
package com.calravel.main;

import static com.calravel.main.MainPageTest.tap;
import static com.calravel.vip.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.widget.MyRecyclerSpaceTouchView;
import com.calravel.main.ui.activity.ChatActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.base.FragmentContainerActivity;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.widget.TitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The newer report page (ReportFragment), opened as the newer chat's flag menu opens it (ChatActivity title bar:
 * Report -> mainProvider.toReportFragment), sending a reason and details to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPageTest {
    private StandInServer server;
    /**
     * Carl's id is the report target; Ann's id is needed only in setUp.
     */
    private int carl;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        int ann = account("ann@mail.test", "Ann");
        carl = account("carl@mail.test", "Carl");
        server.like(ann, carl);
        server.like(carl, ann);
    }

    @After
    public void tearDown() throws Exception {
        StartApp.closeActivities();
        server.stop();
    }

    private int account(String email, String name) {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(33, "http://127.0.0.1/files/" + name + ".jpg");
        // the MD5 of "password"
        return server.addAccount(email, "5f4dcc3b5aa765d61d8327deb882cf99", name, fields);
    }

    /** The chat with Carl after the newer sign-in, then its flag button's Report. */
    private Activity openReport() throws Exception {
        MainPageTest.signIn();
        // The main page is running before mainProvider is asked for the chat.
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ProviderExtKt.getMainProvider().toChatActivity((long) carl);
        // The cast assumes the chat is the next activity started within 5 s.
        ChatActivity chat = (ChatActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        tap(((TitleBar) chat.findViewById(R.id.mainActivityChatTb)).getViewTitleBarTvRight());
        return reportFromMenu();
    }

    /** The menu's Report, and the report page it opens. */
    private static Activity reportFromMenu() throws Exception {
        // The menu dialog shows asynchronously, so the text is awaited before it is fetched.
        assertTrue(await(() -> ChatImageTest.dialogText("Report") != null));
        View report = ChatImageTest.dialogText("Report");
        while (!report.hasOnClickListeners()) report = (View) report.getParent();
        report.performClick();
        Intent next;
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !FragmentContainerActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity page = StartApp.launch(next);
        // The page counts as ready once its Send button exists.
        assertTrue(await(() -> SignedIn.findText(page, "Send") != null));
        return page;
    }

    @Test
    public void chosenReasonAndDetailsReachTheServerAndThePageCloses() throws Exception {
        Activity page = openReport();
        // The reason is found by its string resource, so the test follows the app's wording.
        tap(SignedIn.findText(page, page.getString(R.string.report_page_fp)));
        ((EditText) page.findViewById(R.id.mainFragmentReportEt)).setText("His photos are of someone else");
        tap(SignedIn.findText(page, "Send"));
        // The page finishing is the sign that sending ended.
        assertTrue(await(page::isFinishing));
        // Exactly one report must be on Carl, stored as a number, a colon and the typed details.
        assertEquals(Collections.singletonList("125: His photos are of someone else"), server.reportsOn(carl));
    }

    @Test
    public void sendAnswersOnlyOnceAReasonIsChosen() throws Exception {
        Activity page = openReport();
        // Kept so its enabled state can be read before and after a reason is chosen.
        TextView send = SignedIn.findText(page, "Send");
        ((EditText) page.findViewById(R.id.mainFragmentReportEt)).setText("Rude");
        // Details alone leave Send disabled.
        assertFalse(send.isEnabled());
        tap(SignedIn.findText(page, page.getString(R.string.report_page_spam)));
        assertTrue(send.isEnabled());
    }

    /** Carl's profile opened as a fake profile's (type 200027): its footer's Report only looks sent. */
    @Test
    public void aFakeProfilesReportClosesThePageAndSendsNothing() throws Exception {
        MainPageTest.signIn();
        // Type 200027 decides the profile's behaviour; no chat or main page is opened first.
        ProviderExtKt.getMainProvider().toProfileActivity(null, 200027, false, carl, false);
        Activity profile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        RecyclerView list = ((MyRecyclerSpaceTouchView) profile.findViewById(R.id.mainActivityProfileRv)).getRecyclerView();
        assertTrue(await(() -> {
            // Each poll scrolls to the last item again, so the footer gets bound once the list has
            // loaded.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            View report = profile.findViewById(R.id.commonRecyclerItemProfileFooterTvReport);
            // The footer counts only when shown and clickable.
            return report != null && report.isShown() && report.hasOnClickListeners();
        }));
        tap(profile.findViewById(R.id.commonRecyclerItemProfileFooterTvReport));
        Activity page = reportFromMenu();
        tap(SignedIn.findText(page, page.getString(R.string.report_page_fp)));
        // No details are typed; the page must still close.
        tap(SignedIn.findText(page, "Send"));
        assertTrue(await(page::isFinishing));
        // Closing alone proves nothing; the server must hold no report on Carl.
        assertTrue(server.reportsOn(carl).isEmpty());
    }
}
