/*
 * Header bar with the user's round head image, name, a profile-status line and a settings button
 * with a badge. The constructor inflates the layout and binds the four child views, so they exist
 * before any other method runs. refreshProfile fills them in, and the remaining methods only set
 * visibility, badges and click listeners.
 */
package com.calravel.me;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.R;
import com.calravel.main.BadgeNumberManager;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.LoadImageUtils;

public class MeTitlebarView extends RelativeLayout {

    private BadgeImageView mHeadView = null;
    private SpaTextView mNameView = null;
    private SpaTextView mProfileCompletedView = null;
    private BadgeImageView mSettingView = null;

    public MeTitlebarView(Context context) {
        this(context, null);
    }

    public MeTitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.me_view_title_bar, this);
        mHeadView = (BadgeImageView) findViewById(R.id.me_view_head);
        // Gives the head image the circular hierarchy built by LoadImageUtils.
        mHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        mNameView = (SpaTextView) findViewById(R.id.me_view_name);
        mProfileCompletedView = (SpaTextView) findViewById(R.id.me_view_profile_completed);
        mSettingView = (BadgeImageView) findViewById(R.id.me_view_setting);
        // The settings badge is a small circle in the top-right corner, and showSettingBadge
        // toggles it.
        mSettingView.getBadgeView().setSmallCircle();
        mSettingView.setImageGravity(Gravity.CENTER);
        mSettingView.setBadgeTextGravity(Gravity.RIGHT | Gravity.TOP);
    }

    public void refreshProfile(Profile profile) {
        // A null profile leaves the bar unchanged.
        if (profile == null) {
            return;
        }
        // Posted so that the measured size is read later on the view's queue, not during this
        // call.
        mHeadView.post(new Runnable() {
            @Override
            public void run() {
                // Decodes at half the measured width and height. For example, a 200px view decodes
                // at 100. A halved width or height of 0 falls back to 100.
                final int headWidth = mHeadView.getMeasuredWidth() / 2;
                final int headHeight = mHeadView.getMeasuredHeight() / 2;
                // The image path comes from ProfileManager, not from the profile passed in.
                LoadImageUtils.loadImage(
                        mHeadView.getImageView(),
                        ProfileManager.getInstance().getUserSecondHeadPath(),
                        -1,
                        null,
                        null,
                        new ResizeOptions(headWidth == 0 ? 100 : headWidth, headHeight == 0 ? 100 : headHeight));
            }
        });
        // A positive count for badge type 5 shows a small badge at the head's bottom right. Type 5
        // is the same type that makes the fragment refresh this header. Otherwise the badge is
        // hidden and the image mask is made transparent.
        if (BadgeNumberManager.getInstance().getBadgeNumByType(5) > 0) {
            mHeadView.getBadgeView().setSmallCircle();
            mHeadView.setBadgeTextViewBkg(R.drawable.badge);
            mHeadView.showBadgeText(true);
            mHeadView.setBadgeTextGravity(Gravity.RIGHT | Gravity.BOTTOM);
        } else {
            mHeadView.getImageView().setMaskColor(Color.TRANSPARENT);
            mHeadView.showBadgeText(false);
        }
        mNameView.setText(profile.name);

        // The vouch state is read from ProfileManager's profile, not from the argument. Any state
        // other than 1 shows the vouch text, and state 1 shows the completion text filled with
        // getProfileCompleteStatus.
        if (ProfileManager.getInstance().getProfile().getVouchState() != 1) {
            mProfileCompletedView.setText(SpaResource.getString(R.string.vouch_profile_completed_for_android));
        } else {
            mProfileCompletedView.setText(SpaResource.getString(R.string.me_page_profile_completed_for_android, String.valueOf(profile.getProfileCompleteStatus())));
        }
    }

    public void showSettingView(boolean show) {
        mSettingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showSettingBadge(boolean show) {
        mSettingView.showBadgeText(show);
    }

    public void setOnSettingClickListener(OnClickListener listener) {
        mSettingView.setOnClickListener(listener);
    }

    /**
     * One listener covers the head, the name and the status line, so tapping any of them has the
     * same effect.
     */
    public void setOnHeadAndNameClickListener(OnClickListener listener) {
        mHeadView.setOnClickListener(listener);
        mNameView.setOnClickListener(listener);
        mProfileCompletedView.setOnClickListener(listener);
    }
}
