package com.calravel.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calravel.R;
import com.calravel.cardSquare.CardSquareFragment;
import com.calravel.chat.group.ChatGroupFragment;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.MainActivity;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.OutermostLayout;
import com.calravel.main.page.anim.IAlphaAndTranslationXAnimPage;
import com.calravel.me.MeNewFragment;
import com.calravel.recommend.cards.RecommendFragment;
import com.calravel.server.StandInServer;
import com.calravel.sign.SignInActivity;
import com.calravel.sign.SignUpActivity;
import com.calravel.vip.SignedIn;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Walks the app by touch from the launcher on a 360x740 dp phone: sign-in entry, sign-up, log-in list, email sign-in, main tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    /**
     * Started fresh in each setUp and stopped last in tearDown; the test also seeds its member
     * accounts here.
     */
    private StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        // the pages send a sign-in only with location allowed and GPS on
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() throws Exception {
        // Activities are closed first, then the app process ends, and only then does the server go
        // down.
        StartApp.closeActivities();
        StartApp.endProcess();
        server.stop();
    }

    @Test
    public void everyWayInFromTheStartIsShownAndTakesATouch() throws Exception {
        // The walker's own account is made through the app's email sign-up and then signed out, so
        // the later email sign-in meets an existing account.
        serverHoldsAccount("walk@mail.test", "secret123");
        // two more members, for the cards to show (the MD5 of "password")
        server.addAccount("noah@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Noah", Collections.emptyMap());
        server.addAccount("olivia@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Olivia", Collections.emptyMap());
        // The launcher intent opens the splash page; the follow call below then waits for
        // whichever page it starts.
        screen("splash", StartApp.launch(StartApp.launcherIntent()));

        // the sign-in entry: sign up, Facebook (shown once the server allows it) and log in
        Activity entry = follow(LoginMainActivity.class.getName());
        View root = screen("entry", entry);
        usable(root, R.id.btn_sign_up_email, app.getString(R.string.login_main_sign_up_email));
        usable(root, R.id.btn_login, app.getString(R.string.login_main_log_in));
        // This branch runs only if the Facebook button becomes shown within the await's wait;
        // otherwise the walk goes on without it.
        if (SignedIn.await(() -> entry.findViewById(R.id.btn_FaceBook).isShown())) {
            // Facebook cannot sign in here: the touch reaches it when its failure shows
            touch(usable(root, R.id.btn_FaceBook, app.getString(R.string.login_main_facebook)));
            // The dialog is located by its second button's id and looked up again after the wait,
            // since the await only reports whether one is shown.
            assertTrue("the Facebook touch shows its failure", SignedIn.await(() -> StartApp.shownDialogWith(R.id.tv_second_btn) != null));
            Dialog failed = StartApp.shownDialogWith(R.id.tv_second_btn);
            View dialog = screen("facebook-failed", failed.getWindow().getDecorView());
            usable(dialog, R.id.tv_first_btn, app.getString(R.string.login_dialog_sign_up_fb_failed_email));
            touch(usable(dialog, R.id.tv_second_btn, app.getString(R.string.login_dialog_sign_up_fb_failed_cancel)));
            assertTrue("the failure closes by touch", SignedIn.await(() -> !failed.isShowing()));
        }

        // "Sign up with Email": the sign-up page
        touch(root.findViewById(R.id.btn_sign_up_email));
        Activity signUp = follow(SignUpActivity.class.getName());
        View up = screen("sign-up", signUp);
        // usable returns the view with that id; findIn then takes the first EditText under it, the
        // view itself included, so the touch lands on the field itself.
        EditText newEmail = findIn(usable(up, R.id.sign_email_edit, null), EditText.class);
        usable(up, R.id.sign_password_edit, null);
        usable(up, R.id.sign_and_login_btn, null);
        usable(up, R.id.sign_reset_password_or_log_in, null);
        touch(newEmail);
        assertTrue("the touch reaches the sign-up email field", newEmail.isFocused());
        // the title bar's back button closes it
        touch(clickableIn(usable(up, R.id.titlebar_left_layout, null)));
        assertTrue("the back touch closes the sign-up page", SignedIn.await(signUp::isFinishing));
        // The entry page is checked again through the same root view, now that the sign-up page is
        // finishing.
        screen("entry-again", entry);

        // "Log in": the list of ways, then Email: the email sign-in page
        touch(root.findViewById(R.id.btn_login));
        // The log-in list is a popup window rather than an activity, so it is taken from the
        // shadow application's latest popup.
        PopupWindow list = shadowOf(app).getLatestPopupWindow();
        assertTrue("the log-in touch shows the list", list != null && list.isShowing());
        View ways = screen("log-in-list", list.getContentView().getRootView());
        usable(ways, R.id.btn_login_fb, "Facebook");
        usable(ways, R.id.btn_login_lin, "LinkedIn");
        usable(ways, R.id.btn_login_email, "Email");
        usable(ways, R.id.login_list_cancel, app.getString(android.R.string.cancel));
        touch(ways.findViewById(R.id.btn_login_email));
        Activity signIn = follow(SignInActivity.class.getName());
        View in = screen("sign-in", signIn);
        EditText email = findIn(usable(in, R.id.sign_email_edit, null), EditText.class);
        EditText password = findIn(usable(in, R.id.sign_password_edit, null), EditText.class);
        usable(in, R.id.password_eye, null);
        usable(in, R.id.sign_reset_password_or_log_in, null);
        touch(email);
        assertTrue("the touch reaches the email field", email.isFocused());
        // Text is set directly once focus is confirmed; the idle call below runs work posted by
        // the text changes before the sign-in button is tapped.
        email.setText("walk@mail.test");
        touch(password);
        assertTrue("the touch reaches the password field", password.isFocused());
        password.setText("secret123");
        idle();
        touch(usable(in, R.id.sign_and_login_btn, null));

        // the main page and its four tabs, each shown by a touch
        MainActivity main = (MainActivity) follow(MainActivity.class.getName());
        // The three arrays line up by index: each tab's id, its title string and the fragment
        // class the tab must bring up.
        int[] tabs = {R.id.main_activity_tab_browse, R.id.main_activity_tab_message, R.id.main_activity_tab_more,
                R.id.main_activity_tab_luxy};
        int[] titles = {R.string.main_view_main_tab_browse, R.string.main_view_main_tab_message,
                R.string.main_view_main_tab_me, R.string.main_view_main_tab_luxy};
        Class<?>[] pages = {CardSquareFragment.class, ChatGroupFragment.class, MeNewFragment.class, RecommendFragment.class};
        View mainRoot = screen("main", main);
        for (int i = 0; i < tabs.length; i++) {
            View tab = usable(mainRoot, tabs[i], null);
            assertTrue("the tab's title shows", StartApp.visibleTexts(tab).contains(app.getString(titles[i])));
            touch(tab);
            Class<?> page = pages[i];
            // The tab counts as shown only when the current fragment has the expected class, has a
            // view and that view is shown; all three are polled together because the switch can
            // finish after the tap.
            assertTrue("the touch on " + app.getString(titles[i]) + " shows its page", SignedIn.await(() ->
                    page.isInstance(main.getCurrentFragment()) && main.getCurrentFragment().getView() != null
                            && main.getCurrentFragment().getView().isShown()));
            screen("tab-" + app.getString(titles[i]), main);
        }
        // the cards' pass and like buttons
        usable(mainRoot, R.id.recommend_bottom_control_layout_pass_layout, null);
        // The loop ends on the last tab, the RecommendFragment page, so its pass and like controls
        // are checked there.
        usable(mainRoot, R.id.recommend_bottom_control_layout_like_layout, null);
    }

    /** An account on the server, made as the app makes one (email sign-up), then signed out. */
    private static void serverHoldsAccount(String email, String password) throws Exception {
        // After boot the life cycle must reach LOGIN before the email sign-in is sent; reaching
        // REGISTER afterwards is taken as the sign-up having gone through.
        LifeCycleManager.getInstance().boot();
        assertTrue(SignedIn.await(() -> LifeCycleManager.getInstance().getLifeStat() == LifeStat.LOGIN));
        LifeCycleManager.getInstance().loginByEmail(email, password, new Lovechat.UsrInfo(), true);
        assertTrue(SignedIn.await(() -> LifeCycleManager.getInstance().getLifeStat() == LifeStat.REGISTER));
        // Logging out and ending the life cycle leave the app signed out, so the walk starts from
        // the launcher.
        UserManager.getInstance().logout();
        LifeCycleManager.getInstance().onAppDestroy();
    }

    /** Follows the next started activity, which must be the one named. */
    private static Activity follow(String className) throws Exception {
        // Waits up to 30 seconds; a null intent means no page started in that time and fails with
        // the expected class name.
        Intent next = StartApp.awaitNextStartedActivity(30000);
        assertNotNull("no page opened, expected " + className, next);
        assertEquals(className, next.getComponent().getClassName());
        return StartApp.launch(next);
    }

    /** The window's root of a page, laid out; every shown control on it passes {@link #checkShown}. */
    private View screen(String name, Activity page) throws InterruptedException {
        return screen(name, page.getWindow().getDecorView());
    }

    protected View screen(String name, View root) throws InterruptedException {
        // Without waiting for the slide-in, views still moved sideways would be reported as off
        // the screen.
        settled(root);
        List<String> faults = new ArrayList<>();
        checkShown(name, root, root, false, faults);
        // All faults are gathered first and asserted once, so a single failure lists every fault
        // of the screen, one per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
        return root;
    }

    /** Each shown control (a clickable view with a click listener) and each shown text has a size; out of a scroller, it is on screen. */
    private static void checkShown(String screen, View root, View v, boolean scrolled, List<String> faults) {
        // An invisible or gone view is skipped together with its whole subtree, so its children
        // are never checked even if they are themselves VISIBLE.
        if (v.getVisibility() != View.VISIBLE) return;
        // EditTexts and empty text views do not count as shown text; an EditText is still checked
        // if it is clickable with a listener.
        boolean text = v instanceof TextView && !(v instanceof EditText) && ((TextView) v).length() > 0;
        if ((v.isClickable() && v.hasOnClickListeners()) || text) {
            String what = screen + ": " + describe(v);
            // A view with no size is reported for that alone; the position check applies only to
            // views outside any scroller, whose children may lie beyond the screen.
            if (v.getWidth() <= 0 || v.getHeight() <= 0) faults.add(what + " has no size: " + v.getWidth() + "x" + v.getHeight());
            else if (!scrolled && !isOnScreen(v)) faults.add(what + " is off the screen: " + where(v));
        }
        if (v instanceof ViewGroup) {
            // Once a scroller is passed, scrolled stays true for its entire subtree, because each
            // child gets scrolled || scroller.
            boolean scroller = v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof AbsListView || v instanceof RecyclerView || v instanceof ViewPager
                    || v instanceof androidx.viewpager2.widget.ViewPager2;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                checkShown(screen, root, ((ViewGroup) v).getChildAt(i), scrolled || scroller, faults);
            }
        }
    }

    /** The view (by id in the window) is shown, has a size, is on screen and, when given, shows the text. */
    private static View usable(View root, int id, String text) {
        View v = root.findViewById(id);
        String what = root.getResources().getResourceEntryName(id);
        assertNotNull(what + " is on the page", v);
        assertTrue(what + " is shown", v.isShown());
        assertTrue(what + " has a size: " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        onScreen(what, root, v);
        if (text != null) assertTrue(what + " says " + text, StartApp.visibleTexts(v).contains(text));
        return v;
    }

    private static void onScreen(String what, View root, View v) {
        assertTrue(what + " lies on the screen: " + where(v), isOnScreen(v));
    }

    private static boolean isOnScreen(View v) {
        DisplayMetrics screen = v.getResources().getDisplayMetrics();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Only the right and bottom edges get one pixel of slack; on a screen 1080 pixels wide, a
        // view at x 0 passes with width 1081 and fails with width 1082, and any negative x or y
        // fails.
        return at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= screen.widthPixels + 1
                && at[1] + v.getHeight() <= screen.heightPixels + 1;
    }

    private static String where(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1];
    }

    /** A finger's tap at the centre of the view, sent to the window that shows it: a covering view takes it. */
    private static void touch(View view) throws InterruptedException {
        settled(view);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates, which is what the root view's dispatch expects; a
        // view at 40,600 sized 200x50 is tapped at 140,625.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        // The release comes 80 ms after the press in event time, well under the long-press
        // timeout, so the pair reads as a tap.
        MotionEvent lift = MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching to the root rather than to the view runs the window's own hit testing, so
        // whatever view covers that point takes the tap.
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(lift);
        press.recycle();
        lift.recycle();
        // The view posts its click to the main looper when the finger lifts, so idling is what
        // actually runs the click.
        idle();
    }

    /** Waits until the views of the page have slid in (its page animation): till then they lie aside. */
    private static void settled(View view) throws InterruptedException {
        // The page is found from the context of the window's content view, unwrapped until an
        // Activity; if that does not lead to a BaseActivity, there is nothing to wait for and it
        // returns at once.
        View content = view.getRootView().findViewById(android.R.id.content);
        Context context = (content != null ? content : view).getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof BaseActivity)) return;
        BaseActivity page = (BaseActivity) context;
        // the page slide moves the title bar and the content: the views of the page's outermost layout, two levels down
        OutermostLayout outermost = findIn(page.getWindow().getDecorView(), OutermostLayout.class);
        List<View> sliding = new ArrayList<>();
        // Collects each child of the outermost layout and each of that child's own children, two
        // levels and no deeper.
        for (int i = 0; outermost != null && i < outermost.getChildCount(); i++) {
            View child = outermost.getChildAt(i);
            sliding.add(child);
            for (int j = 0; child instanceof ViewGroup && j < ((ViewGroup) child).getChildCount(); j++) sliding.add(((ViewGroup) child).getChildAt(j));
        }
        if (page instanceof IAlphaAndTranslationXAnimPage) {
            // Pages with their own alpha and slide animation add the views they animate, which can
            // lie outside the outermost layout.
            Collections.addAll(sliding, ((IAlphaAndTranslationXAnimPage) page).getNeedShowAlphaAndTranslationXViews());
        }
        // A view is settled when its X translation is zero and, if visible, its alpha is one; if
        // this is not reached within the await, the test fails.
        assertTrue("the page's views slide in", SignedIn.await(() -> {
            for (View v : sliding) {
                if (v.getTranslationX() != 0f || (v.getVisibility() == View.VISIBLE && v.getAlpha() != 1f)) return false;
            }
            return true;
        }));
    }

    /** The first shown view with a click listener under the view (itself included), or null. */
    private static View clickableIn(View v) {
        // The search is depth-first, checking the view itself before its children and the children
        // in index order; the first match wins.
        if (v.isShown() && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T findIn(View view, Class<T> type) {
        // Same depth-first order as clickableIn, but it matches by type alone, whether or not the
        // view is shown.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String describe(View v) {
        // Views with no id get an empty id part, and only TextViews add their quoted text.
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + " " + id + text;
    }

    private static void idle() {
        // Runs every task due now on the paused main looper without moving the clock, so delayed
        // tasks wait for a later await.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
