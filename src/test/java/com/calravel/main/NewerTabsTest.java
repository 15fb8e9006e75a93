package com.calravel.main;

import static com.calravel.main.MainPageTest.page;
import static com.calravel.main.MainPageTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.ui.dialog.CardsLeftCountDialogFragment;
import com.calravel.common.ui.dialog.FilterDialogFragment;
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment;
import com.calravel.common.viewmodel.FilterDialogViewModel;
import com.calravel.main.services.RequestService;
import com.calravel.main.ui.activity.ChatActivity;
import com.calravel.main.ui.activity.MainActivity;
import com.calravel.main.ui.fragment.ConversationFragment;
import com.calravel.main.ui.fragment.LuxyFragment;
import com.calravel.main.ui.fragment.SearchFragment;
import com.calravel.main.ui.fragment.SearchInnerFragment;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.ext.ProviderExtKt;
import com.cytalio.devkit.widget.TitleBar;
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * The newer main page's tabs against the stand-in server, each opened as MainPageTest opens the page (the newer
 * sign-in by email, then the page's Intent): the cards, search and conversations tabs show the server's accounts;
 * a card is passed and liked (the like offered once as a super like), the cards-left count is the server's; the
 * search filter is kept by the server and a pulled list follows it, and a location the user asked for, once the
 * request service sent it, pulls the list again; a chat text reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerTabsTest {
    private StandInServer server;
    private int ann;
    private ServiceController<RequestService> service;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ann = MainPageTest.account(server, "ann@mail.test", "Ann", "F");
    }

    @After
    public void tearDown() throws Exception {
        // the request service's jobs are cancelled with it, and their late answers end before the pages close
        if (service != null) assertTrue(StartApp.stopRequestService(service));
        StartApp.closeActivities();
        server.stop();
    }

    private MainActivity openMain() throws Exception {
        MainPageTest.signIn();
        return (MainActivity) StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The visible texts under a page, trimmed (a card's name line ends with a space). */
    private static List<String> texts(Fragment f) {
        if (f == null || f.getView() == null) return Collections.emptyList();
        List<String> texts = StartApp.visibleTexts(f.requireView());
        texts.replaceAll(String::trim);
        return texts;
    }

    /** Whether the page shows the account's name (a card shows it as "name, age"). */
    private static boolean getBoolean(java.lang.reflect.Field field, Object owner) {
        try {
            return field.getBoolean(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean shows(Fragment f, String name) {
        return texts(f).stream().anyMatch(t -> t.equals(name) || t.startsWith(name + ","));
    }

    private static DialogFragment dialog(Fragment host, Class<? extends DialogFragment> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return (DialogFragment) f;
        return null;
    }

    /** Whether the card fully shown on top of the stack, the one a like or pass goes to, is the account's. */
    private static boolean topCardShows(LuxyFragment luxy, String name) {
        RecyclerView cards = ((IBaseRecyclerView3) luxy.requireView().findViewById(R.id.mainFragmentLuxyRv)).getRecyclerView();
        LinearLayoutManager stack = (LinearLayoutManager) cards.getLayoutManager();
        View top = stack.findViewByPosition(stack.findLastCompletelyVisibleItemPosition());
        return top != null && !cards.isAnimating()
                && StartApp.visibleTexts(top).stream().anyMatch(t -> t.trim().startsWith(name + ","));
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void eachTabShowsTheServersData() throws Exception {
        MainPageTest.account(server, "bob@mail.test", "Bob", "M");
        int carl = MainPageTest.account(server, "carl@mail.test", "Carl", "M");
        server.like(ann, carl);
        server.like(carl, ann);
        MainActivity main = openMain();
        assertTrue(SignedIn.await(() -> shows(page(main, LuxyFragment.class), "Bob")));
        tap(main.findViewById(R.id.mainViewMainTabLayoutLlBrowse));
        // Ann's photo is not verified: the verified members come from the people pool (GetPeopleInPoolReq)
        assertTrue(SignedIn.await(() -> shows(page(main, SearchFragment.class), "Bob")));
        // the page of the list was bound (SearchInnerFragmentViewModel.listLoad)
        assertTrue(ShadowLog.getLogsForTag("devkit").stream().anyMatch(l -> l.msg.startsWith("joint search_list_load")));
        assertFalse(shows(page(main, SearchFragment.class), "Carl"));
        tap(main.findViewById(R.id.mainViewMainTabLayoutClMessage));
        // the match with Carl is the header's one new match
        assertTrue(SignedIn.await(() -> texts(page(main, ConversationFragment.class)).contains("New Matches(1)")));
    }

    @Test
    public void cardsArePassedAndLikedAndCountedByTheServer() throws Exception {
        int bob = MainPageTest.account(server, "bob@mail.test", "Bob", "M");
        int dan = MainPageTest.account(server, "dan@mail.test", "Dan", "M");
        int eli = MainPageTest.account(server, "eli@mail.test", "Eli", "M");
        server.like(ann, eli); // one card used before this run
        MainActivity main = openMain();
        assertTrue(SignedIn.await(() -> shows(page(main, LuxyFragment.class), "Bob")));
        LuxyFragment luxy = (LuxyFragment) page(main, LuxyFragment.class);
        // the cards-left count is the server's: 50 less the one used
        tap(((TitleBar) luxy.requireView().findViewById(R.id.mainFragmentLuxyTb)).getViewTitleBarLlCenter());
        assertTrue(SignedIn.await(() -> dialog(luxy, CardsLeftCountDialogFragment.class) != null
                && texts(dialog(luxy, CardsLeftCountDialogFragment.class)).contains("49")));
        tap(dialog(luxy, CardsLeftCountDialogFragment.class).requireView().findViewById(R.id.commonDialogCardsLeftCountIvClose));

        tap(luxy.requireView().findViewById(R.id.mainFragmentLuxyIvDislike));
        long disliked = SystemClock.elapsedRealtime();
        assertTrue(SignedIn.await(() -> server.passes(ann, bob) || server.passes(ann, dan)));
        int passed = server.passes(ann, bob) ? bob : dan, next = passed == bob ? dan : bob;
        // the passed card has left the stack (it was the last but one: the stack is asked for anew, and its answer
        // replaces the cards: a like on the old card before it came would reach the server as the new card's pass)
        assertTrue(SignedIn.await(() -> !shows(luxy, passed == bob ? "Bob" : "Dan") && shows(luxy, passed == bob ? "Dan" : "Bob")
                && luxy.requireView().findViewById(R.id.mainFragmentLuxyFlLoading).getVisibility() != View.VISIBLE));
        // a like goes to the card fully shown on top (LuxyFragment.topEntity): the tap waits for it
        assertTrue(SignedIn.await(() -> topCardShows(luxy, passed == bob ? "Dan" : "Bob")));
        // the three card buttons share one guard against quick repeats (LuxyFragment: clickShared(1500)): the like
        // comes once it has passed on the app's clock, as a user's next tap does
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, disliked + 1500 - SystemClock.elapsedRealtime())));
        // the first like of the day is offered as a super like; refused, it goes as a plain like
        tap(luxy.requireView().findViewById(R.id.mainFragmentLuxyIvLike));
        assertTrue(SignedIn.await(() -> dialog(luxy, UpgradeToSuperLikeDialogFragment.class) != null));
        tap(dialog(luxy, UpgradeToSuperLikeDialogFragment.class).requireView().findViewById(R.id.commonDialogUpgradeToSuperLikeTvNo));
        assertTrue(SignedIn.await(() -> server.likes(ann, next)));
        assertFalse(server.likes(ann, passed));
    }

    @Test
    public void cardsRunOutShowsTheGetMorePanelAndSendsNothing() throws Exception {
        int bob = MainPageTest.account(server, "bob@mail.test", "Bob", "M");
        for (int i = 0; i < 50; i++)
            server.like(ann, MainPageTest.account(server, "x" + i + "@mail.test", "X" + i, "M"));
        MainActivity main = openMain();
        assertTrue(SignedIn.await(() -> texts(page(main, LuxyFragment.class)).contains("Get more cards")));
        LuxyFragment luxy = (LuxyFragment) page(main, LuxyFragment.class);
        tap(luxy.requireView().findViewById(R.id.mainFragmentLuxyIvLike));
        idle(3);
        assertFalse(server.likes(ann, bob));
        assertEquals(View.VISIBLE, luxy.requireView().findViewById(R.id.mainFragmentLuxyGm).getVisibility());
    }

    @Test
    public void searchFilterIsKeptByTheServerAndThePulledListFollowsIt() throws Exception {
        // all verified: the verified tab reads the paged list (the people pool is asked again on every bind, see below)
        server.setField(ann, 89, "2").setField(MainPageTest.account(server, "bob@mail.test", "Bob", "M"), 89, "2")
                .setField(MainPageTest.account(server, "eve@mail.test", "Eve", "F"), 89, "2");
        MainActivity main = openMain();
        tap(main.findViewById(R.id.mainViewMainTabLayoutLlBrowse));
        assertTrue(SignedIn.await(() -> shows(page(main, SearchFragment.class), "Bob") && shows(page(main, SearchFragment.class), "Eve")));
        SearchFragment search = (SearchFragment) page(main, SearchFragment.class);
        tap(search.requireView().findViewById(R.id.mainFragmentSearchTvFilter));
        assertTrue(SignedIn.await(() -> dialog(search, FilterDialogFragment.class) != null));
        DialogFragment filterDialog = dialog(search, FilterDialogFragment.class);
        // Done sends the filter only once the dialog has read the stored one: the taps wait for it
        FilterDialogViewModel stored = new ViewModelProvider(filterDialog).get(FilterDialogViewModel.class);
        assertTrue(SignedIn.await(() -> stored.getQueryFirstFilterInfoEntityLiveData().getValue() != null));
        View filter = filterDialog.requireView();
        tap(filter.findViewById(R.id.commonDialogFilterTvFemale));
        tap(filter.findViewById(R.id.commonDialogFilterTvDone));
        // the server took the filter: the dialog closes on its answer
        assertTrue(SignedIn.await(() -> dialog(search, FilterDialogFragment.class) == null));
        SearchInnerFragment inner = null;
        for (Fragment f : search.getChildFragmentManager().getFragments()) if (f instanceof SearchInnerFragment && f.isResumed()) inner = (SearchInnerFragment) f;
        assertNotNull(inner);
        ((IBaseRecyclerView3) inner.requireView().findViewById(R.id.mainFragmentSearchInnerRv)).performRefreshPull();
        assertTrue(SignedIn.await(() -> !shows(search, "Bob") && shows(search, "Eve")));
    }

    @Test
    public void aLocationTheUserAskedForRefreshesTheSearchList() throws Exception {
        // Ann's, Bob's and Eve's photos are verified (field 89, avatar status 2): the verified tab lists them from the
        // paged list (GetPagesReq), not the people pool, which SearchInnerFragment asks again on every bind (its
        // emptyBlock runs getPageData on each status, CONTENT too, and a pool request has no page: its refreshData
        // would never find the load finished)
        server.setField(ann, 89, "2").setField(MainPageTest.account(server, "bob@mail.test", "Bob", "M"), 89, "2");
        MainActivity main = openMain();
        // the request service the main page started
        service = StartApp.runStartedRequestService();
        tap(main.findViewById(R.id.mainViewMainTabLayoutLlBrowse));
        assertTrue(SignedIn.await(() -> shows(page(main, SearchFragment.class), "Bob")));
        // the list's refresh is ignored while a page load is on its way (SearchInnerFragment.refreshData)
        java.lang.reflect.Field loaded = SearchInnerFragment.class.getDeclaredField("isLoadFinish");
        loaded.setAccessible(true);
        assertTrue(SignedIn.await(() -> page(main, SearchFragment.class).getChildFragmentManager().getFragments().stream()
                .allMatch(f -> !(f instanceof SearchInnerFragment && f.isResumed()) || getBoolean(loaded, f))));
        server.setField(MainPageTest.account(server, "eve@mail.test", "Eve", "F"), 89, "2");
        // the device's fix, asked for as the profile editor's location row asks (getLocation(true))
        StartApp.placeDevice(48.85, 2.35);
        ((com.cytalio.devkit.lbs.LocationManager) org.koin.java.KoinJavaComponent.get(com.cytalio.devkit.lbs.LocationManager.class)).getLocation(true);
        // once the server took it, the list is pulled again: the new member shows without a pull of the user
        assertTrue(SignedIn.await(() -> shows(page(main, SearchFragment.class), "Eve")));
    }

    @Test
    public void chatTextReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        int carl = MainPageTest.account(server, "carl@mail.test", "Carl", "M");
        server.like(ann, carl);
        server.like(carl, ann);
        openMain();
        // as the conversations tab opens a chat (mainProvider.toChatActivity(uin))
        ProviderExtKt.getMainProvider().toChatActivity((long) carl);
        ChatActivity chat = (ChatActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        tap(chat.findViewById(R.id.mainActivityChatIvSend));
        assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.mainActivityChatEt)).setText("Hello Carl");
        tap(chat.findViewById(R.id.mainActivityChatIvSend));
        assertTrue(SignedIn.await(() -> server.textsSent(ann, carl).contains("Hello Carl")));
        assertEquals(1, server.textsSent(ann, carl).size());
    }
}
