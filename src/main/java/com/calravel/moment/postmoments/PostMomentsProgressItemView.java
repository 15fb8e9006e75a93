/*
 * A row view for one moment upload. It shows a thumbnail, and a right-hand area that switches
 * between a progress bar and retry/cancel controls. A success banner is stacked in the same
 * FrameLayout at the same height and starts hidden. setData binds the PostMomentData and
 * thumbnail, and setProcess redraws the bar so progress never moves backward. setFailed shows
 * retry controls while the moment is still stored as unposted, and otherwise removes the row from
 * its parent. Retry and cancel call back into MomentsDataManager and MomentsContentDaoHelper for
 * the bound moment.
 */
package com.calravel.moment.postmoments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.dao.moments.MomentsContentDaoHelper;
import com.calravel.db.generated.MomentsContent;
import com.calravel.moment.MomentsDataManager;

import java.util.Arrays;
import java.util.List;

public class PostMomentsProgressItemView extends FrameLayout {

    public LinearLayout progressInfoLayout = null;
    public FrameLayout successTipsLayout = null;
    public SpaTextView successTipsTextView = null;
    public SimpleDraweeView image;
    public LinearLayout mRightFrame;
    /**
     * Must be set through setData before the retry, cancel or failure paths run, because they read
     * momentID and process from it.
     */
    public MomentsDataManager.PostMomentData mData;
    public ProcessBar bar;
    /**
     * The highest progress shown so far. setProcess uses it to keep the bar from moving backward.
     */
    int mProcess = 0;

    public PostMomentsProgressItemView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // post moments progress layout
        progressInfoLayout = new LinearLayout(getContext());
        progressInfoLayout.setOrientation(LinearLayout.HORIZONTAL);
        progressInfoLayout.setBackgroundColor(getResources().getColor(R.color.moment_post_item_bg));
        // -1 is MATCH_PARENT. This layout and the success layout are both FrameLayout children of
        // the same fixed height, so they overlap.
        addView(progressInfoLayout, new FrameLayout.LayoutParams(-1, getResources()
                .getDimensionPixelOffset(R.dimen.moment_post_item_height)));

        // post moments success tips layout
        successTipsLayout = new FrameLayout(getContext());
        successTipsLayout.setBackgroundResource(R.color.moment_post_item_success_bkg);
        addView(successTipsLayout, new FrameLayout.LayoutParams(-1, getResources()
                .getDimensionPixelOffset(R.dimen.moment_post_item_height)));

        successTipsTextView = new SpaTextView(getContext());
        successTipsTextView.setGravity(Gravity.CENTER);

        // set icon in success textview
        Drawable iconDrawable = SpaResource.getDrawable(R.drawable.moment_post_item_success_icon);
        // setCompoundDrawables uses the drawable's existing bounds, so the icon needs its
        // intrinsic size here or it would draw at zero size.
        iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
        successTipsTextView.setCompoundDrawables(iconDrawable, null, null, null);
        successTipsTextView.setCompoundDrawablePadding(SpaResource.getDimensionPixelSize(R.dimen.moment_post_item_success_compound_left_padding));

