/*
 * Holds typed references into the web screen layout. inflate creates the tree and delegates to
 * bind, which uses the LinearLayout root as one field and finds the TitleBar below it by id.
 * Binding either returns a holder with both views or throws a NullPointerException naming the
 * absent id, so callers never get a half-filled holder.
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
import com.cytalio.devkit.widget.TitleBar;

public final class CommonActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonActivityWebLl;

  @NonNull
  public final TitleBar commonActivityWebTb;

  private CommonActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonActivityWebLl, @NonNull TitleBar commonActivityWebTb) {
    this.rootView = rootView;
    this.commonActivityWebLl = commonActivityWebLl;
    this.commonActivityWebTb = commonActivityWebTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the layout params match that parent and
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.common_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before the TitleBar is searched for.
      LinearLayout commonActivityWebLl = (LinearLayout) rootView;

      id = R.id.commonActivityWebTb;
      TitleBar commonActivityWebTb = ViewBindings.findChildViewById(rootView, id);
      if (commonActivityWebTb == null) {
        break missingId;
      }

      return new CommonActivityWebBinding((LinearLayout) rootView, commonActivityWebLl,
          commonActivityWebTb);
    }
    // getResourceName yields the full package:type/entry form, and that becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
