/*
 * Builds each common widget directly, on the application context or on a set-up FragmentActivity,
 * then drives it only through its public setters, binding calls and clicks and reads the outcome
 * back from visibility, child text or a callback. The tests share nothing but the application
 * context, so they run in any order.
 */
package com.calravel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calravel.common.widget.EmojiView;
import com.calravel.common.widget.FirstGuideView;
import com.calravel.common.widget.RandomAvatarView;
import com.github.mmin18.widget.MyRealtimeBlurView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the match and chat pages rest on in the common widgets. */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsTest {

    /**
     * The application context is enough for widgets that need no window; the emoji test builds its
     * own activity because bindManager takes one.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The guide blocks the page until tapped; the tap takes away the guide and the blur behind it. */
    @Test
    public void firstGuideShowsOverBlurUntilTapped() {
        FirstGuideView guide = new FirstGuideView(context);
        // Both views start GONE, so the VISIBLE checks after bindBlurView can pass only if binding
        // itself shows them.
        guide.setVisibility(View.GONE);
        MyRealtimeBlurView blur = new MyRealtimeBlurView(context, null);
        blur.setVisibility(View.GONE);
        guide.bindBlurView(blur);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(View.VISIBLE, blur.getVisibility());
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(View.GONE, blur.getVisibility());
    }

    /** More than 99 likes reads 99+, and the unread dot shows only while some are unread. */
    @Test
    public void likesAvatarCountsAndUnreadDot() {
        RandomAvatarView view = new RandomAvatarView(context);
        view.setTotalCount(120);
        view.setUnreadCount(0);
        // The count label is found by type rather than by id; the last TextView child wins, and if
        // there is none assertNotNull fails.
        TextView count = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof TextView) count = (TextView) view.getChildAt(i);
        }
        assertNotNull(count);
        assertEquals("99+", count.getText().toString());
        // The unread dot is taken to be the last child of the view.
        View dot = view.getChildAt(view.getChildCount() - 1);
        assertEquals(View.GONE, dot.getVisibility());
        view.setUnreadCount(3);
        assertEquals(View.VISIBLE, dot.getVisibility());
        // After 120 read as "99+", a value under the cap must read as the plain number, here "7".
        view.setTotalCount(7);
        assertEquals("7", count.getText().toString());
    }

    /** A tap on an emoji of the panel hands exactly that emoji to the chat. */
    @Test
    public void emojiTapHandsTheEmojiOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmojiView emojiView = new EmojiView(activity);
        activity.setContentView(emojiView);
        String[] picked = new String[1];
        emojiView.bindManager(activity);
        // onEmojiClick takes a Kotlin function type, so the Java lambda has to return
        // Unit.INSTANCE.
        emojiView.onEmojiClick(emoji -> {
            picked[0] = emoji;
            return kotlin.Unit.INSTANCE;
        });
        // An exact 1080 by 1200 measure and layout pass makes the RecyclerView bind its items;
        // without it findViewHolderForAdapterPosition returns null.
        emojiView.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        emojiView.layout(0, 0, 1080, 1200);
        RecyclerView list = (RecyclerView) emojiView.getChildAt(0);
        // Adapter position 1 is the second emoji of the panel.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertNotNull(second);
        second.itemView.performClick();
        // Character.toChars turns a code point above 0xFFFF into a surrogate pair, so the expected
        // String is two chars long.
        assertEquals(new String(Character.toChars(0x1F601)), picked[0]);
    }
}
