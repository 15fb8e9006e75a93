/*
 * Binds R.layout.main_fragment_boost_introduce, whose ConstraintLayout root holds an ImageView,
 * eight SpaTextViews and one plain View, all published as final fields. inflate creates the tree
 * with the given inflater and optional parent, then passes the root to bind. bind finds the ten
 * children in the constructor's argument order and builds the binding only when none of them is
 * null. The binding holds strong references to these views, so a holder that outlives the view
 * tree keeps that tree in memory.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot
 * without knowing this layout.
 */
public final class MainFragmentBoostIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainFragmentBoostIntroduceIvAvatar;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvAction;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvBottom;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvContent;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvFirst;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvFourth;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvSecond;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvThird;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvTitle;

  /**
   * This field is declared as a plain View, so the lookup accepts whatever view class the layout
   * puts under this id.
   */
  @NonNull
  public final View mainFragmentBoostIntroduceV;

  /**
   * Arguments must come in this exact order. Several of them share the SpaTextView type, so
   * swapping two would still compile but wire the wrong views to the fields.
   */
  private MainFragmentBoostIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainFragmentBoostIntroduceIvAvatar,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvAction,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvBottom,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvContent,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvFirst,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvFourth,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvSecond,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvThird,
      @NonNull SpaTextView mainFragmentBoostIntroduceTvTitle,
      @NonNull View mainFragmentBoostIntroduceV) {
    this.rootView = rootView;
    this.mainFragmentBoostIntroduceIvAvatar = mainFragmentBoostIntroduceIvAvatar;
    this.mainFragmentBoostIntroduceTvAction = mainFragmentBoostIntroduceTvAction;
    this.mainFragmentBoostIntroduceTvBottom = mainFragmentBoostIntroduceTvBottom;
    this.mainFragmentBoostIntroduceTvContent = mainFragmentBoostIntroduceTvContent;
    this.mainFragmentBoostIntroduceTvFirst = mainFragmentBoostIntroduceTvFirst;
    this.mainFragmentBoostIntroduceTvFourth = mainFragmentBoostIntroduceTvFourth;
    this.mainFragmentBoostIntroduceTvSecond = mainFragmentBoostIntroduceTvSecond;
    this.mainFragmentBoostIntroduceTvThird = mainFragmentBoostIntroduceTvThird;
    this.mainFragmentBoostIntroduceTvTitle = mainFragmentBoostIntroduceTvTitle;
    this.mainFragmentBoostIntroduceV = mainFragmentBoostIntroduceV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBoostIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is left unattached and gets no
    // layout params from a parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBoostIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs.
    // When attaching is requested, it happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_boost_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBoostIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so its last value survives the break and can be
    // turned into a resource name for the message.
    missingId: {
      id = R.id.mainFragmentBoostIntroduceIvAvatar;
      // findChildViewById searches the views below rootView and returns null when nothing matches;
      // that null is what triggers the break.
      ImageView mainFragmentBoostIntroduceIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvAction;
      SpaTextView mainFragmentBoostIntroduceTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvBottom;
      SpaTextView mainFragmentBoostIntroduceTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvBottom == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvContent;
      SpaTextView mainFragmentBoostIntroduceTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvContent == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvFirst;
      SpaTextView mainFragmentBoostIntroduceTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvFirst == null) {
        break missingId;
      }

      // Fourth is checked before Second and Third because the lookups follow the constructor's
      // argument order, not the order the names suggest. If Second and Fourth are both missing,
      // the error names Fourth.
      id = R.id.mainFragmentBoostIntroduceTvFourth;
      SpaTextView mainFragmentBoostIntroduceTvFourth = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvFourth == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvSecond;
      SpaTextView mainFragmentBoostIntroduceTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvSecond == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvThird;
      SpaTextView mainFragmentBoostIntroduceTvThird = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvThird == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvTitle;
      SpaTextView mainFragmentBoostIntroduceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceV;
      View mainFragmentBoostIntroduceV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceV == null) {
        break missingId;
      }

      // This cast makes bind throw ClassCastException when it is given a root of another class,
      // for instance a view from a different layout.
      return new MainFragmentBoostIntroduceBinding((ConstraintLayout) rootView,
          mainFragmentBoostIntroduceIvAvatar, mainFragmentBoostIntroduceTvAction,
          mainFragmentBoostIntroduceTvBottom, mainFragmentBoostIntroduceTvContent,
          mainFragmentBoostIntroduceTvFirst, mainFragmentBoostIntroduceTvFourth,
          mainFragmentBoostIntroduceTvSecond, mainFragmentBoostIntroduceTvThird,
          mainFragmentBoostIntroduceTvTitle, mainFragmentBoostIntroduceV);
    }
    // For example, a layout lacking mainFragmentBoostIntroduceTvTitle passes the first eight
    // checks and breaks with id set to that view's id, so the thrown NullPointerException names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
