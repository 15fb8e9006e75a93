/*
 * Wraps the main_fragment_charmers view tree in an object whose final fields point straight at
 * nine child views. The inflate overloads build the tree from the layout resource and pass its
 * root to bind. bind resolves every child by ID and calls the private constructor only once all
 * nine are present. Callers that inflated the tree elsewhere can call bind directly.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentCharmersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainFragmentCharmersIv;

  @NonNull
  public final LinearLayout mainFragmentCharmersLlFirst;

  @NonNull
  public final MagicIndicator mainFragmentCharmersMi;

  @NonNull
  public final RelativeLayout mainFragmentCharmersRlBottom;

  @NonNull
  public final SpaTextView mainFragmentCharmersTvAction;

  @NonNull
  public final SpaTextView mainFragmentCharmersTvDesc;

  @NonNull
  public final SpaTextView mainFragmentCharmersTvIndex;

  @NonNull
  public final SpaTextView mainFragmentCharmersTvName;

  @NonNull
  public final SpaTextView mainFragmentCharmersTvNum;

  /**
   * Only bind calls this, after it has rejected every null, so the constructor stores the
   * references without checking them.
   */
  private MainFragmentCharmersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainFragmentCharmersIv,
      @NonNull LinearLayout mainFragmentCharmersLlFirst, @NonNull MagicIndicator mainFragmentCharmersMi,
      @NonNull RelativeLayout mainFragmentCharmersRlBottom,
      @NonNull SpaTextView mainFragmentCharmersTvAction, @NonNull SpaTextView mainFragmentCharmersTvDesc,
      @NonNull SpaTextView mainFragmentCharmersTvIndex, @NonNull SpaTextView mainFragmentCharmersTvName,
      @NonNull SpaTextView mainFragmentCharmersTvNum) {
    this.rootView = rootView;
    this.mainFragmentCharmersIv = mainFragmentCharmersIv;
    this.mainFragmentCharmersLlFirst = mainFragmentCharmersLlFirst;
    this.mainFragmentCharmersMi = mainFragmentCharmersMi;
    this.mainFragmentCharmersRlBottom = mainFragmentCharmersRlBottom;
    this.mainFragmentCharmersTvAction = mainFragmentCharmersTvAction;
    this.mainFragmentCharmersTvDesc = mainFragmentCharmersTvDesc;
    this.mainFragmentCharmersTvIndex = mainFragmentCharmersTvIndex;
    this.mainFragmentCharmersTvName = mainFragmentCharmersTvName;
    this.mainFragmentCharmersTvNum = mainFragmentCharmersTvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCharmersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCharmersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root comes back rather than the
    // parent. parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_fragment_charmers, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCharmersBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, so control falls through to the throw.
    // At that point id still holds the ID of the view that was not found.
    missingId: {
      id = R.id.mainFragmentCharmersIv;
      // findChildViewById searches the children of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this ID but a different class throws
      // ClassCastException before the null check.
      ImageView mainFragmentCharmersIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersLlFirst;
      LinearLayout mainFragmentCharmersLlFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersLlFirst == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersMi;
      MagicIndicator mainFragmentCharmersMi = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersMi == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and this one returns null, id stays
      // R.id.mainFragmentCharmersRlBottom. The message then names that view, and the five lookups
      // after it never run.
      id = R.id.mainFragmentCharmersRlBottom;
      RelativeLayout mainFragmentCharmersRlBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersRlBottom == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersTvAction;
      SpaTextView mainFragmentCharmersTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersTvDesc;
      SpaTextView mainFragmentCharmersTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersTvIndex;
      SpaTextView mainFragmentCharmersTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersTvIndex == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersTvName;
      SpaTextView mainFragmentCharmersTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersTvName == null) {
        break missingId;
      }

      id = R.id.mainFragmentCharmersTvNum;
      SpaTextView mainFragmentCharmersTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCharmersTvNum == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MainFragmentCharmersBinding((ConstraintLayout) rootView, mainFragmentCharmersIv,
          mainFragmentCharmersLlFirst, mainFragmentCharmersMi, mainFragmentCharmersRlBottom,
          mainFragmentCharmersTvAction, mainFragmentCharmersTvDesc, mainFragmentCharmersTvIndex,
          mainFragmentCharmersTvName, mainFragmentCharmersTvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException whose message carries the full resource
    // name, so callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
