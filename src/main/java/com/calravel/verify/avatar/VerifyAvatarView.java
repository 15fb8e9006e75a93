/*
 * Builds the avatar verification card on top of VerifyDetailsBaseView. The card has a top image
 * sized from the screen height, three body texts, an introduce text chosen by the forced flag, and
 * a full-size text button inside the base class's button layout. A tap on that button is passed to
 * the OnVerifyAvatarViewClickListener given to the constructor, which the activity implements. The
 * activity then sets the button's label and clickability through the public setters according to
 * the profile's verify state.
 */
package com.calravel.verify.avatar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.user.UserSetting;
import com.calravel.verify.VerifyDetailsBaseView;

public class VerifyAvatarView extends VerifyDetailsBaseView {

  /**
   * Assigned from getButtonLayout in initCardViewButtonTextView and null until then.
   */
  private FrameLayout cardViewButtonLayout = null;

  private OnVerifyAvatarViewClickListener mOnVerifyAvatarViewClickListener = null;

  private SpaTextView cardViewButtonTextView = null;

  /**
   * Scaled by 600/1920 of the screen height in integer math, multiplying first so the fraction is
   * not truncated to zero; a 1280 px screen gives 1280*600/1920 = 400 px.
   */
  private int TOP_IMAGE_HEIGHT = DeviceUtils.getScreenHeight() * 600 / 1920;

  /**
   * The width also scales from the screen height, at 592/1920; a 1920 px screen gives 592 px.
   */
  private int TOP_IMAGE_WIDTH = DeviceUtils.getScreenHeight() * 592 / 1920;

  public VerifyAvatarView(Context context, OnVerifyAvatarViewClickListener listener, boolean misForceVerifyAvatar) {
    super(context);

    mOnVerifyAvatarViewClickListener = listener;

    initUI(misForceVerifyAvatar);
  }

  private void initUI(boolean misForceVerifyAvatar) {
    // Both image sides come from the screen height, so the image keeps the same 592:600 shape on
    // any device.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(TOP_IMAGE_WIDTH, TOP_IMAGE_HEIGHT);
    layoutParams
        .topMargin = SpaResource.getDimensionPixelOffset(R.dimen.verify_avatar_and_photo_main_image_top_margin);
    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
    setTopMainImageView(R.drawable.verify_main_view_photo_top_image, layoutParams);

    // The config value for field type 397 is inserted as is into the first text's format string.
    String count = UserSetting.getInstance().getConfigInfoByFiledType(397);
    setFirstTextView(SpaResource.getString(R.string.verify_income_page_card_view_first_text_for_android, count));
    setSecondTextView(R.string.verify_income_page_card_view_second_text);
    setThirdTextView(R.string.verify_income_page_card_view_third_text);
    initCardViewButtonLayout();
    if (misForceVerifyAvatar) {
      // 如果强制验证 显示如下 提示
      setTopIntroduceTextView(R.string.verify_avatar_page_is_force_verify_top_introduce_for_android);
    } else {
      setTopIntroduceTextView(R.string.verify_avatar_page_top_introduce);
    }
  }

  private void initCardViewButtonLayout() {
    // Must run first: it assigns cardViewButtonLayout, which the addView below dereferences.
    initCardViewButtonTextView();
    cardViewButtonLayout.addView(cardViewButtonTextView);
  }

  private void initCardViewButtonTextView() {
    cardViewButtonLayout = getButtonLayout();

    cardViewButtonTextView = new SpaTextView(getContext());
    // Setting a click listener also makes the view clickable, so the button starts tappable until
    // a state setter disables it.
    cardViewButtonTextView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // 点击拍照按钮
        if (mOnVerifyAvatarViewClickListener != null) {
          mOnVerifyAvatarViewClickListener.onTakePhotoClick();
        }
      }
    });

    cardViewButtonTextView
        .setTextColor(SpaResource.getColor(R.color.verify_avatar_and_photo_card_view_bottom_button_text_color));
    cardViewButtonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_and_photo_bottom_button_textsize));
    cardViewButtonTextView.setText(SpaResource.getString(R.string.verify_avatar_page_card_view_button_text));
    cardViewButtonTextView.setGravity(Gravity.CENTER);
    // MATCH_PARENT in both directions makes the text fill the button layout, so the whole area
    // takes taps.
    cardViewButtonTextView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void setCardViewButtonTextViewIsPending() {
    cardViewButtonTextView.setText(SpaResource.getString(R.string.luxy_public_pending));
    // Pending and verified both keep the text visible but stop taps; only
    // setCardViewButtonTextViewClickable(true) turns taps back on.
    setCardViewButtonTextViewClickable(false);
  }

  public void setCardViewButtonTextViewIsVerifySuccess() {
    cardViewButtonTextView.setText(SpaResource.getString(R.string.verify_avatar_page_bottom_btn_verify_success));
    setCardViewButtonTextViewClickable(false);
  }

  public void setCardViewButtonTextViewClickable(boolean clickable) {
    cardViewButtonTextView.setClickable(clickable);
  }

  /**
   * Single callback implemented by VerifyAvatarActivity; the click handler skips the call when the
   * listener is null.
   */
  public interface OnVerifyAvatarViewClickListener {
    void onTakePhotoClick();
  }
}
