/*
 * Inflates or wraps the main_activity_connect layout and exposes three descendants, a
 * MagicIndicator, a TitleBar and a ViewPager2, as non-null final fields beside the LinearLayout
 * root. Both inflate overloads end in bind, which looks the three ids up in order and constructs
 * the binding only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.main.R;
import com.cytalio.devkit.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivityConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mainConnectActivityEditProfileMi;

  @NonNull
  public final TitleBar mainConnectActivityEditProfileTb;

  @NonNull
  public final ViewPager2 mainConnectActivityEditProfileVp;

  /**
   * Reachable only from bind, which has already rejected null views; it stores the references
   * without checks.
   */
  private MainActivityConnectBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mainConnectActivityEditProfileMi,
      @NonNull TitleBar mainConnectActivityEditProfileTb,
      @NonNull ViewPager2 mainConnectActivityEditProfileVp) {
    this.rootView = rootView;
    this.mainConnectActivityEditProfileMi = mainConnectActivityEditProfileMi;
    this.mainConnectActivityEditProfileTb = mainConnectActivityEditProfileTb;
    this.mainConnectActivityEditProfileVp = mainConnectActivityEditProfileVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true, parent must be non-null, and
   * it is added before bind runs, so a missing view throws with the root already attached.
   */
  @NonNull
  public static MainActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityConnectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if the indicator and the pager were both missing, the message would name
      // mainConnectActivityEditProfileMi.
      id = R.id.mainConnectActivityEditProfileMi;
      MagicIndicator mainConnectActivityEditProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectActivityEditProfileMi == null) {
        break missingId;
      }

      id = R.id.mainConnectActivityEditProfileTb;
      TitleBar mainConnectActivityEditProfileTb = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectActivityEditProfileTb == null) {
        break missingId;
      }

      id = R.id.mainConnectActivityEditProfileVp;
      ViewPager2 mainConnectActivityEditProfileVp = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectActivityEditProfileVp == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if bind received a view that is not a
      // LinearLayout.
      return new MainActivityConnectBinding((LinearLayout) rootView,
          mainConnectActivityEditProfileMi, mainConnectActivityEditProfileTb,
          mainConnectActivityEditProfileVp);
    }
    // Resolves the id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
