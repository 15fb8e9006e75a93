/*
 * Base activity for pages whose whole content is a FloatCardView that a subclass builds. On
 * creation it hides the title bar and installs that view as the content. It then wires the card's
 * dismiss button to send a report event and finish the activity. Page opening and closing run
 * through FloatPageAnimExecutor rather than builder defaults.
 */
package com.calravel.main.page.floatPage;

import android.os.Bundle;
import android.view.View;

import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.ui.FloatCardView;
import com.calravel.utils.mta.MtaUtils;

/**
 * 描述: 抽象的显示CardView的activity，具备了一些公共的操作
 *
 */

public abstract class FloatCardViewActivity extends BaseActivity {

  @Override protected void onCreateInternal(Bundle savedInstanceState) {
    super.onCreateInternal(savedInstanceState);

    hideTitleBar();

    // The content must be set before initFloatCardView, which reads the card back through
    // getContentView to attach its dismiss listener.
    setContentView(createFloatCardView());

    initFloatCardView();
  }

  private void initFloatCardView() {
    getContentView().setOnDismissBtnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The report is sent before finish, so every dismiss through this button is counted.
        MtaUtils.INSTANCE.normalReport("Vouch_discout_Purchase_thanks");
        finish();
      }
    });
  }

  @Override protected PageConfig createPageConfig() {
    return new PageConfig.PageConfigBuilder().build();
  }

  @Override protected PageAnimConfig createPageAnimConfig() {
    return new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(
        new FloatPageAnimExecutor()).build();
  }

  /**
   * 获取可以显示的内容view
   */
  protected abstract FloatCardView createFloatCardView();

  /**
   * Narrows the base return type; the cast throws ClassCastException if the content view is not a
   * FloatCardView.
   */
  @Override protected FloatCardView getContentView() {
    return (FloatCardView) super.getContentView();
  }
}
