/*
 * Binds the search-by-location layout, whose root is a FrameLayout rather than a ConstraintLayout.
 * It holds the search input, a history row with its label, two recycler lists and an empty-state
 * label. The inflate overloads build the tree from R.layout.common_fragment_search_by_location and
 * delegate to bind, which resolves the six children by id in declaration order and throws on the
 * first one absent. Fields are final and set once, so the binding keeps the views found at bind
 * time.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.SearchInputView;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentSearchByLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout commonFragmentSearchByLocationLlHistory;

  /**
   * This field and commonFragmentSearchByLocationRvData are both MyRecyclerView and differ only by
   * id. Swapping the two ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final MyRecyclerView commonFragmentSearchByLocationRv;

  @NonNull
  public final MyRecyclerView commonFragmentSearchByLocationRvData;

  /**
   * Bound as the project's SearchInputView. A view of an incompatible class under this id would
   * fail when the lookup result is assigned to this type.
   */
  @NonNull
  public final SearchInputView commonFragmentSearchByLocationSiv;

  @NonNull
  public final SpaTextView commonFragmentSearchByLocationTvEmpty;

  @NonNull
  public final SpaTextView commonFragmentSearchByLocationTvHistory;

  /**
   * Private, so bind is the only caller. It stores the root and six children exactly as bind found
   * them, with no checks of its own.
   */
  private CommonFragmentSearchByLocationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout commonFragmentSearchByLocationLlHistory,
      @NonNull MyRecyclerView commonFragmentSearchByLocationRv,
      @NonNull MyRecyclerView commonFragmentSearchByLocationRvData,
      @NonNull SearchInputView commonFragmentSearchByLocationSiv,
      @NonNull SpaTextView commonFragmentSearchByLocationTvEmpty,
      @NonNull SpaTextView commonFragmentSearchByLocationTvHistory) {
    this.rootView = rootView;
    this.commonFragmentSearchByLocationLlHistory = commonFragmentSearchByLocationLlHistory;
    this.commonFragmentSearchByLocationRv = commonFragmentSearchByLocationRv;
    this.commonFragmentSearchByLocationRvData = commonFragmentSearchByLocationRvData;
    this.commonFragmentSearchByLocationSiv = commonFragmentSearchByLocationSiv;
    this.commonFragmentSearchByLocationTvEmpty = commonFragmentSearchByLocationTvEmpty;
    this.commonFragmentSearchByLocationTvHistory = commonFragmentSearchByLocationTvHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentSearchByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container layout parameters. The caller must
    // size it when adding it to a view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentSearchByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_fragment_search_by_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentSearchByLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Six lookups run in field order, and id tracks the current one. For example, if only the
    // empty-state label is missing, the first four succeed, id becomes
    // R.id.commonFragmentSearchByLocationTvEmpty, and the break leaves the block with that value.
    missingId: {
      id = R.id.commonFragmentSearchByLocationLlHistory;
      LinearLayout commonFragmentSearchByLocationLlHistory = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentSearchByLocationLlHistory == null) {
        break missingId;
      }

      id = R.id.commonFragmentSearchByLocationRv;
      MyRecyclerView commonFragmentSearchByLocationRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentSearchByLocationRv == null) {
        break missingId;
      }

      id = R.id.commonFragmentSearchByLocationRvData;
      MyRecyclerView commonFragmentSearchByLocationRvData = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentSearchByLocationRvData == null) {
        break missingId;
      }

      id = R.id.commonFragmentSearchByLocationSiv;
      SearchInputView commonFragmentSearchByLocationSiv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentSearchByLocationSiv == null) {
        break missingId;
      }

      id = R.id.commonFragmentSearchByLocationTvEmpty;
      SpaTextView commonFragmentSearchByLocationTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentSearchByLocationTvEmpty == null) {
        break missingId;
      }

      id = R.id.commonFragmentSearchByLocationTvHistory;
      SpaTextView commonFragmentSearchByLocationTvHistory = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentSearchByLocationTvHistory == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new CommonFragmentSearchByLocationBinding((FrameLayout) rootView,
          commonFragmentSearchByLocationLlHistory, commonFragmentSearchByLocationRv,
          commonFragmentSearchByLocationRvData, commonFragmentSearchByLocationSiv,
          commonFragmentSearchByLocationTvEmpty, commonFragmentSearchByLocationTvHistory);
    }
    // getResourceName maps the id held at the break to its full resource name, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
