package com.calravel.main.page;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds the page type of a tab (what getPageTypeByPos returns). */
@Retention(RetentionPolicy.SOURCE)
public @interface PageType {
}
