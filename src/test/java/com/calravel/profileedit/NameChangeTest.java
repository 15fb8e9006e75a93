package com.calravel.profileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.calravel.R;
import com.calravel.profile.profileinfo.InputActivity;
import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My name changed on the name page (InputActivity, page 30106, as the edit page opens it with the current name): a
 * valid new name is sent, kept by the server, and the page closes with it.
 */
@RunWith(RobolectricTestRunner.class)
public class NameChangeTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("rename@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void validNewNameIsKeptByTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputActivity.class)
                .putExtra(InputActivity.BUNDLE_OPEN_PAGE_ID, 30106)
                .putExtra(InputActivity.BUNDLE_OPEN_INIT_CONTENT, me.server.profileOf(me.uin).get(0));
        InputActivity page = Robolectric.buildActivity(InputActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.input_layout_edit)).setText("Amelia Stone");
        page.onTitleBarRightButtonClicked(null);
        assertTrue(SignedIn.await(page::isFinishing));
        assertEquals("Amelia Stone", me.server.profileOf(me.uin).get(0));
    }
}
