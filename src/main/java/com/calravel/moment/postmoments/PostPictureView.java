/*
 * Builds the compose area for posting a moment: a vertical view with a tiled background, a
 * fixed-height row holding a text box capped at 140 characters beside a rounded square picture
 * thumbnail, and an inflated share button bar below it. The constructor stores the helper and the
 * image click listener before initUI runs, so the thumbnail gets the listener when it is created.
 * Callers read the typed text with getText, set the picture with setBitmapImage, and open or close
 * the soft keyboard with showInputMethod and hideInputMethod. A progress dialog for social sign-in
 * is held in mDialog, guarded by mIsGettingAuth, and dismissed when the view is detached from its
 * window.
 */
package com.calravel.moment.postmoments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.facebook.FacebookHelper;
import com.lorlerex.utils.CommonUtils;
import com.facebook.FacebookException;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.libs.socialauth.SocialAuthAdapter;
import com.calravel.R;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.SocialUtils;

public class PostPictureView extends LinearLayout {
    private FrameLayout mShareBar = null;
    private Dialog mDialog = null;
    /**
     * Set when the auth progress dialog is shown and cleared only by that dialog's cancel
     * callback; while it is true, showAuthDialog returns at once, so repeated requests open at
     * most one dialog.
     */
    private boolean mIsGettingAuth = false;

    /**
     * Share targets passed to showAuthDialog; they choose which provider is disconnected when the
     * dialog is cancelled.
     */
    private final static int SHARE_TYPE_FB = 0;
    private final static int SHARE_TYPE_TWITTER = 1;
    private View.OnClickListener mOnImageClickListener = null;

    private FacebookHelper mFacebookHelper;
    EditText editText;
    SimpleDraweeView mImageView;
    /**
     * Package-visible copy of the last path passed to setBitmapImage.
     */
    String imagePath;

    /**
     * The listener has to be stored before initUI, because initUI attaches it to the thumbnail;
     * storing it afterwards would leave the thumbnail without it.
     */
    public PostPictureView(Context context, final FacebookHelper mFacebookHelper, View.OnClickListener onClickListener) {
        super(context);
        this.mFacebookHelper = mFacebookHelper;
        mOnImageClickListener = onClickListener;
        initUI();
    }

