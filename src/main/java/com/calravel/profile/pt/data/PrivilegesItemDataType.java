/*
 * Integer row-type codes 0 to 4 that tag each PrivilegesItemData row, so list code can tell text,
 * title, lit, dimmed and blank rows apart.
 */
package com.calravel.profile.pt.data;

public class PrivilegesItemDataType {

    /**
     * 基地类型选项
     */
    public static final int TYPE_BASIC_TEXT_PRIVILEGES = 0;

    /**
     * title类型选项
     */
    public static final int TYPE_TITTLE_TEXT = 1;

    /**
     * 亮起的特权
     */
    public static final int TYPE_PRIVILEGES_LIGHT = 2;

    /**
     * 默认的特权
     */
    public static final int TYPE_PRIVILEGES_GRAY = 3;

    /**
     * 特权空白
     */
    public static final int TYPE_PRIVILEGES_NULL_UI = 4;
}
