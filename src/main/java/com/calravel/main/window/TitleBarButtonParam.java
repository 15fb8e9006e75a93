/*
 * Describes one title bar button with public fields that callers set directly: its style code, its
 * position, its text and font, and an optional icon or custom view. The sign of pos decides the
 * side: positive is left, zero is the middle, negative is right. compareTo sorts buttons into
 * left, middle and right order. The static helpers find a button in a list by position or replace
 * it there.
 */
package com.calravel.main.window;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

import java.util.List;

/**
 * Titlebar button 参数
 */
public class TitleBarButtonParam implements Comparable<TitleBarButtonParam> {

    /**
     * Style codes stored in style; the numbering skips 13, 14 and 23.
     */
    public static final int STYLE_NONE = 0;
    public static final int STYLE_TEXT = 1;
    public static final int STYLE_BACK = 2;
    public static final int STYLE_MENU = 3;
    public static final int STYLE_MORE_OPERATION = 4;
    public static final int STYLE_FILTER = 5;
    public static final int STYLE_REPORT = 6;
    public static final int STYLE_MENU_BADGE = 7;
    public static final int STYLE_CAMERA_ICON = 8;
    public static final int STYLE_PUSH_BADGE = 9;
    public static final int STYLE_CUSTOM_VIEW = 10;
    public static final int STYLE_ADD = 11;
    public static final int STYLE_MORE = 12;
    public static final int STYLE_X = 15;
    public static final int STYLE_PASS = 16;
    public static final int STYLE_LIKE = 17;
    public static final int STYLE_BOOST = 18;//boost image
    public static final int STYLE_WHITE_BACK = 19;//white back
    public static final int STYLE_QUESTION = 20; //? mark
    public static final int STYLE_INFO = 21; //i mark
    public static final int STYLE_SHARE = 22;
    public static final int STYLE_BLACK_X = 24;
    public static final int STYLE_LIKE_LIST_BADGE = 25;
    public static final int STYLE_BLACK_ARROW = 26; //箭头
    public static final int STYLE_DELETE = 27; //delete
    public static final int STYLE_BACK_MESSAGE_BADGE = 28; //black back and badge
    public static final int STYLE_NEW_LIKE_ME = 29;

    /**
     * Integer.MAX_VALUE marks that no color was set, and FONT_SIZE_DEFAULT of -1 does the same for
     * size.
     */
    static final int COLOR_DEFAULT = Integer.MAX_VALUE;
    public static final int FONT_SIZE_DEFAULT = -1;

    /**
     * The is*Button methods read only the sign, so any positive value counts as left and any
     * negative value as right.
     */
    public static final int POS_LEFT_2 = 2;
    public static final int POS_LEFT_1 = 1;
    public static final int POS_MIDDLE = 0;
    public static final int POS_RIGHT_1 = -1;
    public static final int POS_RIGHT_2 = -2;
    /**
     * Read from a dimension resource once, when the class is first loaded, so resources must be
     * reachable by then.
     */
    public static final int ICON_GAP = SpaResource.getDimensionPixelSize(R.dimen.titlebar_button_icon_gap);

    public int style = STYLE_NONE;
    public int pos = POS_RIGHT_1;
    public CharSequence text = null;
    public int color = COLOR_DEFAULT;
    public float fontSize = FONT_SIZE_DEFAULT;
    public boolean sigleLine = false;
    public Drawable titleIconLeft = null;
    public View customView = null;
    public boolean enable = true;
    public boolean titleShowEllipsize = false;


    public TitleBarButtonParam(int pos, int style){
        this.pos = pos;
        this.style = style;
    }

    @Override
    public String toString() {
        // A text button shows its text; any other style, or a text style with null text, shows the
        // number, so STYLE_BACK prints "2".
        return String.valueOf(style == STYLE_TEXT && text != null ? text.toString()
                : style);
    }

    public boolean isLeftButton() {
        return pos > 0;
    }

    public boolean isMiddleView() {
        return pos == 0;
    }

    public boolean isRightButton() {
        return pos < 0;
    }

    /**
     * Sorts as LEFT_1, LEFT_2, MIDDLE, RIGHT_2, RIGHT_1: left values ascend, middle follows left,
     * and right values ascend after middle. Equal pos gives 0, and a null argument sorts after
     * this one.
     */
    @Override
    public int compareTo(TitleBarButtonParam another) {
        if (another == null) {
            return -1;
        }
        if (another.pos == pos) {
            return 0;
        }
        if (pos > 0) {
            if (another.pos > 0 && another.pos <= pos) {
                return 1;
            } else {
                return -1;
            }
        } else if (pos == 0) {
            if (another.pos >= 0) {
                return 1;
            } else {
                return -1;
            }

        } else {
            if (another.pos >= 0 || another.pos <= pos) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Returns the first entry with that pos, or null if none matches; a null list throws
     * NullPointerException.
     */
    public static TitleBarButtonParam findParamByPos(List<TitleBarButtonParam> array, int pos) {
        for (TitleBarButtonParam param : array) {
            if (param.pos == pos) {
                return param;
            }
        }

        return null;
    }

    /**
     * A button already at newParam.pos is replaced at its own index, so the list order holds;
     * otherwise newParam is appended. A null newParam throws NullPointerException when pos is
     * read.
     */
    public static void replaceParamByPos(List<TitleBarButtonParam> array,
                                         TitleBarButtonParam newParam) {
        TitleBarButtonParam oldParam = findParamByPos(array, newParam.pos);

        if (oldParam != null) {
            int index = array.indexOf(oldParam);
            if (index >= 0) {
                array.set(index, newParam);
            } else {
                array.add(newParam);
            }
        } else {
            array.add(newParam);
        }
    }
}