    void initUI() {
        this.setOrientation(LinearLayout.VERTICAL);

        // Decodes the card background and tiles it in both directions, so it repeats instead of
        // stretching to the view's size.
        Bitmap repeatImage = BitmapFactory.decodeResource(getResources(), R.drawable.moment_card_bg);
        BitmapDrawable drawable = new BitmapDrawable(repeatImage);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setDither(true);
        setBackgroundDrawable(drawable);

        LinearLayout editParent = new LinearLayout(getContext());
        editParent.setBackgroundDrawable(getResources().getDrawable(R.drawable.post_moment_bg));
        editParent.setOrientation(LinearLayout.HORIZONTAL);
        // The edit row gets a fixed height from post_moment_height, while its width follows the
        // parent.
        addView(editParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.post_moment_height)));

        editText = (EditText) View.inflate(getContext(), R.layout.edittext_cursor, null);
        editText.setTextColor(this.getResources().getColor(R.color.moment_post_text_color));
        editText.setHintTextColor(this.getResources().getColor(R.color.moment_post_text_color_unedit));
        editText.setHint(this.getResources().getString(R.string.moment_post_moment_input_placeholder));

        editText.setBackgroundDrawable(null);
        // Caps input at 140 characters; typing past the limit is dropped and longer pastes are cut
        // off.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        editText.setGravity(Gravity.TOP | Gravity.LEFT);
        // Weight 1 makes the text box take whatever row width is left after the fixed-size
        // thumbnail is measured.
        LinearLayout.LayoutParams editTextLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        editTextLP.gravity = Gravity.CENTER_VERTICAL;
        editParent.addView(editText, editTextLP);

        mImageView = new SimpleDraweeView(getContext());
        // Center-crops both the picture and the placeholder into rounded corners, so an image of
        // any aspect ratio fills the thumbnail without distortion.
        GenericDraweeHierarchy draweeHierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadius(getResources().getDimensionPixelSize(R.dimen.post_moment_image_round)))
                .setPlaceholderImage(getResources().getDrawable(R.drawable.imageview_dark_placeholder_image), ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        mImageView.setHierarchy(draweeHierarchy);
        mImageView.setOnClickListener(mOnImageClickListener);
        // Width and height both use post_moment_image_height, which gives a square thumbnail;
        // bottom gravity and a bottom margin keep it in the lower corner of the row.
        LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.post_moment_image_height),
                getResources().getDimensionPixelSize(R.dimen.post_moment_image_height)
        );
        imageParam.rightMargin = getResources().getDimensionPixelSize(R.dimen.post_moment_image_margin);
        imageParam.leftMargin = getResources().getDimensionPixelSize(R.dimen.post_moment_image_margin);
        imageParam.bottomMargin = getResources().getDimensionPixelSize(R.dimen.post_moment_image_margin);
        imageParam.gravity = Gravity.BOTTOM;
        editParent.addView(mImageView, imageParam);
        // Inflated with a null parent, so the layout's own root attributes are dropped and addView
        // gives the bar the default LinearLayout parameters.
        mShareBar = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.share_buton_bar, null);
        addView(mShareBar);
    }

    /**
     * Shows a cancelable progress dialog while a social sign-in runs. Cancelling it marks the
     * shared auth adapter's listener and the adapter itself as cancelled and disconnects the
     * provider that matches shareType. It then dismisses the dialog and clears the guard so a new
     * attempt can start.
     */
    private void showAuthDialog(final int shareType) {
        // Returns early so a second request cannot replace a dialog that is already showing.
        if (mIsGettingAuth)
            return;
        mIsGettingAuth = true;
        mDialog = DialogUtils.createProgressDialog(getContext(), R.string.luxy_public_loading, new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                if (shareType == SHARE_TYPE_TWITTER) {
                    SocialAuthAdapter socialAuthAdapter = SocialUtils.getSocialAuthAdapter();
                    // The shared adapter can be null; in that case cancelling only closes the
                    // dialog.
                    if (socialAuthAdapter != null) {
                        ((SocialUtils.ResponseListener) socialAuthAdapter.getListener()).setIsCancelCallback(true);
                        socialAuthAdapter.setIsCancelAuth(true);
                        socialAuthAdapter.disconnectProvider(SocialAuthAdapter.Provider.TWITTER);
                    }
                } else if (shareType == SHARE_TYPE_FB) {
                    SocialAuthAdapter socialAuthAdapter = SocialUtils.getSocialAuthAdapter();
                    if (socialAuthAdapter != null) {
                        ((SocialUtils.ResponseListener) socialAuthAdapter.getListener()).setIsCancelCallback(true);
                        socialAuthAdapter.setIsCancelAuth(true);
                        socialAuthAdapter.disconnectProvider(SocialAuthAdapter.Provider.FACEBOOK);
                    }
                }
                dismissDialog();
                mIsGettingAuth = false;
            }
        });
        mDialog.show();
    }

    /**
     * Registers the result callbacks with the helper before starting the publish-permission login,
     * so the outcome reaches this code. Success maps to ShareSuccess and failure to ShareError. A
     * null callback means the outcome is ignored.
     */
    private void getFacebookAuth(final SocialUtils.ShareCallback callback) {
        mFacebookHelper.setLoginAndGetFBDataCallback(new FacebookHelper.LoginAndGetFBDataCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.ShareSuccess();
                }
            }

            @Override
            public void onFail(FacebookException error) {
                if (callback != null)
                    callback.ShareError();
            }
        });
        mFacebookHelper.loginWithPublishPermission();

    }


    /**
     * Closes any open dialog when the view leaves the window, so the dialog does not outlive the
     * view that opened it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissDialog();
    }

    /**
     * Dismisses the dialog and drops the reference; once the reference is null, further calls do
     * nothing.
     */
    private void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    /**
     * Returns an empty string rather than null when nothing is typed, so callers can use the
     * result directly.
     */
    String getText() {
        return TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString();
    }

    public void hideInputMethod() {
        InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was originally shown with the forced flag.
        mInputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Focuses the text box and moves the cursor to the end of any existing text before asking for
     * the keyboard; with 12 characters typed the cursor goes to index 12, and with none it goes to
     * 0.
     */
    public void showInputMethod() {
        editText.requestFocus();
        editText.setSelection(TextUtils.isEmpty(editText.getText()) ? 0 : editText.getText().length());
        InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * Stores the path and converts it to a URI with CommonUtils.safeGetUri before handing it to
     * the image view.
     */
    void setBitmapImage(String imagePath) {
        this.imagePath = imagePath;
        mImageView.setImageURI(CommonUtils.safeGetUri(imagePath));
    }
}
