/*
 * Drives the vouch task activity in Robolectric against a signed-in session whose server offers
 * one promo code worth 50 coins. Each test builds the activity from a plain Intent with no extras,
 * moves its cycle pager to page 4 and polls until the promo code field can be found. The first
 * test types the offered code, clicks redeem, and waits for the server's balance and then for the
 * answering dialog. The second checks that the redeem button's clickability follows whether the
 * field holds text. A session is started before every test and stopped after it.
 */
package com.calravel.vouch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calravel.R;
import com.calravel.ui.widget.CycleViewPager;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.vouched.task.VouchedTaskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The vouch task card as the vouch wait page opens it (VouchedTaskActivity, no extras): the promo code entered on
 * the card is redeemed by the server, which pays its coins, and the card tells the server's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class VouchedTaskPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // me is replaced before each test and stopped after it, so neither test reuses the other's
        // session.
        me = SignedIn.start("task@mail.test", server -> server.offerPromoCode("SPRING50", 50));
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, including one that fails, so the session started in setUp never
        // outlives its test.
        me.stop();
    }

    @Test
    public void promoCodeOnTheCardPaysTheServersCoins() throws Exception {
        Activity card = Robolectric.buildActivity(VouchedTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VouchedTaskActivity.class)).setup().get();
        // the member swipes the task pages to the last one, the promo code
        CycleViewPager pages = pager(card.getWindow().getDecorView());
        pages.setCurrentItem(4);
        // The field is polled for instead of looked up once, because it may not exist yet right
        // after setCurrentItem; await's result is asserted so a field that never appears fails
        // here.
        assertTrue(SignedIn.await(() -> card.findViewById(R.id.vouch_view_promo_code_edittext) != null));
        ((EditText) card.findViewById(R.id.vouch_view_promo_code_edittext)).setText("SPRING50");
        card.findViewById(R.id.vouch_view_promo_code_bottom_btn_access).performClick();
        // The balance reaching 50, the amount the server was set up to pay for this code, shows
        // that the click reached the server and the code was redeemed.
        assertTrue(SignedIn.await(() -> me.server.coinsOf(me.uin) == 50));
        // The answer shown to the member is checked on its own, on the most recent dialog, which
        // must be showing and hold the coins message among its visible texts.
        assertTrue(SignedIn.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && SignedIn.visibleTexts(d.getWindow().getDecorView()).contains("You got 50 coins.");
        }));
    }

    @Test
    public void redeemIsOffAgainWhenThePromoCodeIsErased() throws Exception {
        Activity card = Robolectric.buildActivity(VouchedTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VouchedTaskActivity.class)).setup().get();
        pager(card.getWindow().getDecorView()).setCurrentItem(4);
        assertTrue(SignedIn.await(() -> card.findViewById(R.id.vouch_view_promo_code_edittext) != null));
        EditText code = card.findViewById(R.id.vouch_view_promo_code_edittext);
        code.setText("S");
        // A single character is enough to make the redeem button clickable.
        assertTrue(card.findViewById(R.id.vouch_view_promo_code_bottom_btn_access).isClickable());
        code.setText("");
        // Erasing the text makes the button unclickable again, so it follows the field's content
        // rather than staying on after the first edit.
        assertFalse(card.findViewById(R.id.vouch_view_promo_code_bottom_btn_access).isClickable());
    }

    private static CycleViewPager pager(View view) {
        // Depth-first search of the view tree: returns the view itself if it is a CycleViewPager,
        // otherwise the first one found among the children in index order, or null when there is
        // none.
        if (view instanceof CycleViewPager) return (CycleViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CycleViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
