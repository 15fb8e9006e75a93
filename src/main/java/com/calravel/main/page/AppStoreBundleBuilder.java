/*
 * Adds a package name and a URL string to the base page-navigation bundle. Both are stored as
 * strings under this class's own keys, after the base fields.
 */
package com.calravel.main.page;

import android.os.Bundle;

public class AppStoreBundleBuilder extends BaseBundleBuilder {

  public static final String BUNDLE_PACKAGE_NAME = "BUNDLE_PACKAGE_NAME";
  public static final String BUNDLE_OPEN_URL_UN_BROWSER = "BUNDLE_OPEN_URL_UN_BROWSER";

  private String packageName;
  private String openUrlInBrowser;

  public final AppStoreBundleBuilder setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  public final AppStoreBundleBuilder setOpenUrlInBrowser(String openUrlInBrowser) {
    this.openUrlInBrowser = openUrlInBrowser;
    return this;
  }

  @Override
  public Bundle build() {
    Bundle bundle = super.build();
    // Fields that were never set are written as null strings, so readers must handle missing
    // values.
    bundle.putString(BUNDLE_PACKAGE_NAME, packageName);
    bundle.putString(BUNDLE_OPEN_URL_UN_BROWSER, openUrlInBrowser);
    return bundle;
  }
}
