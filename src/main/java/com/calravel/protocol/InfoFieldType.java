package com.calravel.protocol;

/**
 * Field types of the user info items (InfoItem.fieldtype), with the numbers of the same names in
 * com.calravel.proto.InfoType.
 */
public enum InfoFieldType {
    F_GENDER(6),
    F_BIRTHDAY(10);

    private final int value;

    InfoFieldType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
