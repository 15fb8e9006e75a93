/*
 * Binds a dialog layout with twenty-one named views under a LinearLayout root: two ImageViews,
 * seven LinearLayouts and twelve SpaTextViews. inflate creates the tree from the layout resource
 * and hands it to bind. bind searches for each view by id in a fixed sequence that follows the
 * field order and stops at the first one absent. Only when all twenty-one are found does it cast
 * the root and call the private constructor, so a returned holder has every field set; otherwise a
 * NullPointerException names the first absent id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogBlackMessageIntroduceBinding implements ViewBinding {
  /**
   * The inflated root itself, never looked up by id. getRoot returns it, and bind casts it to
   * LinearLayout only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so when it is absent the error names it, whichever other views are also
   * missing.
   */
  @NonNull
  public final ImageView commonDialogBlackMessageIntroduceIvClose;

  /**
   * Typed as ImageView, so in bind a view with this id that is not an ImageView raises
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView commonDialogBlackMessageIntroduceIvMoreAction;

  /**
   * First of the seven LinearLayout fields; bind reads them in the order declared here, from
   * LlBlack through LlVerify.
   */
  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlBlack;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlDaily;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlMore;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlMoreAction;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlNewcomer;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlStar;

  /**
   * Last LinearLayout looked up; after it, bind moves on to the twelve SpaTextView fields.
   */
  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlVerify;

  /**
   * First of the twelve SpaTextView fields; a view of any other class under the same id fails the
   * cast in bind.
   */
  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvBlackAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvBlackCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvDailyAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvDailyCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvMoreCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvNewcomerAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvNewcomerCount;

  /**
   * Photo has only an Action and a Value view, with no LinearLayout field. The Black, Daily,
   * Newcomer and Star groups each have an Ll, an Action and a Count field.
   */
  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvPhotoAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvPhotoValue;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvStarAction;

  /**
   * Last view looked up in bind; reaching its assignment means the other twenty were all found.
   */
  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvStarCount;

  /**
   * Takes the root and all twenty-one views in field order. It is private, so bind is the only way
   * to build a holder, and bind calls it only after every lookup returned non-null.
   */
  private CommonDialogBlackMessageIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogBlackMessageIntroduceIvClose,
      @NonNull ImageView commonDialogBlackMessageIntroduceIvMoreAction,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlBlack,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlDaily,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlMore,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlMoreAction,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlNewcomer,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlStar,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlVerify,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvBlackAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvBlackCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvDailyAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvDailyCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvMoreCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvNewcomerAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvNewcomerCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvPhotoAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvPhotoValue,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvStarAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvStarCount) {
    this.rootView = rootView;
    this.commonDialogBlackMessageIntroduceIvClose = commonDialogBlackMessageIntroduceIvClose;
    this.commonDialogBlackMessageIntroduceIvMoreAction = commonDialogBlackMessageIntroduceIvMoreAction;
    this.commonDialogBlackMessageIntroduceLlBlack = commonDialogBlackMessageIntroduceLlBlack;
    this.commonDialogBlackMessageIntroduceLlDaily = commonDialogBlackMessageIntroduceLlDaily;
    this.commonDialogBlackMessageIntroduceLlMore = commonDialogBlackMessageIntroduceLlMore;
    this.commonDialogBlackMessageIntroduceLlMoreAction = commonDialogBlackMessageIntroduceLlMoreAction;
    this.commonDialogBlackMessageIntroduceLlNewcomer = commonDialogBlackMessageIntroduceLlNewcomer;
    this.commonDialogBlackMessageIntroduceLlStar = commonDialogBlackMessageIntroduceLlStar;
    this.commonDialogBlackMessageIntroduceLlVerify = commonDialogBlackMessageIntroduceLlVerify;
    this.commonDialogBlackMessageIntroduceTvBlackAction = commonDialogBlackMessageIntroduceTvBlackAction;
    this.commonDialogBlackMessageIntroduceTvBlackCount = commonDialogBlackMessageIntroduceTvBlackCount;
    this.commonDialogBlackMessageIntroduceTvCount = commonDialogBlackMessageIntroduceTvCount;
    this.commonDialogBlackMessageIntroduceTvDailyAction = commonDialogBlackMessageIntroduceTvDailyAction;
    this.commonDialogBlackMessageIntroduceTvDailyCount = commonDialogBlackMessageIntroduceTvDailyCount;
    this.commonDialogBlackMessageIntroduceTvMoreCount = commonDialogBlackMessageIntroduceTvMoreCount;
    this.commonDialogBlackMessageIntroduceTvNewcomerAction = commonDialogBlackMessageIntroduceTvNewcomerAction;
    this.commonDialogBlackMessageIntroduceTvNewcomerCount = commonDialogBlackMessageIntroduceTvNewcomerCount;
    this.commonDialogBlackMessageIntroduceTvPhotoAction = commonDialogBlackMessageIntroduceTvPhotoAction;
    this.commonDialogBlackMessageIntroduceTvPhotoValue = commonDialogBlackMessageIntroduceTvPhotoValue;
    this.commonDialogBlackMessageIntroduceTvStarAction = commonDialogBlackMessageIntroduceTvStarAction;
    this.commonDialogBlackMessageIntroduceTvStarCount = commonDialogBlackMessageIntroduceTvStarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBlackMessageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBlackMessageIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. The parent only shapes the layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.common_dialog_black_message_introduce, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so the view stays added to parent even if bind throws
      // afterwards.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBlackMessageIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Example: if LlDaily and TvStarCount are both absent, the lookups stop at LlDaily, the
    // fourth, and id still holds its value when control leaves the block, so only LlDaily is
    // named.
    missingId: {
      // Each step sets id before searching, so after a break id always holds the id that was just
      // searched for.
      id = R.id.commonDialogBlackMessageIntroduceIvClose;
      // findChildViewById returns null when no descendant of the root has this id. Its generic
      // result is cast to ImageView on assignment.
      ImageView commonDialogBlackMessageIntroduceIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceIvMoreAction;
      ImageView commonDialogBlackMessageIntroduceIvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceIvMoreAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlBlack;
      LinearLayout commonDialogBlackMessageIntroduceLlBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlBlack == null) {
        break missingId;
      }

      // Fourth lookup. If it is missing, the views already found are dropped, because nothing is
      // stored until the constructor runs.
      id = R.id.commonDialogBlackMessageIntroduceLlDaily;
      LinearLayout commonDialogBlackMessageIntroduceLlDaily = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlDaily == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlMore;
      LinearLayout commonDialogBlackMessageIntroduceLlMore = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlMore == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlMoreAction;
      LinearLayout commonDialogBlackMessageIntroduceLlMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlMoreAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlNewcomer;
      LinearLayout commonDialogBlackMessageIntroduceLlNewcomer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlNewcomer == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlStar;
      LinearLayout commonDialogBlackMessageIntroduceLlStar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlStar == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlVerify;
      LinearLayout commonDialogBlackMessageIntroduceLlVerify = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlVerify == null) {
        break missingId;
      }

      // Tenth lookup and the first SpaTextView; from here to the end every lookup is cast to
      // SpaTextView.
      id = R.id.commonDialogBlackMessageIntroduceTvBlackAction;
      SpaTextView commonDialogBlackMessageIntroduceTvBlackAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvBlackAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvBlackCount;
      SpaTextView commonDialogBlackMessageIntroduceTvBlackCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvBlackCount == null) {
        break missingId;
      }

      // Twelfth lookup; a break here means the first eleven were all present.
      id = R.id.commonDialogBlackMessageIntroduceTvCount;
      SpaTextView commonDialogBlackMessageIntroduceTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvDailyAction;
      SpaTextView commonDialogBlackMessageIntroduceTvDailyAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvDailyAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvDailyCount;
      SpaTextView commonDialogBlackMessageIntroduceTvDailyCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvDailyCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvMoreCount;
      SpaTextView commonDialogBlackMessageIntroduceTvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvMoreCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvNewcomerAction;
      SpaTextView commonDialogBlackMessageIntroduceTvNewcomerAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvNewcomerAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvNewcomerCount;
      SpaTextView commonDialogBlackMessageIntroduceTvNewcomerCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvNewcomerCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvPhotoAction;
      SpaTextView commonDialogBlackMessageIntroduceTvPhotoAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvPhotoAction == null) {
        break missingId;
      }

      // Nineteenth lookup; it is handled like every other SpaTextView even though its name ends in
      // Value rather than Count or Action.
      id = R.id.commonDialogBlackMessageIntroduceTvPhotoValue;
      SpaTextView commonDialogBlackMessageIntroduceTvPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvPhotoValue == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvStarAction;
      SpaTextView commonDialogBlackMessageIntroduceTvStarAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvStarAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvStarCount;
      SpaTextView commonDialogBlackMessageIntroduceTvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvStarCount == null) {
        break missingId;
      }

      // The root is cast here, last, so a root that is not a LinearLayout raises
      // ClassCastException only after all twenty-one lookups pass.
      return new CommonDialogBlackMessageIntroduceBinding((LinearLayout) rootView,
          commonDialogBlackMessageIntroduceIvClose, commonDialogBlackMessageIntroduceIvMoreAction,
          commonDialogBlackMessageIntroduceLlBlack, commonDialogBlackMessageIntroduceLlDaily,
          commonDialogBlackMessageIntroduceLlMore, commonDialogBlackMessageIntroduceLlMoreAction,
          commonDialogBlackMessageIntroduceLlNewcomer, commonDialogBlackMessageIntroduceLlStar,
          commonDialogBlackMessageIntroduceLlVerify, commonDialogBlackMessageIntroduceTvBlackAction,
          commonDialogBlackMessageIntroduceTvBlackCount, commonDialogBlackMessageIntroduceTvCount,
          commonDialogBlackMessageIntroduceTvDailyAction,
          commonDialogBlackMessageIntroduceTvDailyCount,
          commonDialogBlackMessageIntroduceTvMoreCount,
          commonDialogBlackMessageIntroduceTvNewcomerAction,
          commonDialogBlackMessageIntroduceTvNewcomerCount,
          commonDialogBlackMessageIntroduceTvPhotoAction,
          commonDialogBlackMessageIntroduceTvPhotoValue,
          commonDialogBlackMessageIntroduceTvStarAction,
          commonDialogBlackMessageIntroduceTvStarCount);
    }
    // Example: with only TvPhotoValue absent, id holds
    // R.id.commonDialogBlackMessageIntroduceTvPhotoValue, and the message ends with that
    // resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
