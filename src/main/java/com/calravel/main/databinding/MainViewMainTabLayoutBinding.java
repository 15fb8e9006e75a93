/*
 * Wraps the inflated main tab layout and exposes its sixteen child views as typed fields so
 * callers avoid repeated id lookups. Callers either inflate through one of the two inflate methods
 * or hand an already inflated view to bind. Both inflate methods end in bind, which resolves every
 * required id under the root and only then builds the object through the private constructor. A
 * binding exists only when all lookups succeeded, so every public field is non-null and fixed for
 * the binding's lifetime.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances come only from bind, because the constructor is private, so no partially filled
 * binding can reach a caller.
 */
public final class MainViewMainTabLayoutBinding implements ViewBinding {
  /**
   * Holds the layout root that bind was given, after its cast to LinearLayout; getRoot hands this
   * same object back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and never reassigned, so a caller
   * may cache any of them for as long as it keeps the root view.
   */
  @NonNull
  public final ConstraintLayout mainViewMainTabLayoutClMe;

  @NonNull
  public final ConstraintLayout mainViewMainTabLayoutClMessage;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvBrowse;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvLuxy;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvMe;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvMessage;

  @NonNull
  public final LinearLayout mainViewMainTabLayoutLlBrowse;

  @NonNull
  public final LinearLayout mainViewMainTabLayoutLlLuxy;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvBrowse;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvLuxy;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMe;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMeDotCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMeTagCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMeUnreadCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMessage;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMessageCount;

