/*
 * Inflates or wraps the main_activity_chat layout and exposes fourteen of its descendant views as
 * typed, non-null final fields beside the LinearLayout root. Both inflate overloads end in bind,
 * which looks each view up by resource id in a fixed order inside one labeled block. The first
 * lookup that returns null leaves the block, and its id becomes the resource name in a
 * NullPointerException. The private constructor runs only after every lookup succeeds, so no
 * instance ever holds a missing view.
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

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelView;
import com.calravel.common.widget.ActionTipNotificationView;
import com.calravel.common.widget.PanelRecyclerWithRefreshView;
import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.main.R;
import com.calravel.main.widget.ChatIceBreakerView;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.TitleBar;

public final class MainActivityChatBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionTipNotificationView mainActivityChatAtnv;

  @NonNull
  public final ChatIceBreakerView mainActivityChatCib;

  @NonNull
  public final SpaEditText mainActivityChatEt;

  @NonNull
  public final ImageView mainActivityChatIvPanelEmoji;

  @NonNull
  public final ImageView mainActivityChatIvPanelPhoto;

  @NonNull
  public final ImageView mainActivityChatIvPanelRose;

  @NonNull
  public final ImageView mainActivityChatIvPanelVideo;

  @NonNull
  public final ImageView mainActivityChatIvSend;

  @NonNull
  public final LinearLayout mainActivityChatLlContent;

  @NonNull
  public final PanelSwitchLayout mainActivityChatPsl;

  @NonNull
  public final PanelView mainActivityChatPvEmoji;

  @NonNull
  public final PanelRecyclerWithRefreshView mainActivityChatRv;

  @NonNull
  public final TitleBar mainActivityChatTb;

  @NonNull
  public final TabBottomBoostView mainActivityChatTbbv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and only stores references.
   */
  private MainActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull ActionTipNotificationView mainActivityChatAtnv,
      @NonNull ChatIceBreakerView mainActivityChatCib, @NonNull SpaEditText mainActivityChatEt,
      @NonNull ImageView mainActivityChatIvPanelEmoji,
      @NonNull ImageView mainActivityChatIvPanelPhoto,
      @NonNull ImageView mainActivityChatIvPanelRose,
      @NonNull ImageView mainActivityChatIvPanelVideo, @NonNull ImageView mainActivityChatIvSend,
      @NonNull LinearLayout mainActivityChatLlContent,
      @NonNull PanelSwitchLayout mainActivityChatPsl, @NonNull PanelView mainActivityChatPvEmoji,
      @NonNull PanelRecyclerWithRefreshView mainActivityChatRv, @NonNull TitleBar mainActivityChatTb,
      @NonNull TabBottomBoostView mainActivityChatTbbv) {
    this.rootView = rootView;
    this.mainActivityChatAtnv = mainActivityChatAtnv;
    this.mainActivityChatCib = mainActivityChatCib;
    this.mainActivityChatEt = mainActivityChatEt;
    this.mainActivityChatIvPanelEmoji = mainActivityChatIvPanelEmoji;
    this.mainActivityChatIvPanelPhoto = mainActivityChatIvPanelPhoto;
    this.mainActivityChatIvPanelRose = mainActivityChatIvPanelRose;
    this.mainActivityChatIvPanelVideo = mainActivityChatIvPanelVideo;
    this.mainActivityChatIvSend = mainActivityChatIvSend;
    this.mainActivityChatLlContent = mainActivityChatLlContent;
    this.mainActivityChatPsl = mainActivityChatPsl;
    this.mainActivityChatPvEmoji = mainActivityChatPvEmoji;
    this.mainActivityChatRv = mainActivityChatRv;
    this.mainActivityChatTb = mainActivityChatTb;
    this.mainActivityChatTbbv = mainActivityChatTbbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has no container to derive
   * layout parameters from, and the returned root is attached nowhere.
   */
  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so bind receives the layout's own root
   * rather than the parent, while passing parent still lets the inflater build matching layout
   * parameters. When attachToParent is true, parent must be non-null because addView is called on
   * it directly.
   */
  @NonNull
  public static MainActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_chat, parent, false);
    // Attaching happens before bind, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast at construction throws
   * ClassCastException. Children are found with ViewBindings.findChildViewById, which searches
   * below the root.
   */
  @NonNull
  public static MainActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks past the return to the shared error path; the block otherwise ends in
    // return, so the throw is reached only through a break.
    missingId: {
      // Lookup order decides which id is reported: if the SpaEditText and the send image were both
      // absent, id would hold R.id.mainActivityChatEt, because that check breaks before the
      // send-image lookup runs.
      id = R.id.mainActivityChatAtnv;
      ActionTipNotificationView mainActivityChatAtnv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatAtnv == null) {
        break missingId;
      }

      id = R.id.mainActivityChatCib;
      ChatIceBreakerView mainActivityChatCib = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatCib == null) {
        break missingId;
      }

      id = R.id.mainActivityChatEt;
      SpaEditText mainActivityChatEt = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatEt == null) {
        break missingId;
      }

      id = R.id.mainActivityChatIvPanelEmoji;
      ImageView mainActivityChatIvPanelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatIvPanelEmoji == null) {
        break missingId;
      }

      id = R.id.mainActivityChatIvPanelPhoto;
      ImageView mainActivityChatIvPanelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatIvPanelPhoto == null) {
        break missingId;
      }

      id = R.id.mainActivityChatIvPanelRose;
      ImageView mainActivityChatIvPanelRose = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatIvPanelRose == null) {
        break missingId;
      }

      id = R.id.mainActivityChatIvPanelVideo;
      ImageView mainActivityChatIvPanelVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatIvPanelVideo == null) {
        break missingId;
      }

      id = R.id.mainActivityChatIvSend;
      ImageView mainActivityChatIvSend = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatIvSend == null) {
        break missingId;
      }

      id = R.id.mainActivityChatLlContent;
      LinearLayout mainActivityChatLlContent = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatLlContent == null) {
        break missingId;
      }

      id = R.id.mainActivityChatPsl;
      PanelSwitchLayout mainActivityChatPsl = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatPsl == null) {
        break missingId;
      }

      id = R.id.mainActivityChatPvEmoji;
      PanelView mainActivityChatPvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatPvEmoji == null) {
        break missingId;
      }

      id = R.id.mainActivityChatRv;
      PanelRecyclerWithRefreshView mainActivityChatRv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatRv == null) {
        break missingId;
      }

      id = R.id.mainActivityChatTb;
      TitleBar mainActivityChatTb = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatTb == null) {
        break missingId;
      }

      id = R.id.mainActivityChatTbbv;
      TabBottomBoostView mainActivityChatTbbv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatTbbv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null; the root is cast here, so a wrong
      // root type shows up only after every child was found.
      return new MainActivityChatBinding((LinearLayout) rootView, mainActivityChatAtnv,
          mainActivityChatCib, mainActivityChatEt, mainActivityChatIvPanelEmoji,
          mainActivityChatIvPanelPhoto, mainActivityChatIvPanelRose, mainActivityChatIvPanelVideo,
          mainActivityChatIvSend, mainActivityChatLlContent, mainActivityChatPsl,
          mainActivityChatPvEmoji, mainActivityChatRv, mainActivityChatTb, mainActivityChatTbbv);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // package:type/entry string, so a missing send image gives a name ending in
    // id/mainActivityChatIvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
