/*
 * Declares the custom permission string as a constant in a nested permission class.
 */
package com.calravel;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.calravel.permission.C2D_MESSAGE";
    }
}
