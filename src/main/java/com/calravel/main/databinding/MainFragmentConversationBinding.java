/*
 * Holds direct references to the five children of the main_fragment_conversation layout under a
 * ConstraintLayout root. inflate creates the tree and bind checks each child in turn. bind returns
 * a binding only if all five are found, and otherwise throws with the name of the first one
 * missing. After construction the object does no lookups and only hands out the stored references.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ActionTipNotificationView;
import com.calravel.main.R;
import com.calravel.main.widget.ConversationSearchView;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.TitleBar;

public final class MainFragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionTipNotificationView mainFragmentConversationAtnv;

  @NonNull
  public final ConversationSearchView mainFragmentConversationCsv;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentConversationRv;

  /**
   * The Space is looked up and required like the other views, so removing it from the layout makes
   * bind throw even though nothing draws in it.
   */
  @NonNull
  public final Space mainFragmentConversationSp;

  @NonNull
  public final TitleBar mainFragmentConversationTb;

  private MainFragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionTipNotificationView mainFragmentConversationAtnv,
      @NonNull ConversationSearchView mainFragmentConversationCsv,
      @NonNull MyRecyclerWithRefreshView mainFragmentConversationRv,
      @NonNull Space mainFragmentConversationSp, @NonNull TitleBar mainFragmentConversationTb) {
    this.rootView = rootView;
    this.mainFragmentConversationAtnv = mainFragmentConversationAtnv;
    this.mainFragmentConversationCsv = mainFragmentConversationCsv;
    this.mainFragmentConversationRv = mainFragmentConversationRv;
    this.mainFragmentConversationSp = mainFragmentConversationSp;
    this.mainFragmentConversationTb = mainFragmentConversationTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout width
    // and height attributes apply only once a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets params suited to that container. Attaching happens
    // separately below, so this call returns the inflated root itself.
    View root = inflater.inflate(R.layout.main_fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, so the error always names the earliest absent view, even
    // when several are missing.
    missingId: {
      id = R.id.mainFragmentConversationAtnv;
      // The generic return type of findChildViewById takes on this variable's type, so a wrong
      // view class fails with a ClassCastException here instead of a null.
      ActionTipNotificationView mainFragmentConversationAtnv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentConversationAtnv == null) {
        break missingId;
      }

      id = R.id.mainFragmentConversationCsv;
      ConversationSearchView mainFragmentConversationCsv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentConversationCsv == null) {
        break missingId;
      }

      id = R.id.mainFragmentConversationRv;
      MyRecyclerWithRefreshView mainFragmentConversationRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentConversationRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentConversationSp;
      Space mainFragmentConversationSp = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentConversationSp == null) {
        break missingId;
      }

      // Last required child; only when this lookup succeeds does control reach the return below.
      id = R.id.mainFragmentConversationTb;
      TitleBar mainFragmentConversationTb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentConversationTb == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type fails here and not in the
      // earlier lookups.
      return new MainFragmentConversationBinding((ConstraintLayout) rootView,
          mainFragmentConversationAtnv, mainFragmentConversationCsv, mainFragmentConversationRv,
          mainFragmentConversationSp, mainFragmentConversationTb);
    }
    // This line runs only after a break, which leaves id set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
