/*
 * Runs the VIP centre activity under Robolectric for a member without VIP and checks its bottom
 * bar, its feature list and its check-email request. Each test gets a new server and sign-in from
 * setUp and releases both in tearDown. Every UI check goes through SignedIn.await, which advances
 * the main looper in 50 ms steps so that the server's answers, arriving on socket threads, can
 * reach the page before the condition is read.
 */
package com.calravel.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vip.vipfuntion.VipFunctionActivity;
import com.calravel.vip.vipfuntion.VipFunctionIntroduceItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VIP centre as the me page opens it (page 30089, no extras): a member without VIP sees the bottom "get VIP"
 * bar, and it leads to the VIP offer (page 30090, TempBuyVipActivity), where buying ends unpaid (BuyVipPageTest);
 * the change-name row carries the NEW badge until it is tapped; a check-email request that the server answers
 * shows its success.
 */
@RunWith(RobolectricTestRunner.class)
public class VipFunctionPageTest {
    /**
     * Set anew by setUp for each test; the tests read its server and its uin to check what the
     * server holds for this account.
     */
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("centre@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        // Removes the lifecycle listener, destroys the app, logs out and stops the server, so the
        // next test's start begins signed out.
        me.stop();
    }

    @Test
    public void memberWithoutVipIsLedToTheOffer() throws Exception {
        Activity page = Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
        View getVip = page.findViewById(R.id.vip_function_bottom_get_vip_text);
        // The bar's visibility is polled, not read once, because await also runs the looper for up
        // to 20 s while it waits.
        assertTrue(SignedIn.await(() -> getVip.getVisibility() == View.VISIBLE));

        getVip.performClick();
        // peek leaves the recorded intent in place, so getNextStartedActivity can still take it on
        // the next line.
        assertTrue(SignedIn.await(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent offer = shadowOf(page).getNextStartedActivity();
        assertEquals(TempBuyVipActivity.class.getName(), offer.getComponent().getClassName());
        // Both the client's profile and the server's record must still say no VIP: reaching the
        // offer is not a purchase.
        assertFalse(ProfileManager.getInstance().isVip());
        assertFalse(me.server.isVip(me.uin));
    }

    /**
     * Built with no extras, as the me page opens it, and resumed by setup().
     */
    private static VipFunctionActivity openCentre() {
        return Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
    }

    /** Binds each row of the list as the list binds it, and tells whether the row titled so shows the NEW badge. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean badged(RecyclerView list, String title) {
        // A raw Adapter lets createViewHolder and bindViewHolder take any holder type, which is
        // why raw and unchecked warnings are suppressed.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for each position, so every row is checked,
            // including rows the list never laid out.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (holder.itemView instanceof VipFunctionIntroduceItemView) {
                VipFunctionIntroduceItemView row = (VipFunctionIntroduceItemView) holder.itemView;
                if (title.contentEquals(row.introduceTitle.getText())) {
                    return row.introduceIcon.getBadgeView().getVisibility() == View.VISIBLE;
                }
            }
        }
        // A missing title fails the test instead of returning false, so an absent row cannot pass
        // as a row without the badge.
        throw new AssertionError(title + " is not listed");
    }

    @Test
    public void theNewBadgeMarksTheChangeNameRow() throws Exception {
        VipFunctionActivity page = openCentre();
        RecyclerView list = page.findViewById(R.id.vip_function_recycler_view);
        // Binding before the list has items would find no rows and throw, so the test first waits
        // for a non-empty adapter.
        assertTrue(SignedIn.await(() -> list.getAdapter().getItemCount() > 0));
        assertTrue(badged(list, "Change name"));
        // The row titled by buyVipItemTitle5 is checked as well, and must show no badge.
        assertFalse(badged(list, page.getString(R.string.buyVipItemTitle5)));
    }

    @Test
    public void checkEmailAnsweredByTheServerShowsItsSuccess() throws Exception {
        VipFunctionActivity page = openCentre();
        // Resolved from the page's resources, so the await compares against the same localized
        // text the dialog shows.
        String success = page.getString(R.string.luxy_public_check_email);
        page.getPresenter().sendCheckEmailReq();
        assertTrue(SignedIn.await(() -> {
            // getLatestDialog is null before any dialog is made; a null dialog or one not showing
            // keeps the loop waiting.
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && SignedIn.visibleTexts(dialog.getWindow().getDecorView()).contains(success);
        }));
    }
}