  /**
   * Only stores the references it receives; all checking has already happened in bind, which
   * passes the arguments in this exact parameter order.
   */
  private MainViewMainTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mainViewMainTabLayoutClMe,
      @NonNull ConstraintLayout mainViewMainTabLayoutClMessage,
      @NonNull ImageView mainViewMainTabLayoutIvBrowse, @NonNull ImageView mainViewMainTabLayoutIvLuxy,
      @NonNull ImageView mainViewMainTabLayoutIvMe,
      @NonNull ImageView mainViewMainTabLayoutIvMessage,
      @NonNull LinearLayout mainViewMainTabLayoutLlBrowse,
      @NonNull LinearLayout mainViewMainTabLayoutLlLuxy,
      @NonNull SpaTextView mainViewMainTabLayoutTvBrowse,
      @NonNull SpaTextView mainViewMainTabLayoutTvLuxy, @NonNull SpaTextView mainViewMainTabLayoutTvMe,
      @NonNull SpaTextView mainViewMainTabLayoutTvMeDotCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMeTagCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMeUnreadCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMessage,
      @NonNull SpaTextView mainViewMainTabLayoutTvMessageCount) {
    this.rootView = rootView;
    this.mainViewMainTabLayoutClMe = mainViewMainTabLayoutClMe;
    this.mainViewMainTabLayoutClMessage = mainViewMainTabLayoutClMessage;
    this.mainViewMainTabLayoutIvBrowse = mainViewMainTabLayoutIvBrowse;
    this.mainViewMainTabLayoutIvLuxy = mainViewMainTabLayoutIvLuxy;
    this.mainViewMainTabLayoutIvMe = mainViewMainTabLayoutIvMe;
    this.mainViewMainTabLayoutIvMessage = mainViewMainTabLayoutIvMessage;
    this.mainViewMainTabLayoutLlBrowse = mainViewMainTabLayoutLlBrowse;
    this.mainViewMainTabLayoutLlLuxy = mainViewMainTabLayoutLlLuxy;
    this.mainViewMainTabLayoutTvBrowse = mainViewMainTabLayoutTvBrowse;
    this.mainViewMainTabLayoutTvLuxy = mainViewMainTabLayoutTvLuxy;
    this.mainViewMainTabLayoutTvMe = mainViewMainTabLayoutTvMe;
    this.mainViewMainTabLayoutTvMeDotCount = mainViewMainTabLayoutTvMeDotCount;
    this.mainViewMainTabLayoutTvMeTagCount = mainViewMainTabLayoutTvMeTagCount;
    this.mainViewMainTabLayoutTvMeUnreadCount = mainViewMainTabLayoutTvMeUnreadCount;
    this.mainViewMainTabLayoutTvMessage = mainViewMainTabLayoutTvMessage;
    this.mainViewMainTabLayoutTvMessageCount = mainViewMainTabLayoutTvMessageCount;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params suited to that container even when the
   * root is not attached to it.
   */
  @NonNull
  public static MainViewMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root itself rather than the parent, so
    // bind always receives the root it expects.
    View root = inflater.inflate(R.layout.main_view_main_tab_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example through an include, as long as its ids match
   * this layout and its root is a LinearLayout.
   */
  @NonNull
  public static MainViewMainTabLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping every lookup after it and the
    // constructor call, and jumps to the error code below.
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.mainViewMainTabLayoutClMe;
      // A null result means the view under rootView has no child with this id, and that alone ends
      // binding.
      ConstraintLayout mainViewMainTabLayoutClMe = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutClMe == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutClMessage;
      ConstraintLayout mainViewMainTabLayoutClMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutClMessage == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvBrowse;
      ImageView mainViewMainTabLayoutIvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvBrowse == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvLuxy;
      ImageView mainViewMainTabLayoutIvLuxy = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvLuxy == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvMe;
      ImageView mainViewMainTabLayoutIvMe = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvMe == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvMessage;
      ImageView mainViewMainTabLayoutIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvMessage == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutLlBrowse;
      LinearLayout mainViewMainTabLayoutLlBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutLlBrowse == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutLlLuxy;
      LinearLayout mainViewMainTabLayoutLlLuxy = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutLlLuxy == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvBrowse;
      SpaTextView mainViewMainTabLayoutTvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvBrowse == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvLuxy;
      SpaTextView mainViewMainTabLayoutTvLuxy = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvLuxy == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMe;
      SpaTextView mainViewMainTabLayoutTvMe = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMe == null) {
        break missingId;
      }

      // For example, if only this view is missing, the first eleven lookups succeed, id holds this
      // value at the break, and the exception names this view while the last four ids are never
      // looked up.
      id = R.id.mainViewMainTabLayoutTvMeDotCount;
      SpaTextView mainViewMainTabLayoutTvMeDotCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMeDotCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMeTagCount;
      SpaTextView mainViewMainTabLayoutTvMeTagCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMeTagCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMeUnreadCount;
      SpaTextView mainViewMainTabLayoutTvMeUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMeUnreadCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMessage;
      SpaTextView mainViewMainTabLayoutTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMessage == null) {
        break missingId;
      }

      // Reaching the end of this last check proves all sixteen views exist, so the return below
      // runs only after every lookup has succeeded.
      id = R.id.mainViewMainTabLayoutTvMessageCount;
      SpaTextView mainViewMainTabLayoutTvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMessageCount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even
      // though every child was found.
      return new MainViewMainTabLayoutBinding((LinearLayout) rootView,
          mainViewMainTabLayoutClMe, mainViewMainTabLayoutClMessage, mainViewMainTabLayoutIvBrowse,
          mainViewMainTabLayoutIvLuxy, mainViewMainTabLayoutIvMe, mainViewMainTabLayoutIvMessage,
          mainViewMainTabLayoutLlBrowse, mainViewMainTabLayoutLlLuxy, mainViewMainTabLayoutTvBrowse,
          mainViewMainTabLayoutTvLuxy, mainViewMainTabLayoutTvMe, mainViewMainTabLayoutTvMeDotCount,
          mainViewMainTabLayoutTvMeTagCount, mainViewMainTabLayoutTvMeUnreadCount,
          mainViewMainTabLayoutTvMessage, mainViewMainTabLayoutTvMessageCount);
    }
    // Converts the stored numeric id into its full resource name so the error message can identify
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null field, so a layout that
    // lacks an id fails at bind time and not on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
