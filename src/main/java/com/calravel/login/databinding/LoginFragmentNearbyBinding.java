/*
 * Binds the login_fragment_nearby layout, rooted in a FrameLayout, to three views: a
 * MyRecyclerWithRefreshView, a TabBottomGiftView and a TabBottomNormalView. inflate loads the
 * layout without attaching, adds it to the parent only on request, and then delegates to bind.
 * bind returns a filled holder or throws a NullPointerException naming the first missing id.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.TabBottomGiftView;
import com.calravel.common.widget.TabBottomNormalView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class LoginFragmentNearbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentNearByRv;

  @NonNull
  public final TabBottomGiftView loginFragmentNearByTbgv;

  @NonNull
  public final TabBottomNormalView loginFragmentNearByTbnv;

  /**
   * The constructor is reachable only from bind, so all three fields are set exactly once with
   * views that were found.
   */
  private LoginFragmentNearbyBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView loginFragmentNearByRv,
      @NonNull TabBottomGiftView loginFragmentNearByTbgv,
      @NonNull TabBottomNormalView loginFragmentNearByTbnv) {
    this.rootView = rootView;
    this.loginFragmentNearByRv = loginFragmentNearByRv;
    this.loginFragmentNearByTbgv = loginFragmentNearByTbgv;
    this.loginFragmentNearByTbnv = loginFragmentNearByTbnv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches; the explicit addView does that, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.login_fragment_nearby, parent, false);
    // This needs a non-null parent; if attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentNearbyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if loginFragmentNearByRv is found but loginFragmentNearByTbgv is not, id is left at
    // the Tbgv id and the Tbnv lookup is skipped.
    missingId: {
      id = R.id.loginFragmentNearByRv;
      MyRecyclerWithRefreshView loginFragmentNearByRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNearByRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentNearByTbgv;
      TabBottomGiftView loginFragmentNearByTbgv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNearByTbgv == null) {
        break missingId;
      }

      id = R.id.loginFragmentNearByTbnv;
      TabBottomNormalView loginFragmentNearByTbnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNearByTbnv == null) {
        break missingId;
      }

      // This throws a ClassCastException if the root given to bind is not a FrameLayout.
      return new LoginFragmentNearbyBinding((FrameLayout) rootView, loginFragmentNearByRv,
          loginFragmentNearByTbgv, loginFragmentNearByTbnv);
    }
    // The resource name is looked up only on failure, after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
