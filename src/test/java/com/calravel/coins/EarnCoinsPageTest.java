package com.calravel.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.calravel.vip.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The free coins page as the coins page opens it (page 30042, EranCoinsActivity), with the coin tasks the coins page
 * fetched (CoinsManager.sendGetCoinTaskPacket): it lists the tasks the server offers; a partner app's task is done
 * once the app is installed: the app reports it and the server pays its award (once: OfferedContentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class EarnCoinsPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("earn@mail.test", server -> server.offerCoinTask(4, "Verify your email", 20)
                .offerCoinTask(7, "Install our partner app", 30, "com.partner.app"));
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    private void fetchTasks() throws Exception {
        CoinsManager.getInstance().sendGetCoinTaskPacket(null);
        // The wait ends only when the stored list holds exactly two entries, one for each offer
        // made in setup.
        assertTrue(SignedIn.await(() -> CoinsManager.getInstance().queryCoinsTaskList() != null
                && CoinsManager.getInstance().queryCoinsTaskList().size() == 2));
    }

    private Activity openPage() {
        return Robolectric.buildActivity(EranCoinsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EranCoinsActivity.class)).setup().get();
    }

    @Test
    public void listsTheServersTasks() throws Exception {
        fetchTasks();
        Activity page = openPage();
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.visibleTexts(page).contains("Verify your email"));
        assertTrue(SignedIn.visibleTexts(page).contains("Install our partner app"));
        // Listing the tasks pays nothing, so the balance stays at zero.
        assertEquals(0, me.server.coinsOf(me.uin));
    }

    @Test
    public void installedPartnerAppIsReportedAndPaid() throws Exception {
        PackageInfo partner = new PackageInfo();
        partner.packageName = "com.partner.app";
        // The package is installed before the fetch, so the task list arrives while the partner
        // app is already present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(partner);
        fetchTasks();
        // 30 is the partner task's award alone; the email task's 20 must not be added.
        assertTrue(SignedIn.await(() -> me.server.coinsOf(me.uin) == 30));
        View done = SignedIn.findText(openPage(), "Install our partner app");
        while (!(done instanceof EranCoinsItemView)) done = (View) done.getParent();
        assertFalse(done.isClickable());
    }
}
