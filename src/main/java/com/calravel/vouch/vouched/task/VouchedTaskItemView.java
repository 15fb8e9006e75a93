/*
 * Inflates one task page layout into itself and exposes setters for its title, intro text, middle
 * image or head-photo grid, bottom button label and completed flag. Construction looks up every
 * child view first, so the setters work only on a fully built instance. Bottom-button taps go to
 * VouchedTaskItemViewListener. Head-grid taps, received through
 * EditMultipleHeadView.OnImageClickListener, go to EditProfileHeadInfoListener. Both listeners are
 * checked for null at tap time.
 */
package com.calravel.vouch.vouched.task;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.profilehead.editHead.EditHeadItemView;
import com.calravel.profile.profilehead.editHead.EditMultipleHeadView;

import java.util.List;

public class VouchedTaskItemView extends RelativeLayout implements EditMultipleHeadView.OnImageClickListener {
    private SpaTextView taskTitle;
    private SpaTextView introduceText;
    private SpaTextView bottomBtnText;
    private SpaTextView profileOfferPerson;
    private ImageView profileImage;
    private ImageView completedFlagImaView;

    private VouchedTaskItemViewListener vouchedTaskItemViewListener;
    private EditMultipleHeadView mHeadView;
    /**
     * Set only by setMiddleHeadView; head taps are dropped until then.
     */
    private EditProfileHeadInfoListener mHeadClickListener;

    public VouchedTaskItemView(Context context) {
        this(context, null);
    }

    public VouchedTaskItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    private void initUI() {
        // Attaches the layout with this view as root, which lets the init methods below find the
        // children with findViewById.
        LayoutInflater.from(getContext()).inflate(R.layout.vouched_task_one_view, this);
        initTaskTitle();
        initProfileOfferPerson();
        initProfileImages();
        initBottomBtnText();
        initIntroduceText();
        initCompletedFlagImaView();
    }

    private void initCompletedFlagImaView() {
        completedFlagImaView = findViewById(R.id.vouched_task_one_view_completed_flag_img_view);
    }

    public void setCompletedFlagImaViewVisibility(int isVisibility) {
        // Takes a View visibility constant such as VISIBLE or GONE, not a boolean.
        completedFlagImaView.setVisibility(isVisibility);
    }

    private void initIntroduceText() {
        introduceText = findViewById(R.id.vouched_task_one_view_introduce_textview);
    }

    public void setIntroduceText(int introduceTextId, int introduceHighlightTextId) {
        // A highlight id of 0 means plain text. Otherwise the highlight string is styled as a
        // click span in the theme colour, with no click listener.
        if (introduceHighlightTextId == 0) {
            introduceText.setText(SpaResource.getString(introduceTextId));
        } else {
            BaseUIUtils.setClickSpan(introduceText, SpaResource.getString(introduceTextId), SpaResource.getString(introduceHighlightTextId), getResources().getColor(R.color.theme_color), null);
        }
    }

    private void initBottomBtnText() {
        bottomBtnText = findViewById(R.id.vouch_view_bottom_btn_access);
        // setFlags replaces all paint flags with fake bold, so anti-aliasing is switched back on
        // right after.
        bottomBtnText.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        bottomBtnText.getPaint().setAntiAlias(true);
        bottomBtnText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so it may be set after construction.
                if (vouchedTaskItemViewListener != null) {
                    vouchedTaskItemViewListener.onBottomBtnClick();
                }
            }
        });
    }

    public void setBottomBtnText(int strId) {
        bottomBtnText.setText(strId);
    }

    private void initProfileImages() {
        profileImage = findViewById(R.id.vouched_task_one_view_Img);
        mHeadView = (EditMultipleHeadView) findViewById(R.id.touch_task_head_view);
        mHeadView.setOnImageClickListener(this);
    }

    public void setMiddleImage(int drawableId) {
        profileImage.setImageDrawable(SpaResource.getDrawable(drawableId));
    }

    @Override
    public void onImageClick(EditHeadItemView itemView, int position) {
        if (mHeadClickListener != null) {
            mHeadClickListener.onImageItemClick(itemView, position);
        }
    }

    public void setMiddleHeadView(List<String> headPhotoUrls, EditProfileHeadInfoListener listener) {
        // Switches the middle area from the single image to the head grid; setMiddleImage only
        // changes the drawable and does not switch it back.
        mHeadView.setVisibility(View.VISIBLE);
        mHeadView.setImagePathList(headPhotoUrls, null);
        profileImage.setVisibility(View.GONE);
        mHeadClickListener = listener;
    }

    private void initProfileOfferPerson() {
        profileOfferPerson = findViewById(R.id.vouched_task_one_view_profile_offer_person_textView);
    }

    public void setProfileOfferPersonText(int visibility, int offerTextId, int offerHighlightTextId, BaseUIUtils.ClickSpanListener clickSpanListener) {
        // Shows or hides the offer text, then applies the click span; the span is applied even
        // when the visibility hides the text.
        profileOfferPerson.setVisibility(visibility);
        BaseUIUtils.setClickSpan(profileOfferPerson, SpaResource.getString(offerTextId), SpaResource.getString(offerHighlightTextId), getResources().getColor(R.color.theme_color), clickSpanListener);
    }

    private void initTaskTitle() {
        taskTitle = findViewById(R.id.vouched_task_one_view_title);
        taskTitle.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        taskTitle.getPaint().setAntiAlias(true);
    }

    public void setTaskTitle(int TaskTitleId) {
        taskTitle.setText(SpaResource.getText(TaskTitleId));
    }

    public void setVouchedTaskItemViewListener(VouchedTaskItemViewListener listener) {
        vouchedTaskItemViewListener = listener;
    }

    public interface VouchedTaskItemViewListener {
        void onBottomBtnClick();
    }

    public interface EditProfileHeadInfoListener {
        void onImageItemClick(EditHeadItemView itemView, int position);
    }
}
