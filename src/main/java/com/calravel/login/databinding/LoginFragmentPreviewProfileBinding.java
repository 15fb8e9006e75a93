/*
 * Binds the login_fragment_preview_profile layout to a MagicIndicator, a MyRecyclerSpaceTouchView
 * and a ViewPager2 under a ConstraintLayout root. inflate loads the layout detached, optionally
 * adds it to a parent, and then calls bind. bind searches for the three views by id in that order.
 * It returns a holder with all of them set, or throws a NullPointerException naming the first id
 * it did not find.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.widget.MyRecyclerSpaceTouchView;
import com.calravel.login.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoginFragmentPreviewProfileBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator loginFragmentPreviewProfileMi;

  @NonNull
  public final MyRecyclerSpaceTouchView loginFragmentPreviewProfileRv;

  @NonNull
  public final ViewPager2 loginFragmentPreviewProfileVp2;

  /**
   * The constructor is private, so a holder exists only after bind has found every view.
   */
  private LoginFragmentPreviewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator loginFragmentPreviewProfileMi,
      @NonNull MyRecyclerSpaceTouchView loginFragmentPreviewProfileRv,
      @NonNull ViewPager2 loginFragmentPreviewProfileVp2) {
    this.rootView = rootView;
    this.loginFragmentPreviewProfileMi = loginFragmentPreviewProfileMi;
    this.loginFragmentPreviewProfileRv = loginFragmentPreviewProfileRv;
    this.loginFragmentPreviewProfileVp2 = loginFragmentPreviewProfileVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root itself rather than
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.login_fragment_preview_profile, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentPreviewProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The Mi, Rv and Vp2 lookups run in this order. Example: if Mi is found and Rv is not, id
    // holds R.id.loginFragmentPreviewProfileRv at the break, and the ViewPager2 lookup never
    // happens.
    missingId: {
      id = R.id.loginFragmentPreviewProfileMi;
      MagicIndicator loginFragmentPreviewProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileMi == null) {
        break missingId;
      }

      id = R.id.loginFragmentPreviewProfileRv;
      MyRecyclerSpaceTouchView loginFragmentPreviewProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentPreviewProfileVp2;
      ViewPager2 loginFragmentPreviewProfileVp2 = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileVp2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a ConstraintLayout.
      return new LoginFragmentPreviewProfileBinding((ConstraintLayout) rootView,
          loginFragmentPreviewProfileMi, loginFragmentPreviewProfileRv,
          loginFragmentPreviewProfileVp2);
    }
    // This is reached only when a lookup returned null; the int id is turned into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
