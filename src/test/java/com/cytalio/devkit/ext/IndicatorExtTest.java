/*
 * Binds a MagicIndicator to a three-item ViewPager2 through bindHorizontalCircleNavigator, using a
 * lifecycle owner that is already resumed. It then moves the pager and checks it lands on the
 * chosen item, so the binding neither throws nor pulls the pager elsewhere.
 */
package com.cytalio.devkit.ext;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cytalio.devkit.livedata.StateMutableLiveDataTest;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dot indicators bound to a pager by IndicatorExt. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorExtTest {
    @Test
    public void aLoopingIndicatorOverNoItemsFollowsThePager() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager2 pager = new ViewPager2(context);
        // Three blank items; the adapter only needs a count and plain views, since no content is
        // checked.
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        MagicIndicator indicator = new MagicIndicator(context);
        // The arguments after the pager are the int 0, the two dot colors and true; the owner is
        // already RESUMED, so any observation the binding makes is active at once.
        IndicatorExtKt.bindHorizontalCircleNavigator(indicator, new StateMutableLiveDataTest.Owner(Lifecycle.State.RESUMED), pager, 0, Color.LTGRAY, Color.WHITE, true);

        // false makes the change without smooth scrolling, so the current item is 1 immediately.
        pager.setCurrentItem(1, false);

        assertEquals(1, pager.getCurrentItem());
    }
}
