/*
 * Collects page-navigation options through chained setters and writes them into a new Bundle in
 * build. getFromOldPageId reads the source page id back out on the receiving side. Subclasses call
 * super.build() and add their own keys to the returned bundle.
 */
package com.calravel.main.page;

import android.os.Bundle;

import com.lorlerex.main.PageId;

//页面跳转构造器
public class BaseBundleBuilder {

  //设置跳转页面的来源
  public static final String BUNDLE_FROM_PAGE_ID = "bundle_from_page_id";
  //将之前的页面都关掉
  public static final String BUNDLE_FORCE_CLOSE_PRE_PAGE = "bundle_force_close_pre_page";
  //设置主页当前显示的Tab的标签名
  public static final String BUNDLE_FORCE_SET_MAIN_TAB_TAG = "bundle_force_et_main_tab_tag";
  //是否可以跳转至相同的页面
  public static final String BUNDLE_CAN_OPEN_SAME_PAGE = "bundle_can_open_same_page";


  /**
   * Starts as a PageId built with no options, so build has a value to store even if setFromPageId
   * is never called.
   */
  protected PageId fromPageId = new PageId.Builder().build();//来源页面id

  private boolean forceClosePrePages = false;//是否关闭之前的页面
  private boolean canOpenSamePage = false;//是否可以打开相同的页面
  private String forceSetMainTabTag = null;


  /**
   * These setters return BaseBundleBuilder, so in a chain on a subclass the subclass's own setters
   * must be called before any of these.
   */
  public final BaseBundleBuilder setFromPageId(PageId fromPageId) {
    this.fromPageId = PageId.Companion.getNotNullPageId(fromPageId);
    return this;
  }

  public final BaseBundleBuilder setForceClosePrePages(boolean forceClosePrePages) {
    this.forceClosePrePages = forceClosePrePages;
    return this;
  }

  public final BaseBundleBuilder setForceSetMainTabTag(String tag) {
    this.forceSetMainTabTag = tag;
    return this;
  }

  public final BaseBundleBuilder setCanOpenSamePage(boolean canOpenSamePage) {
    this.canOpenSamePage = canOpenSamePage;
    return this;
  }

  public Bundle build() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_FROM_PAGE_ID, fromPageId);
    bundle.putBoolean(BUNDLE_FORCE_CLOSE_PRE_PAGE, forceClosePrePages);
    // A null tag is stored as a null string value.
    bundle.putString(BUNDLE_FORCE_SET_MAIN_TAB_TAG, forceSetMainTabTag);
    bundle.putBoolean(BUNDLE_CAN_OPEN_SAME_PAGE, canOpenSamePage);
    return bundle;
  }

  /**
   * Returns 30000 when the bundle is null or holds no PageId under BUNDLE_FROM_PAGE_ID. Otherwise
   * it returns that PageId's int id.
   */
  public static int getFromOldPageId(Bundle bundleData) {
    if (bundleData == null) {
      return 30000;
    }

    PageId fromPageid = bundleData.getParcelable(BUNDLE_FROM_PAGE_ID);
    if (fromPageid == null) {
      return 30000;
    }
    return fromPageid.getPageId();
  }

}
