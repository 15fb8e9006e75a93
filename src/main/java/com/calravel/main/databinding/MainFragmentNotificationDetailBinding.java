/*
 * Wraps the notification-detail layout, whose root is a LinearLayout, and keeps a typed reference
 * to its one required child LinearLayout. Both inflate overloads end in bind, and callers can also
 * call bind directly on a view inflated elsewhere. bind looks up the child by id and throws if it
 * is absent, so any returned instance has both references set.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainFragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainFragmentNotificationDetailLl;

  private MainFragmentNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainFragmentNotificationDetailLl) {
    this.rootView = rootView;
    this.mainFragmentNotificationDetailLl = mainFragmentNotificationDetailLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. attachToRoot is
    // false here and the view is attached below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentNotificationDetailLl;
      LinearLayout mainFragmentNotificationDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationDetailLl == null) {
        break missingId;
      }

      return new MainFragmentNotificationDetailBinding((LinearLayout) rootView,
          mainFragmentNotificationDetailLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
