/*
 * Bottom bar for the take-a-look page that shows the user's head image, a vouch percentage text,
 * and a visitor button with an unread badge. The constructor inflates the layout into this view
 * and then looks up each child, so the init methods have to run after inflation. Every click goes
 * to one TakeALookBottomBarViewListener, and a click made before a listener is set is dropped. A
 * presenter pushes state in through setVouchStateByProgress, setVisitorBadge and
 * setHeadBadgeImageView.
 */
package com.calravel.vouch.vouched.takealook;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.lorlerex.ui.badge.BadgeView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.LoadImageUtils;

public class TakeALookBottomBarView extends RelativeLayout {

    private BadgeImageView mHeadBadgeImageView;
    private SpaTextView mVouchStateText;
    private SpaTextView mVisitorBtn;
    private BadgeView mVisitorBadgeView;

    private TakeALookBottomBarViewListener mTakeALookBottomBarViewListener;
    /**
     * Threshold that picks the highlight colour: a progress of 50 or more uses the vouch-in
     * colour, and anything lower uses the vouch-out highlight colour.
     */
    private int VOUCH_IN_STATE = 50;

    public TakeALookBottomBarView(Context context) {
        // Passes null attributes to the two-argument constructor, so both creation paths inflate
        // and wire the same children.
        this(context, null);
    }

    public TakeALookBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout's children here, and initViews
        // needs them in place for findViewById to find them.
        LayoutInflater.from(context).inflate(R.layout.take_a_look_bottom_bar_layout, this);
        setBackgroundColor(SpaResource.getColor(R.color.take_a_look_bottom_bar_background_color));
        // Runs after the background colour is set; each init step looks up one child and binds its
        // click to the listener field, which is read at click time.
        initViews();
    }

    public void setTakeALookBottomBarViewListener(TakeALookBottomBarViewListener takeALookBottomBarViewListener) {
        mTakeALookBottomBarViewListener = takeALookBottomBarViewListener;
    }

    private void initViews() {
        initHeadBadgeImageView();
        initVouchStateText();
        initVisitorBtn();
        initVisitorBadgeView();
    }

    private void initHeadBadgeImageView() {
        mHeadBadgeImageView = (BadgeImageView) findViewById(R.id.take_a_look_bottomview_head_img);
        mHeadBadgeImageView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        mHeadBadgeImageView.setClickable(true);
        mHeadBadgeImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeALookBottomBarViewListener != null) {
                    mTakeALookBottomBarViewListener.onHeadImageViewClick();
                }
            }
        });
    }

    private void initVouchStateText() {
        mVouchStateText = (SpaTextView) findViewById(R.id.take_a_look_bottomview_head_vouch_state_text);
        mVouchStateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeALookBottomBarViewListener != null) {
                    mTakeALookBottomBarViewListener.onBottomBarVouchedSateClick();
                }
            }
        });
    }

    private void initVisitorBtn() {
        mVisitorBtn = (SpaTextView) findViewById(R.id.take_a_look_bottomview_title_visitor_btn);
        mVisitorBtn.setClickable(true);
        mVisitorBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeALookBottomBarViewListener != null) {
                    mTakeALookBottomBarViewListener.onVisitorClick();
                }
            }
        });
    }

    private void initVisitorBadgeView() {
        mVisitorBadgeView = (BadgeView) findViewById(R.id.take_a_look_bottomview_title_visitor_badge);
        mVisitorBadgeView.setTypeface(Typeface.DEFAULT_BOLD);
        mVisitorBadgeView.setClickable(true);
        // The badge forwards the same onVisitorClick as the visitor button, so tapping either
        // target has the same effect.
        mVisitorBadgeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeALookBottomBarViewListener != null) {
                    mTakeALookBottomBarViewListener.onVisitorClick();
                }
            }
        });
    }

    /**
     * A progress equal to Double.MAX_VALUE leaves the current text untouched. Otherwise the
     * formatted string gets a span over the percentage text, which is built by string
     * concatenation of the double, so 62.5 highlights "62.5%" and 50 highlights "50.0%".
     */
    public void setVouchStateByProgress(double progress) {
        if (progress == Double.MAX_VALUE) {
            return;
        }
        // Both branches format the same string resource and pass the same highlighted text to
        // BaseUIUtils.setClickSpan, and only the colour differs: 50.0 takes the vouch-in colour
        // and 49.9 the vouch-out highlight colour.
        if (progress >= VOUCH_IN_STATE) {
            String highlightText = progress + "%";
            BaseUIUtils.setClickSpan(mVouchStateText, SpaResource.getString(R.string.take_a_look_bottom_bar_vouch_in_for_android, progress), highlightText, getResources().getColor(R.color.take_a_look_bottom_bar_vouch_in_text_color), null);
        } else {
            String highlightText = progress + "%";
            BaseUIUtils.setClickSpan(mVouchStateText, SpaResource.getString(R.string.take_a_look_bottom_bar_vouch_in_for_android, progress), highlightText, getResources().getColor(R.color.take_a_look_bottom_bar_vouch_out_high_light_text_color), null);
        }
    }

    public void setVisitorBadge(int showNumber){
        mVisitorBadgeView.setBadgeNumber(showNumber, true);
    }

    /**
     * The image path comes from ProfileManager, not from the passed profile, which only decides
     * the verify-fail decoration. A null profile leaves the view unchanged, image included.
     */
    public void setHeadBadgeImageView(Profile profile) {
        if (profile == null) {
            return;
        }
        LoadImageUtils.loadImage(mHeadBadgeImageView.getImageView(), ProfileManager.getInstance().getUserSecondHeadPath(), 160);

        if (profile.isHeadVertifyFail()) {
            mHeadBadgeImageView.getImageView().setMaskColor(SpaResource.getColor(R.color.profile_vertify_fail_bkg_color));
            mHeadBadgeImageView.setBadgeTextHeight(SpaResource.getDimensionPixelSize(R.dimen.me_view_head_verify_fail_icon_size));
            mHeadBadgeImageView.setBadgeTextWidth(SpaResource.getDimensionPixelSize(R.dimen.me_view_head_verify_fail_icon_size));
            mHeadBadgeImageView.setBadgeTextGravity(Gravity.RIGHT | Gravity.BOTTOM);
            mHeadBadgeImageView.showBadgeText(true);
            mHeadBadgeImageView.setBadgeTextViewBkg(R.drawable.me_view_verify_fail_icon);
        } else {
            // A mask colour of 0 and a hidden badge undo the verify-fail look that an earlier call
            // with a failing profile may have set on this reused view.
            mHeadBadgeImageView.getImageView().setMaskColor(0);
            mHeadBadgeImageView.showBadgeText(false);
        }
    }


    /**
     * Callbacks for the click targets. The visitor button and its badge both report
     * onVisitorClick.
     */
    public interface TakeALookBottomBarViewListener {
        void onHeadImageViewClick();
        void onBottomBarVouchedSateClick();
        void onVisitorClick();
    }
}
