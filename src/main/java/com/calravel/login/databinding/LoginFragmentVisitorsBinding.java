/*
 * Binds the login_fragment_visitors layout, rooted in a ConstraintLayout, to seven typed views: an
 * ActionTipNotificationView, a MyRecyclerWithRefreshView and five views whose types begin with
 * TabBottom. inflate loads the layout without attaching, adds it to the parent only on request,
 * and passes the root to bind. bind looks up the seven ids in a fixed order, stopping at the first
 * one that is not found. It either returns a holder with every field set or throws a
 * NullPointerException naming that id.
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

import com.calravel.common.widget.ActionTipNotificationView;
import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.common.widget.TabBottomGiftView;
import com.calravel.common.widget.TabBottomNormalView;
import com.calravel.common.widget.TabBottomView;
import com.calravel.common.widget.TabBottomVouchOutView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class LoginFragmentVisitorsBinding implements ViewBinding {
  /**
   * The root is private; getRoot returns it as a ConstraintLayout, which narrows the ViewBinding
   * return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Atnv field is the first lookup in bind, so a layout missing it fails before any other view
   * is checked.
   */
  @NonNull
  public final ActionTipNotificationView loginFragmentVisitorsAtnv;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentVisitorsRv;

  @NonNull
  public final TabBottomBoostView loginFragmentVisitorsTbbv;

  @NonNull
  public final TabBottomGiftView loginFragmentVisitorsTbgv;

  @NonNull
  public final TabBottomNormalView loginFragmentVisitorsTbnv;

  @NonNull
  public final TabBottomView loginFragmentVisitorsTbv;

  @NonNull
  public final TabBottomVouchOutView loginFragmentVisitorsTbvov;

  /**
   * The constructor is private, so instances come only from bind. The seven parameters all have
   * different types, so an argument in the wrong position fails to compile.
   */
  private LoginFragmentVisitorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionTipNotificationView loginFragmentVisitorsAtnv,
      @NonNull MyRecyclerWithRefreshView loginFragmentVisitorsRv,
      @NonNull TabBottomBoostView loginFragmentVisitorsTbbv,
      @NonNull TabBottomGiftView loginFragmentVisitorsTbgv,
      @NonNull TabBottomNormalView loginFragmentVisitorsTbnv,
      @NonNull TabBottomView loginFragmentVisitorsTbv,
      @NonNull TabBottomVouchOutView loginFragmentVisitorsTbvov) {
    this.rootView = rootView;
    this.loginFragmentVisitorsAtnv = loginFragmentVisitorsAtnv;
    this.loginFragmentVisitorsRv = loginFragmentVisitorsRv;
    this.loginFragmentVisitorsTbbv = loginFragmentVisitorsTbbv;
    this.loginFragmentVisitorsTbgv = loginFragmentVisitorsTbgv;
    this.loginFragmentVisitorsTbnv = loginFragmentVisitorsTbnv;
    this.loginFragmentVisitorsTbv = loginFragmentVisitorsTbv;
    this.loginFragmentVisitorsTbvov = loginFragmentVisitorsTbvov;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this with no parent and no attach returns a detached root, which the caller must add
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; attaching,
    // when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.login_fragment_visitors, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent must be given whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVisitorsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run from Atnv through Tbvov, each one setting id before it is checked. Example:
    // if Atnv, Rv and Tbbv are found but Tbgv is not, id stays at R.id.loginFragmentVisitorsTbgv,
    // and the Tbnv, Tbv and Tbvov lookups never run.
    missingId: {
      id = R.id.loginFragmentVisitorsAtnv;
      ActionTipNotificationView loginFragmentVisitorsAtnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsAtnv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsRv;
      MyRecyclerWithRefreshView loginFragmentVisitorsRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbbv;
      TabBottomBoostView loginFragmentVisitorsTbbv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbbv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbgv;
      TabBottomGiftView loginFragmentVisitorsTbgv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbgv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbnv;
      TabBottomNormalView loginFragmentVisitorsTbnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbnv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbv;
      TabBottomView loginFragmentVisitorsTbv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbvov;
      TabBottomVouchOutView loginFragmentVisitorsTbvov = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbvov == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout, even
      // when all seven children were found.
      return new LoginFragmentVisitorsBinding((ConstraintLayout) rootView,
          loginFragmentVisitorsAtnv, loginFragmentVisitorsRv, loginFragmentVisitorsTbbv,
          loginFragmentVisitorsTbgv, loginFragmentVisitorsTbnv, loginFragmentVisitorsTbv,
          loginFragmentVisitorsTbvov);
    }
    // This is reached only through a break, and getResourceName turns the stored int id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
