/*
 * Binds the image-crop layout: inflate builds the view tree from
 * R.layout.common_fragment_crop_image, or bind takes an existing root. It then resolves ten child
 * views by id, among them a UCropView, several SpaTextView labels and ImageView icons, and keeps
 * each in a final public field. Control always ends in bind, which checks every child before the
 * private constructor runs, so a returned object holds no null view. The root is exposed through
 * getRoot as the ConstraintLayout it was cast to.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;
import com.yalantis.ucrop.view.UCropView;

public final class CommonFragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the UCropView found in the layout. This class only looks it up and sets nothing on it,
   * so any crop setup belongs to the code using the binding.
   */
  @NonNull
  public final UCropView commonFragmentCropImageIv;

  @NonNull
  public final ImageView commonFragmentCropImageIvShadow;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvBack;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvChange;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvContent;

  /**
   * Declared and looked up as an ImageView despite the Tv in its name, so only ImageView members
   * are reachable through it. The same holds for commonFragmentCropImageTvIconBack.
   */
  @NonNull
  public final ImageView commonFragmentCropImageTvIcon;

  @NonNull
  public final ImageView commonFragmentCropImageTvIconBack;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvNext;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvTitle;

  @NonNull
  public final View commonFragmentCropImageV;

  /**
   * Private, so instances come only from bind after all ten arguments have been checked against
   * null. The constructor itself stores the references without any checks.
   */
  private CommonFragmentCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull UCropView commonFragmentCropImageIv,
      @NonNull ImageView commonFragmentCropImageIvShadow,
      @NonNull SpaTextView commonFragmentCropImageTvBack,
      @NonNull SpaTextView commonFragmentCropImageTvChange,
      @NonNull SpaTextView commonFragmentCropImageTvContent,
      @NonNull ImageView commonFragmentCropImageTvIcon,
      @NonNull ImageView commonFragmentCropImageTvIconBack,
      @NonNull SpaTextView commonFragmentCropImageTvNext,
      @NonNull SpaTextView commonFragmentCropImageTvTitle, @NonNull View commonFragmentCropImageV) {
    this.rootView = rootView;
    this.commonFragmentCropImageIv = commonFragmentCropImageIv;
    this.commonFragmentCropImageIvShadow = commonFragmentCropImageIvShadow;
    this.commonFragmentCropImageTvBack = commonFragmentCropImageTvBack;
    this.commonFragmentCropImageTvChange = commonFragmentCropImageTvChange;
    this.commonFragmentCropImageTvContent = commonFragmentCropImageTvContent;
    this.commonFragmentCropImageTvIcon = commonFragmentCropImageTvIcon;
    this.commonFragmentCropImageTvIconBack = commonFragmentCropImageTvIconBack;
    this.commonFragmentCropImageTvNext = commonFragmentCropImageTvNext;
    this.commonFragmentCropImageTvTitle = commonFragmentCropImageTvTitle;
    this.commonFragmentCropImageV = commonFragmentCropImageV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root. With no parent, the inflater cannot turn the root's layout
    // attributes into layout parameters, so whoever adds getRoot() to a container decides its
    // size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets it build matching
    // layout parameters. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.common_fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentCropImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // After a break, id equals the lookup that returned null. For example, if the first nine views
    // resolve and commonFragmentCropImageV does not, id holds R.id.commonFragmentCropImageV and
    // the message names that view.
    missingId: {
      id = R.id.commonFragmentCropImageIv;
      UCropView commonFragmentCropImageIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageIv == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageIvShadow;
      ImageView commonFragmentCropImageIvShadow = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageIvShadow == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvBack;
      SpaTextView commonFragmentCropImageTvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvBack == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvChange;
      SpaTextView commonFragmentCropImageTvChange = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvChange == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvContent;
      SpaTextView commonFragmentCropImageTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvContent == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvIcon;
      ImageView commonFragmentCropImageTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvIcon == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvIconBack;
      ImageView commonFragmentCropImageTvIconBack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvIconBack == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvNext;
      SpaTextView commonFragmentCropImageTvNext = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvNext == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvTitle;
      SpaTextView commonFragmentCropImageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvTitle == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageV;
      View commonFragmentCropImageV = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageV == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, even though every child was found.
      return new CommonFragmentCropImageBinding((ConstraintLayout) rootView,
          commonFragmentCropImageIv, commonFragmentCropImageIvShadow, commonFragmentCropImageTvBack,
          commonFragmentCropImageTvChange, commonFragmentCropImageTvContent,
          commonFragmentCropImageTvIcon, commonFragmentCropImageTvIconBack,
          commonFragmentCropImageTvNext, commonFragmentCropImageTvTitle, commonFragmentCropImageV);
    }
    // Converts the numeric id into a readable resource name for the exception text. Only the first
    // missing id reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
