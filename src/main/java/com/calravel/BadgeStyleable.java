package com.calravel;

/**
 * The attribute sets that the badge and profile item views read from their layouts, by index (the order of the
 * same-named declare-styleable in res/values/attrs.xml).
 */
public final class BadgeStyleable {

    /** 0 image height, 1 image width, 2 image, 3 background, 4 text size, 5 height, 6 text color, 7 visible,
     * 8 text, 9 top margin, 10 left margin */
    public static final int[] badgeView = R.styleable.badgeView;

    /** 0 title, 1 title text size, 2 right padding, 3 title color, 4 title left margin, 5 hint, 6 resource,
     * 7 max lines */
    public static final int[] profileEditInfoItem = R.styleable.profileEditInfoItem;

    /** 0 left resource, 1 right resource */
    public static final int[] profileSpinnernfoItem = R.styleable.profileSpinnernfoItem;

    /** 0 size, 1 margin */
    public static final int[] luxurysItem = R.styleable.luxurysItem;

    /** 0 vertical spacing, 1 tag height, 2 horizontal spacing, 3 text size */
    public static final int[] ProfileHobbyItem = R.styleable.ProfileHobbyItem;

    private BadgeStyleable() {
    }
}
