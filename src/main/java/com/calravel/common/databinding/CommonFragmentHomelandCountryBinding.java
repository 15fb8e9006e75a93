/*
 * Binds the homeland-country layout, which pairs a TitleBar with the same index, list and plain
 * view set used by the country-list binding. inflate builds the tree from
 * R.layout.common_fragment_homeland_country, optionally adds it to a parent, and hands it to bind.
 * bind finds the four children by id and only then builds the instance. Callers keep the binding
 * and reach the views through its final fields and the root through getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.IndexLayout;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.TitleBar;

public final class CommonFragmentHomelandCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexLayout commonFragmentHomelandCountryIl;

  @NonNull
  public final MyRecyclerWithRefreshView commonFragmentHomelandCountryRv;

  @NonNull
  public final TitleBar commonFragmentHomelandCountryTb;

  @NonNull
  public final View commonFragmentHomelandCountryV;

  /**
   * Reachable only via bind, which passes four children already checked against null, together
   * with the root cast to ConstraintLayout.
   */
  private CommonFragmentHomelandCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexLayout commonFragmentHomelandCountryIl,
      @NonNull MyRecyclerWithRefreshView commonFragmentHomelandCountryRv,
      @NonNull TitleBar commonFragmentHomelandCountryTb,
      @NonNull View commonFragmentHomelandCountryV) {
    this.rootView = rootView;
    this.commonFragmentHomelandCountryIl = commonFragmentHomelandCountryIl;
    this.commonFragmentHomelandCountryRv = commonFragmentHomelandCountryRv;
    this.commonFragmentHomelandCountryTb = commonFragmentHomelandCountryTb;
    this.commonFragmentHomelandCountryV = commonFragmentHomelandCountryV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentHomelandCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentHomelandCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. The parent only supplies
    // layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_homeland_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentHomelandCountryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The lookup order decides which id is blamed. If both the TitleBar and the plain view were
    // missing, the TitleBar id is reported, because its break comes first.
    missingId: {
      id = R.id.commonFragmentHomelandCountryIl;
      IndexLayout commonFragmentHomelandCountryIl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryIl == null) {
        break missingId;
      }

      id = R.id.commonFragmentHomelandCountryRv;
      MyRecyclerWithRefreshView commonFragmentHomelandCountryRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryRv == null) {
        break missingId;
      }

      id = R.id.commonFragmentHomelandCountryTb;
      TitleBar commonFragmentHomelandCountryTb = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryTb == null) {
        break missingId;
      }

      id = R.id.commonFragmentHomelandCountryV;
      View commonFragmentHomelandCountryV = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new CommonFragmentHomelandCountryBinding((ConstraintLayout) rootView,
          commonFragmentHomelandCountryIl, commonFragmentHomelandCountryRv,
          commonFragmentHomelandCountryTb, commonFragmentHomelandCountryV);
    }
    // Builds the exception text from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
