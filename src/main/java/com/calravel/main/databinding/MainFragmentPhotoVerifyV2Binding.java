/*
 * Binds the photo-verification layout, a FrameLayout root with eighteen required descendants: six
 * LinearLayouts, one FrameLayout, three ImageViews, two NestedScrollViews and six SpaTextViews.
 * Callers either use inflate, which creates the tree and passes it to bind, or call bind on an
 * existing tree. bind resolves every child by id in declaration order. It either returns an
 * instance whose references are all non-null or throws, naming the first id it could not find. The
 * fields are final and set once in the private constructor, so the references stay fixed for the
 * life of the binding.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentPhotoVerifyV2Binding implements ViewBinding {
  /**
   * This is the root of the tree handed to bind, narrowed to FrameLayout, and getRoot returns this
   * same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared and looked up as a LinearLayout, so the view with this id in the layout must be a
   * LinearLayout or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2FlLaunch;

  @NonNull
  public final FrameLayout mainFragmentPhotoVerifyV2FlLaunchCircle;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunch;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunchAvatar;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunchCheck;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlLaunch;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlLaunchClick;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlNormal;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlPending;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlSuccess;

  /**
   * Typed as the androidx NestedScrollView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final NestedScrollView mainFragmentPhotoVerifyV2SvBeforeVouch;

  @NonNull
  public final NestedScrollView mainFragmentPhotoVerifyV2SvForce;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvFailCount;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvPending;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvPersonAction;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvSubtitle;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvSuccess;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private MainFragmentPhotoVerifyV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2FlLaunch,
      @NonNull FrameLayout mainFragmentPhotoVerifyV2FlLaunchCircle,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunch,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunchAvatar,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunchCheck,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlLaunch,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlLaunchClick,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlNormal,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlPending,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlSuccess,
      @NonNull NestedScrollView mainFragmentPhotoVerifyV2SvBeforeVouch,
      @NonNull NestedScrollView mainFragmentPhotoVerifyV2SvForce,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvFailCount,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvPending,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvPersonAction,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvSubtitle,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvSuccess,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvTitle) {
    // Each parameter is stored as given, and nothing is looked up or checked again here because
    // bind has already found every view.
    this.rootView = rootView;
    this.mainFragmentPhotoVerifyV2FlLaunch = mainFragmentPhotoVerifyV2FlLaunch;
    this.mainFragmentPhotoVerifyV2FlLaunchCircle = mainFragmentPhotoVerifyV2FlLaunchCircle;
    this.mainFragmentPhotoVerifyV2IvLaunch = mainFragmentPhotoVerifyV2IvLaunch;
    this.mainFragmentPhotoVerifyV2IvLaunchAvatar = mainFragmentPhotoVerifyV2IvLaunchAvatar;
    this.mainFragmentPhotoVerifyV2IvLaunchCheck = mainFragmentPhotoVerifyV2IvLaunchCheck;
    this.mainFragmentPhotoVerifyV2LlLaunch = mainFragmentPhotoVerifyV2LlLaunch;
    this.mainFragmentPhotoVerifyV2LlLaunchClick = mainFragmentPhotoVerifyV2LlLaunchClick;
    this.mainFragmentPhotoVerifyV2LlNormal = mainFragmentPhotoVerifyV2LlNormal;
    this.mainFragmentPhotoVerifyV2LlPending = mainFragmentPhotoVerifyV2LlPending;
    this.mainFragmentPhotoVerifyV2LlSuccess = mainFragmentPhotoVerifyV2LlSuccess;
    this.mainFragmentPhotoVerifyV2SvBeforeVouch = mainFragmentPhotoVerifyV2SvBeforeVouch;
    this.mainFragmentPhotoVerifyV2SvForce = mainFragmentPhotoVerifyV2SvForce;
    this.mainFragmentPhotoVerifyV2TvFailCount = mainFragmentPhotoVerifyV2TvFailCount;
    this.mainFragmentPhotoVerifyV2TvPending = mainFragmentPhotoVerifyV2TvPending;
    this.mainFragmentPhotoVerifyV2TvPersonAction = mainFragmentPhotoVerifyV2TvPersonAction;
    this.mainFragmentPhotoVerifyV2TvSubtitle = mainFragmentPhotoVerifyV2TvSubtitle;
    this.mainFragmentPhotoVerifyV2TvSuccess = mainFragmentPhotoVerifyV2TvSuccess;
    this.mainFragmentPhotoVerifyV2TvTitle = mainFragmentPhotoVerifyV2TvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPhotoVerifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPhotoVerifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it, while attachToRoot
    // false keeps the inflater from adding the view. The branch below attaches it instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_photo_verify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root in both cases, so the binding describes the inflated layout, not
    // the parent.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists, for example one inflated by other code. rootView
   * must be the layout's top FrameLayout, not one of its children.
   */
  @NonNull
  public static MainFragmentPhotoVerifyV2Binding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after any break it still holds the id of the
    // lookup that returned null, which the code after the block relies on.
    int id;
    missingId: {
      // Each step sets id first and then searches the descendants of rootView for it. The eighteen
      // steps follow field declaration order, so if both the pending and success groups are
      // missing, the pending group is reported because it is checked first.
      id = R.id.mainFragmentPhotoVerifyV2FlLaunch;
      LinearLayout mainFragmentPhotoVerifyV2FlLaunch = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView, and the break skips every
      // later lookup and the constructor call.
      if (mainFragmentPhotoVerifyV2FlLaunch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2FlLaunchCircle;
      FrameLayout mainFragmentPhotoVerifyV2FlLaunchCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2FlLaunchCircle == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunch;
      ImageView mainFragmentPhotoVerifyV2IvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunchAvatar;
      ImageView mainFragmentPhotoVerifyV2IvLaunchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunchAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunchCheck;
      ImageView mainFragmentPhotoVerifyV2IvLaunchCheck = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunchCheck == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlLaunch;
      LinearLayout mainFragmentPhotoVerifyV2LlLaunch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlLaunch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlLaunchClick;
      LinearLayout mainFragmentPhotoVerifyV2LlLaunchClick = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlLaunchClick == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlNormal;
      LinearLayout mainFragmentPhotoVerifyV2LlNormal = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlNormal == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlPending;
      LinearLayout mainFragmentPhotoVerifyV2LlPending = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlPending == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlSuccess;
      LinearLayout mainFragmentPhotoVerifyV2LlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlSuccess == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2SvBeforeVouch;
      NestedScrollView mainFragmentPhotoVerifyV2SvBeforeVouch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2SvBeforeVouch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2SvForce;
      NestedScrollView mainFragmentPhotoVerifyV2SvForce = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2SvForce == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvFailCount;
      SpaTextView mainFragmentPhotoVerifyV2TvFailCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvFailCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvPending;
      SpaTextView mainFragmentPhotoVerifyV2TvPending = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvPending == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvPersonAction;
      SpaTextView mainFragmentPhotoVerifyV2TvPersonAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvPersonAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvSubtitle;
      SpaTextView mainFragmentPhotoVerifyV2TvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvSubtitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvSuccess;
      SpaTextView mainFragmentPhotoVerifyV2TvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvSuccess == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvTitle;
      SpaTextView mainFragmentPhotoVerifyV2TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if bind was given a view that is not a FrameLayout or a subclass of it.
      return new MainFragmentPhotoVerifyV2Binding((FrameLayout) rootView,
          mainFragmentPhotoVerifyV2FlLaunch, mainFragmentPhotoVerifyV2FlLaunchCircle,
          mainFragmentPhotoVerifyV2IvLaunch, mainFragmentPhotoVerifyV2IvLaunchAvatar,
          mainFragmentPhotoVerifyV2IvLaunchCheck, mainFragmentPhotoVerifyV2LlLaunch,
          mainFragmentPhotoVerifyV2LlLaunchClick, mainFragmentPhotoVerifyV2LlNormal,
          mainFragmentPhotoVerifyV2LlPending, mainFragmentPhotoVerifyV2LlSuccess,
          mainFragmentPhotoVerifyV2SvBeforeVouch, mainFragmentPhotoVerifyV2SvForce,
          mainFragmentPhotoVerifyV2TvFailCount, mainFragmentPhotoVerifyV2TvPending,
          mainFragmentPhotoVerifyV2TvPersonAction, mainFragmentPhotoVerifyV2TvSubtitle,
          mainFragmentPhotoVerifyV2TvSuccess, mainFragmentPhotoVerifyV2TvTitle);
    }
    // Converts the integer id into its full resource name so the message identifies the missing
    // view; when the last lookup fails, for instance, it ends in
    // id/mainFragmentPhotoVerifyV2TvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
