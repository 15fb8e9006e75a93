package com.calravel.ui.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two-thumb range bar: the range set is the range kept, whichever bound comes first, and the
 * thumbs stay inside it.
 */
@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {

    @Test
    public void aRangeAboveTheDefaultIsKeptWhenTheMinComesFirst() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setMinValue(200);
        bar.setMaxValue(500);
        bar.setLeftValue(100); // below the range: not taken
        assertEquals(200, bar.getLeftValue(), 0);
        bar.setRightValue(450);
        assertEquals(450, bar.getRightValue(), 0);
    }

    @Test
    public void shrinkingTheRangeBringsTheThumbsInside() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setMaxValue(80);
        bar.setMinValue(18);
        assertEquals(18, bar.getLeftValue(), 0);
        assertEquals(80, bar.getRightValue(), 0);
    }
}
