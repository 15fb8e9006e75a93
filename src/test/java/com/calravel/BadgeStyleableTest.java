package com.calravel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy views read the BadgeStyleable sets by raw index, so each attribute must sit at the
 * index its reader uses.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeStyleableTest {

    @Test
    public void attributesSitAtTheIndexesTheViewsRead() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bsBadgeImgHeight, "7px")
                .addAttribute(R.attr.bsBadgeImgWidth, "12px")
                .addAttribute(R.attr.bsBadgeText, "3")
                .addAttribute(R.attr.bsBadgeLeftMargin, "4px")
                .build();
        TypedArray badge = context.obtainStyledAttributes(attrs, BadgeStyleable.badgeView);
        assertEquals(7, badge.getDimensionPixelSize(0, -1));
        assertEquals(12, badge.getDimensionPixelSize(1, -1));
        assertEquals("3", badge.getString(8));
        assertEquals(4, badge.getDimensionPixelSize(10, -1));
        assertEquals(-1, badge.getDimensionPixelSize(9, -1));
        badge.recycle();

        AttributeSet itemAttrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bsEditInfoHint, "Your name")
                .addAttribute(R.attr.bsEditInfoMaxLines, "3")
                .build();
        TypedArray item = context.obtainStyledAttributes(itemAttrs, BadgeStyleable.profileEditInfoItem);
        assertEquals("Your name", item.getString(5));
        assertEquals(3, item.getInteger(7, 1));
        item.recycle();
    }
}
