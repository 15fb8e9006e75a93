package com.calravel.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.profile.finishProfile.ProfileFinishByAQActivity;
import com.calravel.proto.InfoType;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The profile questions that follow the registration on the cards page: its question card opens
 * ProfileFinishByAQActivity (wayIn 1) with the three least-asked empty profile items (smoking, drinking, connection);
 * an answer needs a choice, the last one sends the answers (a skipped one stays empty), and the server holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileQuestionsTest {

    private SignedIn signedIn;

    @After
    public void tearDown() throws Exception {
        signedIn.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
    }

    @Test
    public void aChosenAnswerReachesTheServer() throws Exception {
        signedIn = SignedIn.start("q@mail.test");
        Activity page = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileFinishByAQActivity.class)
                .putExtra("wayIn", ProfileFinishByAQActivity.WAYIN_FROM_MATCH));
        idle();
        assertEquals("1/3", ((TextView) page.findViewById(R.id.tv_fragment_title)).getText().toString());
        TextView submit = page.findViewById(R.id.text_next_or_submit);
        assertFalse(submit.isClickable());

        // smoking: the first choice ("Never"), then the next question
        ListView choices = (ListView) ((ViewGroup) page.findViewById(R.id.layout_options)).getChildAt(0);
        choices.getChildAt(0).performClick();
        assertTrue(submit.isClickable());
        submit.performClick();
        idle();
        assertEquals("2/3", ((TextView) page.findViewById(R.id.tv_fragment_title)).getText().toString());
        page.findViewById(R.id.text_skip).performClick();
        idle();
        assertEquals("3/3", ((TextView) page.findViewById(R.id.tv_fragment_title)).getText().toString());
        // the last question has no skip: its answer sends them all
        choices = (ListView) ((ViewGroup) page.findViewById(R.id.layout_options)).getChildAt(0);
        choices.getChildAt(0).performClick();
        submit.performClick();
        assertTrue(SignedIn.await(() -> "Never".equals(signedIn.server.profileOf(signedIn.uin).get(InfoType.F_SMOKING_HABIT_VALUE))));
        assertTrue(SignedIn.await(page::isFinishing));
        assertEquals(null, signedIn.server.profileOf(signedIn.uin).get(InfoType.F_DRINKING_HABIT_VALUE));
    }
}
