/*
 * A Dialog that runs an optional presenter through its lifecycle. The presenter is created and
 * attached in onCreate, then notified on start, stop and dismiss. The base createPresenter returns
 * null, so nothing is forwarded unless a subclass overrides it.
 */
package com.calravel.main.page;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.calravel.R;
import com.calravel.main.page.iview.IView;

public class BaseDialog<IVIEW extends IView, PRESENTER extends BasePresenter> extends Dialog implements IPresenter {

  private PRESENTER mPresenter = null;

  public BaseDialog(Context context) {
    super(context, R.style.customDialogStyle);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mPresenter = createPresenter();
    if (mPresenter != null) {
      // The dialog is cast to IView here, so a subclass that supplies a presenter must implement
      // IView or this cast throws ClassCastException.
      mPresenter.attachView((IView) this);
      mPresenter.onPageCreate();
    }
  }

  @Override
  public void show() {
    super.show();
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (mPresenter != null) {
      mPresenter.onPageStart();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (mPresenter != null) {
      mPresenter.onPageStop();
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
    if (mPresenter != null) {
      mPresenter.onPageDestroy();
    }
  }

  @Override
  public PRESENTER getPresenter() {
    return null;
  }

  @Override
  public PRESENTER createPresenter() {
    return null;
  }

}
