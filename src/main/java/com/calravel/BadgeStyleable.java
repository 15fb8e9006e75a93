package com.calravel;

/**
 * The attribute sets of the legacy badge views and profile edit items. The views read them by
 * index, so each set lists its attributes in that order (see res/values/attrs.xml):
 * badgeView: 0 height, 1 width, 2 image, 3 background, 4 text size, 5 view height, 6 text color,
 * 7 visible, 8 text, 9 top margin, 10 left margin;
 * profileEditInfoItem: 0 title, 1 title text size, 2 right padding, 3 title color, 4 title left
 * margin, 5 hint, 6 suggestions array, 7 max lines;
 * profileSpinnernfoItem: 0 left items array, 1 right items array;
 * luxurysItem: 0 icon size, 1 icon margin;
 * ProfileHobbyItem: 0 vertical spacing, 1 tag height, 2 horizontal spacing, 3 text size.
 */
public final class BadgeStyleable {

    public static final int[] badgeView = R.styleable.BadgeStyleable_badgeView;
    public static final int[] profileEditInfoItem = R.styleable.BadgeStyleable_profileEditInfoItem;
    public static final int[] profileSpinnernfoItem = R.styleable.BadgeStyleable_profileSpinnernfoItem;
    public static final int[] luxurysItem = R.styleable.BadgeStyleable_luxurysItem;
    public static final int[] ProfileHobbyItem = R.styleable.BadgeStyleable_ProfileHobbyItem;

    private BadgeStyleable() {
    }
}