        successTipsTextView.setTextColor(SpaResource.getColor(R.color.moment_post_item_success_text_color));
        successTipsTextView.setText(R.string.moment_post_item_success_text_for_android);
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        successTipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.moment_post_item_success_text_size));

        // -2 is WRAP_CONTENT. The text plus its icon is centred in the banner.
        successTipsLayout.addView(successTipsTextView, new FrameLayout.LayoutParams(-2, getResources()
                .getDimensionPixelOffset(R.dimen.moment_post_item_height), Gravity.CENTER));
        successTipsLayout.setVisibility(GONE);

        // picture in progress layout
        image = new SimpleDraweeView(getContext());
        image.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(
                        getResources().getDrawable(R.drawable.imageview_dark_placeholder_image),
                        ScalingUtils.ScaleType.CENTER_CROP)
                .build());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.moment_post_item_icon_height), getResources().getDimensionPixelSize(R.dimen.moment_post_item_icon_height));
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.moment_post_item_icon_margin_left);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.moment_post_item_icon_margin_right);
        progressInfoLayout.addView(image, params);

        mRightFrame = new LinearLayout(getContext());
        mRightFrame.setOrientation(LinearLayout.HORIZONTAL);
        // Width -1 with weight 1 makes the right frame take all the row width left after the
        // thumbnail and its margins.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, -1, 1.0F);
        progressInfoLayout.addView(mRightFrame, params2);

        // An empty listener still makes the row clickable, so taps are consumed here and do not
        // reach the views behind it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void setData(MomentsDataManager.PostMomentData data) {
        mData = data;
        image.setImageURI(CommonUtils.safeGetUri(data.imagePath));
    }

    public void initProgress() {
        // The bar is created once and reused, so it keeps its drawn progress across calls.
        if (null == bar) {
            bar = new ProcessBar(getContext());
        }

        // Clearing the frame first leaves only the bar, even if retry controls or an earlier copy
        // of the bar were showing.
        mRightFrame.removeAllViews();
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, getResources().getDimensionPixelSize(R.dimen.moment_post_item_progress_height));
        params1.gravity = Gravity.CENTER;
        params1.rightMargin = getResources().getDimensionPixelSize(R.dimen.moment_post_item_icon_margin_right);
        mRightFrame.addView(bar, params1);
    }

    public void initRetry() {
        mRightFrame.removeAllViews();
        int clickLength = getResources().getDimensionPixelSize(R.dimen.moment_post_item_click_height);
        SpaTextView textView = new SpaTextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.moment_card_likes_text_size));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setText("Upload Failed");
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -1, 1.0F);
        mRightFrame.addView(textView, params1);

        ImageView retry = new ImageView(getContext());
        retry.setImageDrawable(getResources().getDrawable(R.drawable.post_moment_retry));
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters go back to 0, so the clamp in setProcess accepts low progress
                // values again for the new attempt.
                mData.process = 0;
                mProcess = 0;
                mData.type = 3;
                MomentsDataManager.getInstance().sendPostMomentReq(mData, true);
            }
        });
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(clickLength, clickLength);
        params2.rightMargin = getResources().getDimensionPixelSize(R.dimen.moment_post_item_click_margin);
        params2.gravity = Gravity.CENTER_VERTICAL;
        mRightFrame.addView(retry, params2);

        ImageView cancel = new ImageView(getContext());
        cancel.setImageDrawable(getResources().getDrawable(R.drawable.post_moment_cancel));
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup parent = (ViewGroup) getParent();
                // The database row is deleted only while this view is still attached. A second tap
                // after removal does nothing.
                if (null != parent) {
                    parent.removeView(PostMomentsProgressItemView.this);
                    MomentsContentDaoHelper.getInstance().deleteMomentsByMomentsIdList(Arrays.asList(mData.momentID));
                }
            }
        });
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(clickLength, clickLength);
        params3.rightMargin = getResources().getDimensionPixelSize(R.dimen.moment_post_item_click_margin);
        params3.gravity = Gravity.CENTER_VERTICAL;
        mRightFrame.addView(cancel, params3);
    }

    public void setProcess(int process) {
        // Every progress update rebuilds the right frame, so a row showing retry controls switches
        // back to the bar.
        initProgress();
        // Clamp example: with mProcess at 40, an update of 25 still draws 40 and leaves mProcess
        // at 40.
        if (process < mProcess) {
            process = mProcess;
        }
        bar.setProcess(process);
        mProcess = process;
    }

    public void setFailed() {
        // A failure shows retry controls only if the moment is still among the stored unposted
        // contents. Otherwise the row just removes itself.
        if (hasFailedData()) {
            initRetry();
        } else {
            ViewGroup parent = (ViewGroup) getParent();
            if (null != parent) {
                parent.removeView(PostMomentsProgressItemView.this);
            }
        }
    }

    public boolean hasFailedData() {
        List<MomentsContent> list = MomentsContentDaoHelper.getInstance().queryUnPostMomentContentList();
        if (CommonUtils.hasItem(list)) {
            for (MomentsContent se : list) {
                // Entries with empty ids are skipped. The match ignores case, and a null momentID
                // never matches.
                if (!TextUtils.isEmpty(se.getMomentsId()) && se.getMomentsId().equalsIgnoreCase(mData.momentID)) {
                    return true;
                }
            }
        }
        return false;
    }

    private class ProcessBar extends View {
        /**
         * Separate from the outer mProcess. It holds the last value passed to this bar.
         */
        int mProcess = 0;
        Paint mPaint = new Paint();
        Rect mRect = new Rect();

        public ProcessBar(Context context) {
            super(context);
            // The background color fills the whole bar, and onDraw paints the filled part over it.
            setBackgroundColor(getResources().getColor(R.color.moment_post_line_bg));
            mPaint.setColor(getResources().getColor(R.color.theme_color));
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setAntiAlias(true);
        }

        public void setProcess(int pro) {
            mProcess = pro;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            // Progress is a percentage of the view width. For example, a 300 px bar at 40 draws a
            // 120 px wide fill.
            int width = (int) (((float) this.getWidth()) * ((float) mProcess / 100f));
            mRect.set(0, 0, width, this.getHeight());
            canvas.drawRect(mRect, mPaint);
            canvas.restore();

            super.onDraw(canvas);
        }
    }
}
