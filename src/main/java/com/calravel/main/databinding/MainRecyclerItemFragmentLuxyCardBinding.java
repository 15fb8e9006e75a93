/*
 * Wraps one inflated card layout and hands out typed references to its root and fifteen descendant
 * views, so callers reach views through fields instead of repeated id lookups. Either inflate
 * overload builds the view tree from R.layout.main_recycler_item_fragment_luxy_card and then calls
 * bind. bind checks the required views one by one and only then runs the private constructor. A
 * binding therefore exists only when every view was found; otherwise bind throws before any
 * instance is made. All fields are final, so one binding stays tied to one view tree for its whole
 * life.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.widget.FixSwipeFrameLayout;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainRecyclerItemFragmentLuxyCardBinding implements ViewBinding {
  /**
   * Holds the same object as mainRecyclerItemFragmentLuxyCardFl, because bind passes the root view
   * for both constructor arguments; getRoot and that field therefore return one instance.
   */
  @NonNull
  private final FixSwipeFrameLayout rootView;

  /**
   * Never looked up by id: bind fills it by casting the root itself, so it is the card's outermost
   * layout, not a nested child, and the layout's root element must be of this class.
   */
  @NonNull
  public final FixSwipeFrameLayout mainRecyclerItemFragmentLuxyCardFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvPass;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvStar;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLuxyCardLlExtra;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLuxyCardLlNewComer;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLuxyCardLlVerified;

  @NonNull
  public final MagicIndicator mainRecyclerItemFragmentLuxyCardMi;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvCompany;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvConnect;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvInfo;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvNameAndAge;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvNewComer;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvSchool;

  @NonNull
  public final View mainRecyclerItemFragmentLuxyCardVShadow;

  @NonNull
  public final ViewPager2 mainRecyclerItemFragmentLuxyCardVp2;

  /**
   * Private so that bind is the only way in; it copies arguments without checking them, relying on
   * bind having verified each one.
   */
  private MainRecyclerItemFragmentLuxyCardBinding(@NonNull FixSwipeFrameLayout rootView,
      @NonNull FixSwipeFrameLayout mainRecyclerItemFragmentLuxyCardFl,
      @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvLike,
      @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvPass,
      @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvStar,
      @NonNull LinearLayout mainRecyclerItemFragmentLuxyCardLlExtra,
      @NonNull LinearLayout mainRecyclerItemFragmentLuxyCardLlNewComer,
      @NonNull LinearLayout mainRecyclerItemFragmentLuxyCardLlVerified,
      @NonNull MagicIndicator mainRecyclerItemFragmentLuxyCardMi,
      @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvCompany,
      @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvConnect,
      @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvInfo,
      @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvNameAndAge,
      @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvNewComer,
      @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvSchool,
      @NonNull View mainRecyclerItemFragmentLuxyCardVShadow,
      @NonNull ViewPager2 mainRecyclerItemFragmentLuxyCardVp2) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLuxyCardFl = mainRecyclerItemFragmentLuxyCardFl;
    this.mainRecyclerItemFragmentLuxyCardIvLike = mainRecyclerItemFragmentLuxyCardIvLike;
    this.mainRecyclerItemFragmentLuxyCardIvPass = mainRecyclerItemFragmentLuxyCardIvPass;
    this.mainRecyclerItemFragmentLuxyCardIvStar = mainRecyclerItemFragmentLuxyCardIvStar;
    this.mainRecyclerItemFragmentLuxyCardLlExtra = mainRecyclerItemFragmentLuxyCardLlExtra;
    this.mainRecyclerItemFragmentLuxyCardLlNewComer = mainRecyclerItemFragmentLuxyCardLlNewComer;
    this.mainRecyclerItemFragmentLuxyCardLlVerified = mainRecyclerItemFragmentLuxyCardLlVerified;
    this.mainRecyclerItemFragmentLuxyCardMi = mainRecyclerItemFragmentLuxyCardMi;
    this.mainRecyclerItemFragmentLuxyCardTvCompany = mainRecyclerItemFragmentLuxyCardTvCompany;
    this.mainRecyclerItemFragmentLuxyCardTvConnect = mainRecyclerItemFragmentLuxyCardTvConnect;
    this.mainRecyclerItemFragmentLuxyCardTvInfo = mainRecyclerItemFragmentLuxyCardTvInfo;
    this.mainRecyclerItemFragmentLuxyCardTvNameAndAge = mainRecyclerItemFragmentLuxyCardTvNameAndAge;
    this.mainRecyclerItemFragmentLuxyCardTvNewComer = mainRecyclerItemFragmentLuxyCardTvNewComer;
    this.mainRecyclerItemFragmentLuxyCardTvSchool = mainRecyclerItemFragmentLuxyCardTvSchool;
    this.mainRecyclerItemFragmentLuxyCardVShadow = mainRecyclerItemFragmentLuxyCardVShadow;
    this.mainRecyclerItemFragmentLuxyCardVp2 = mainRecyclerItemFragmentLuxyCardVp2;
  }

  @Override
  @NonNull
  public FixSwipeFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build layout params for
   * the root; use the three-argument form when the card's root size attributes must apply.
   */
  @NonNull
  public static MainRecyclerItemFragmentLuxyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attachment is kept off
    // here because inflating with attach on returns the parent, and bind needs the inflated root
    // itself.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_luxy_card, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent reaches
    // addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FixSwipeFrameLayout fails at
      // once with ClassCastException instead of the missing-view message.
      FixSwipeFrameLayout mainRecyclerItemFragmentLuxyCardFl = (FixSwipeFrameLayout) rootView;
      // The id is stored before each lookup so that a break leaves it naming the view just not
      // found; for example, if IvLike exists but IvPass does not, the block exits with id equal to
      // R.id.mainRecyclerItemFragmentLuxyCardIvPass and the remaining thirteen views are never
      // searched.
      id = R.id.mainRecyclerItemFragmentLuxyCardIvLike;
      // findChildViewById searches the root's descendants for the id and returns null when absent;
      // its generic result takes the variable's type, so a view with this id but another class
      // causes ClassCastException rather than the null branch.
      ImageView mainRecyclerItemFragmentLuxyCardIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardIvPass;
      ImageView mainRecyclerItemFragmentLuxyCardIvPass = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvPass == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardIvStar;
      ImageView mainRecyclerItemFragmentLuxyCardIvStar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvStar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardLlExtra;
      LinearLayout mainRecyclerItemFragmentLuxyCardLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardLlExtra == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardLlNewComer;
      LinearLayout mainRecyclerItemFragmentLuxyCardLlNewComer = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardLlNewComer == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardLlVerified;
      LinearLayout mainRecyclerItemFragmentLuxyCardLlVerified = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardLlVerified == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardMi;
      MagicIndicator mainRecyclerItemFragmentLuxyCardMi = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardMi == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvCompany;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvCompany == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvConnect;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvConnect == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvInfo;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvInfo == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvNameAndAge;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvNameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvNameAndAge == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvNewComer;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvNewComer = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvNewComer == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvSchool;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvSchool = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvSchool == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardVShadow;
      View mainRecyclerItemFragmentLuxyCardVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardVShadow == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all fifteen lookups succeeded.
      id = R.id.mainRecyclerItemFragmentLuxyCardVp2;
      ViewPager2 mainRecyclerItemFragmentLuxyCardVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardVp2 == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the Fl field, matching the cast
      // made at the top of the block.
      return new MainRecyclerItemFragmentLuxyCardBinding((FixSwipeFrameLayout) rootView,
          mainRecyclerItemFragmentLuxyCardFl, mainRecyclerItemFragmentLuxyCardIvLike, mainRecyclerItemFragmentLuxyCardIvPass,
          mainRecyclerItemFragmentLuxyCardIvStar, mainRecyclerItemFragmentLuxyCardLlExtra,
          mainRecyclerItemFragmentLuxyCardLlNewComer, mainRecyclerItemFragmentLuxyCardLlVerified,
          mainRecyclerItemFragmentLuxyCardMi, mainRecyclerItemFragmentLuxyCardTvCompany,
          mainRecyclerItemFragmentLuxyCardTvConnect, mainRecyclerItemFragmentLuxyCardTvInfo,
          mainRecyclerItemFragmentLuxyCardTvNameAndAge, mainRecyclerItemFragmentLuxyCardTvNewComer,
          mainRecyclerItemFragmentLuxyCardTvSchool, mainRecyclerItemFragmentLuxyCardVShadow,
          mainRecyclerItemFragmentLuxyCardVp2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout that lacks any required view makes it throw, which also
    // aborts both inflate overloads, and if attachToParent was true the root is already in the
    // parent when this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
