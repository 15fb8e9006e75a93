/*
 * Binds a dialog layout whose only named child is one SpaTextView. inflate creates the tree from
 * the layout resource and passes it to bind, which finds that view by id below the root and wraps
 * both in a holder with final fields. If the view is absent, bind throws a NullPointerException
 * naming its id instead of returning.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogBuyCoinsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsErrorTvAction;

  private CommonDialogBuyCoinsErrorBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogBuyCoinsErrorTvAction) {
    this.rootView = rootView;
    this.commonDialogBuyCoinsErrorTvAction = commonDialogBuyCoinsErrorTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBuyCoinsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyCoinsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the layout params here. Whether the view is added depends on
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.common_dialog_buy_coins_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBuyCoinsErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.commonDialogBuyCoinsErrorTvAction;
      SpaTextView commonDialogBuyCoinsErrorTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsErrorTvAction == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after the lookup, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new CommonDialogBuyCoinsErrorBinding((LinearLayout) rootView,
          commonDialogBuyCoinsErrorTvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
