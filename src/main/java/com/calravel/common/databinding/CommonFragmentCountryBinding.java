/*
 * Binds the country-list layout: inflate builds the view tree from
 * R.layout.common_fragment_country, or bind takes an existing root. bind then finds the
 * IndexLayout, the refreshable list and the plain view by id and stores them in final fields. Both
 * inflate overloads end in bind, so every instance comes from bind. A missing child makes bind
 * throw rather than return a partly filled object.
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

public final class CommonFragmentCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexLayout commonFragmentCountryIl;

  @NonNull
  public final MyRecyclerWithRefreshView commonFragmentCountryRv;

  @NonNull
  public final View commonFragmentCountryV;

  private CommonFragmentCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexLayout commonFragmentCountryIl,
      @NonNull MyRecyclerWithRefreshView commonFragmentCountryRv, @NonNull View commonFragmentCountryV) {
    this.rootView = rootView;
    this.commonFragmentCountryIl = commonFragmentCountryIl;
    this.commonFragmentCountryRv = commonFragmentCountryRv;
    this.commonFragmentCountryV = commonFragmentCountryV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from.
    // The caller that later adds getRoot() to a view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is passed only so it can create fitting
    // layout parameters for the root. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.common_fragment_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentCountryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one id is reported even
    // when several views are absent.
    missingId: {
      id = R.id.commonFragmentCountryIl;
      IndexLayout commonFragmentCountryIl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCountryIl == null) {
        break missingId;
      }

      id = R.id.commonFragmentCountryRv;
      MyRecyclerWithRefreshView commonFragmentCountryRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCountryRv == null) {
        break missingId;
      }

      id = R.id.commonFragmentCountryV;
      View commonFragmentCountryV = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCountryV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CommonFragmentCountryBinding((ConstraintLayout) rootView, commonFragmentCountryIl,
          commonFragmentCountryRv, commonFragmentCountryV);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
