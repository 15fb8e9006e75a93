/*
 * Builds a chat input bar entirely in code. It has a growing text field with a send label, a row
 * of icon buttons (picture, a host-defined action, emoji, and an image button shown instead of
 * send in some states), and a bottom panel that holds either a picture picker or a paged emoji
 * grid. The picture and emoji icons are toggles whose current drawable records whether their page
 * is open. Opening a page hides the keyboard and posts a delayed message to the main-thread
 * handler, which reveals the panel. While the view is in a window, a global layout listener tracks
 * whether the keyboard is up; together with the text, this decides whether send or the image
 * button shows and whether send is enabled. Picture thumbnails load off the main thread and are
 * appended to a shared list on the main thread, and results reach the host through
 * SpaEditTextListener.
 */
package com.calravel.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.libs.emoji.EmojiIconEditText;
import com.libs.emoji.EmojiconTextView;
import com.libs.emoji.EmojiconsFragment;
import com.libs.emoji.data.Emojicon;
import com.libs.emoji.data.People;
import com.libs.indicator.CirclePageIndicator;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.picture.choosepicture.ChoosePictureAdapter;
import com.calravel.picture.choosepicture.ChoosePicturePresenter;
import com.calravel.picture.choosepicture.ChoosePictureView;
import com.calravel.picture.choosepicture.PictureListItemData;
import com.calravel.profile.Profile;
import com.calravel.ui.anim.HeightAnimation;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.PermisionManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A vertical LinearLayout whose children, added in initUI order, are the text row, the icon row
 * and the bottom panel. It is its own click listener for the picture and emoji buttons, the
 * picture page's two labels and every emoji cell.
 */
public class MultifunctionalEditText extends LinearLayout implements View.OnClickListener {

    /**
     * createContent always reads exactly four rows of LINE_HAS_EMOJI_COUNT entries per page, so
     * these two values must stay in step (4 × 7 = 28).
     */
    private static final int PAGE_HAS_EEMOJI_COUNT = 28;
    private static final int LINE_HAS_EMOJI_COUNT = 7;
    /**
     * Message codes handled by mHandler. SHOW_BOTTOM is the one posted from onClick, 70 ms after
     * the keyboard is asked to hide.
     */
    private static final int HIDE_INPUTMETHED = 0x1;
    private static final int HIDE_BOTTOM = 0x2;
    private static final int SHOW_BOTTOM = 0x3;
    private static final int LONG_CLICK_DELETE = 0x4;
    private static final int SHOW_INPUTMETHED = 0x5;
    /**
     * These values match the view ids given to the photo and emoji buttons, but onClick tells the
     * buttons apart by reference, not by id.
     */
    private static final int SHOW_PHOTO_BUTTON = 0;
    private static final int SHOW_EMOJI_BUTTON = 1;
    /**
     * Caps the visible text lines; past five lines the field scrolls instead of growing.
     */
    private static final int EDITEXT_MAX_LINES = 5;

    /**
     * Public, so hosts can reach the field directly. Its text changes drive
     * refreshSendViewAndRoseIcon through the watcher added in initUI.
     */
    public EmojiIconEditText editText;
    private LinearLayout editTextFrame;
    public ImageView photo;
    private LinearLayout OpItemFrame;
    private LinearLayout mPictureFrame;
    private FrameLayout viewPagerFrame;
    private SpaTextView mPhotoLibraryView = null;
    private SpaTextView mCancelView = null;
    /**
     * onClick compares the photo button's current drawable by reference: mPhotoImage means the
     * picture page is open and mInputMethedImage means it is closed. The emoji pair works the same
     * way. These fields must keep their identity and be applied only through changePhotoImage and
     * changeEmojiImage.
     */
    private Drawable mPhotoImage = SpaResource.getDrawable(R.drawable.input_bar_input_methed_normal);
    private Drawable mInputMethedImage = SpaResource.getDrawable(R.drawable.input_bar_photo_normal);
    private Drawable mFaceMeImage = SpaResource.getDrawable(R.drawable.img_chat_video);
    private Drawable mEmojiImage = SpaResource.getDrawable(R.drawable.inputbar_emoji_normal);
    private Drawable mEmojiPressedImage = SpaResource.getDrawable(R.drawable.inputbar_emoji_normal);
    private Profile mChatToProfile;
    private View.OnClickListener mFaceMeListener;
    private ImageView mFaceMeView;
    private ViewPager mEmojiViewPager;
    private LinearLayout emojiFrame;
    private ImageView emoji;
    public SpaTextView sendText;
    private SpaTextView emojiSendView;
    /**
     * Runs on the main looper, so delayed panel and keyboard requests touch views on the UI
     * thread. LONG_CLICK_DELETE re-posts itself every 80 ms, deleting once each time, until it is
     * removed; the emoji cells remove it on touch up or cancel.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HIDE_INPUTMETHED:
                    hideInputMethod();
                    break;
                case HIDE_BOTTOM:
                    hideBottomFrame();
                    break;
                case SHOW_BOTTOM:
                    showBottomFrame();
                    break;
                case LONG_CLICK_DELETE:
                    EmojiconsFragment.backspace(editText);
                    mHandler.sendEmptyMessageDelayed(LONG_CLICK_DELETE, 80);
                    break;
                case SHOW_INPUTMETHED:
                    showInputMethod();
                    break;
                default:
                    break;
            }
        };
    };
    private SpaEditTextListener mSpaEditTextListener = null;
    /**
     * Set by the global layout listener: true while the measured keyboard height is non-zero.
     */
    private boolean isSoftShow = false;
    /**
     * When false, send is always shown and the image button is always hidden.
     */
    private boolean showRose = false;
    /**
     * Set once refreshPicData has prepended the camera tile. It is never reset here, so at most
     * one camera tile is ever created per widget.
     */
    private boolean hasAddCameraItem = false;
    /**
     * Fixed emoji page height. It sizes emojiFrame when the frame is added and is also the slide
     * distance in startEmojiOutAnimatio, so the two always agree.
     */
    int emojiHeight = SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_height);
    boolean isAnimation = false;
    /**
     * Picture selection. onPicItemClickEvent clears it before adding, so it holds at most one
     * item.
     */
    private List<PictureListItemData> mSelectedImageData = new ArrayList<>();
    /**
     * All picker items, with the camera tile first. The picker's data source reads this list, and
     * it is changed only in runnables posted to the main thread.
     */
    private List<PictureListItemData> mAllImageData = new ArrayList<>();
    /**
     * Each refreshPicData worker holds this lock for its whole loading section, so overlapping
     * calls do not load at the same time.
     */
    private ReentrantLock mLoadImageDataLock = new ReentrantLock();

    /**
     * Each constructor builds the whole view tree in code through initUI; attrs are only passed on
     * to the superclass.
     */
    public MultifunctionalEditText(Context context) {
        super(context);
        initUI();
    }

    public MultifunctionalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public MultifunctionalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    /**
     * The layout listener is created on every attach and removed on detach. A detached widget gets
     * no keyboard updates, and reattaching starts a fresh listener.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initShrinkOnGlobalLayoutListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleOnGlobalLayoutListener();
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    /**
     * The listener fires on every layout pass of the window's tree. The context must be an
     * Activity, or the cast throws ClassCastException on the first pass. Each pass recomputes
     * keyboard visibility and refreshes send and the image button, which is how opening or closing
     * the keyboard changes the bar without any text change.
     */
    private void initShrinkOnGlobalLayoutListener() {
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private int currSoftHeight = -1;

            @Override
            public void onGlobalLayout() {
                currSoftHeight = BaseUIUtils.refreshCurrentShowSoftHeight((Activity) getContext());
                isSoftShow = currSoftHeight != 0;
                refreshSendViewAndRoseIcon();
            }
        };

        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Does nothing when no listener is registered. Clearing the field means a repeated detach
     * skips the removal.
     */
    private void recycleOnGlobalLayoutListener() {
        if (onGlobalLayoutListener != null) {
            getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
            onGlobalLayoutListener = null;
        }
    }

    /**
     * Re-evaluates at once, so the change takes effect without waiting for a text change or a
     * layout pass.
     */
    public void setShowRose(boolean show) {
        showRose = show;
        refreshSendViewAndRoseIcon();
    }

    public void setSpaEditTextListener(SpaEditTextListener listener) {
        mSpaEditTextListener = listener;
    }

    /**
     * A null profile is stored but returns early, leaving the image button's picture as it was.
     * Otherwise the picture URI comes from the coins manager, chosen by whether the profile
     * reports a coming birthday.
     */
    public void setChatToProfile(Profile chatToProfile) {
        mChatToProfile = chatToProfile;
        if (mChatToProfile == null) {
            return;
        }
        mRoseImageView.setImageURI(CommonUtils.safeGetUri(CoinsManager.queryCurrentPromotionInfoGoodsPicurl(mChatToProfile.isBirthdayComing())));
    }

    /**
     * Order matters here. The text row, icon row and bottom panel are added in that vertical
     * order. The text watcher is attached only after initOpItem and initEmojiPage have created
     * mRoseImageView and emojiSendView, which refreshSendViewAndRoseIcon dereferences.
     */
    private void initUI() {
        setOrientation(VERTICAL);
        initEditText();
        initOpItem();
        initFrame();
        initPicturePage();
        initEmojiPage();

        // Tapping the field makes it focusable, moves the cursor to the end and asks for the
        // keyboard. For example, with text "hello" the selection goes to 5, and with empty text it
        // goes to 0.
        editText.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MultifunctionalEditText.this.editText.setFocusable(true);
                MultifunctionalEditText.this.editText.setFocusableInTouchMode(true);
                MultifunctionalEditText.this.editText.requestFocus();
                MultifunctionalEditText.this.editText.setSelection(TextUtils.isEmpty(editText.getText()) ? 0 : editText.getText().length());
                showInputMethod();
            }
        });

        // Send starts disabled; the watcher and the layout listener enable it once trimmed text
        // exists.
        sendText.setClickable(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSendViewAndRoseIcon();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    /**
     * Whitespace-only text counts as empty, so "   " keeps send disabled.
     */
    private boolean isTextEmpty() {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * Chooses between send and the image button. Send shows when showRose is false, or when the
     * keyboard is up and the text is non-empty; otherwise the image button shows. With showRose
     * true, keyboard hidden and text "hi", the image button shows; with the keyboard up, send
     * shows and is enabled. With showRose false and empty text, send shows grey and is not
     * clickable.
     */
    private void refreshSendViewAndRoseIcon() {
        if ((isSoftShow && !isTextEmpty()) || !showRose) {
            mRoseImageView.setVisibility(GONE);
            sendText.setVisibility(VISIBLE);
            if (!isTextEmpty()) {
                sendText.setClickable(true);
                sendText.setTextColor(getResources().getColor(R.color.chat_conversation_send_button_text_color));
            } else {
                sendText.setTextColor(getResources().getColor(R.color.chat_conversation_send_button_text_disable_color));
                sendText.setClickable(false);
            }
        } else {
            mRoseImageView.setVisibility(VISIBLE);
            sendText.setVisibility(GONE);
        }
        // The emoji page's send button follows the text state whichever main button is showing.
        // Its flag is set before refreshEmojiSendViewUI, which reads it to pick colours.
        emojiSendView.setClickable(!isTextEmpty());
        refreshEmojiSendViewUI();
    }

    /**
     * Shown in place of send by refreshSendViewAndRoseIcon. It displays its placeholder drawable
     * until setChatToProfile supplies a URI.
     */
    protected SimpleDraweeView mRoseImageView;

    /**
     * Replaces any earlier listener. The view exists as soon as the constructor returns.
     */
    public void setOnRoseClickListener(OnClickListener listener) {
        mRoseImageView.setOnClickListener(listener);
    }

    /**
     * Adds a one-pixel divider in the bar's line colour as the next child of this layout.
     */
    private void initTopLine() {
        View line = new View(getContext());
        line.setBackgroundColor(SpaResource.getColor(R.color.input_bar_line_color));
        addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * Stores the listener that face-me clicks are forwarded to; while it is null, clicking that
     * button does nothing.
     */
    public void showFaceMeView(boolean show, OnClickListener listener) {
        mFaceMeListener = listener;
    }

    /**
     * Creates the bottom panel, hidden, with a one-pixel top divider. The picture and emoji pages
     * are added into it from onClick the first time each one is opened.
     */
    private void initFrame() {
        viewPagerFrame = new FrameLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        viewPagerFrame.setVisibility(GONE);
        View line = new View(getContext());
        line.setBackgroundColor(SpaResource.getColor(R.color.input_bar_line_color));
        viewPagerFrame.addView(line, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.TOP));
        addView(viewPagerFrame, params);
    }

    /**
     * Builds the text row: a rounded frame holding the weighted text field, with the send label at
     * its bottom right.
     */
    private void initEditText() {
        editTextFrame = new LinearLayout(getContext());
        editTextFrame.setBackgroundResource(R.drawable.bg_chat_edit_text);
        editTextFrame.setOrientation(HORIZONTAL);
        SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_padding);
        LinearLayout editTextLayout = new LinearLayout(getContext());
        editTextLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Lifting or cancelling a touch on the field closes the bottom panel, so touching the
        // field leaves the picture or emoji page. The event then goes on to normal EditText
        // handling.
        editText = new EmojiIconEditText(getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                final int actionMasked = event.getAction();
                switch (actionMasked) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        hideBottomFrame();
                        break;
                    }
                }
                return super.onTouchEvent(event);
            }
        };
        editText.setMaxLines(EDITEXT_MAX_LINES);
        editText.setEmojiconSize(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_send_input_emoji_size));
        editText.setBackgroundDrawable(null);
        int pixelSize = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edittext_padding);
        // With a padding unit p, the insets are left p, top 2p, right 2p and bottom 3p; for p = 4
        // px that gives 4, 8, 8 and 12.
        editText.setPadding(pixelSize, 2 * pixelSize, 2 * pixelSize, 3 * pixelSize);
        editText.setHint(SpaResource.getString(R.string.message_conversation_input_placeholder));
        editText.setHintTextColor(SpaResource.getColor(R.color.chat_conversation_input_hint_color));
        editText.setTextColor(SpaResource.getColor(R.color.chat_conversation_input_text_color));
        // The sizes come from resources already in pixels, so COMPLEX_UNIT_PX keeps them from
        // being scaled again.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_send_input_text_size));

        editText.setMinLines(1);

        editTextLayout.addView(editText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Weight 1 lets the field take all the width left beside the wrap-content send frame.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER_VERTICAL;
        // All four margins reuse the same dimension.
        params.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params.topMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);

        editTextFrame.addView(editTextLayout, params);

        FrameLayout sendTextFrame = new FrameLayout(getContext());
        LinearLayout.LayoutParams sendTextFrameParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Bottom-right gravity keeps send level with the field's last line as the field grows
        // toward five lines.
        sendTextFrameParam.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        sendTextFrameParam.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_send_margin_left);
        editTextFrame.addView(sendTextFrame, sendTextFrameParam);

        sendText = new SpaTextView(getContext());
        // Send starts in the disabled colour, matching its unclickable start state.
        sendText.getPaint().setFakeBoldText(true);
        sendText.setTextColor(SpaResource.getColor(R.color.chat_conversation_send_button_text_disable_color));
        sendText.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_send_input_text_size));
        sendText.setText(SpaResource.getString(R.string.luxy_public_send));
        FrameLayout.LayoutParams sendTextParam = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
        sendTextParam.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_send_text_bottom_margin);
        sendTextFrame.addView(sendText, sendTextParam);

        FrameLayout.LayoutParams editTextFrameParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editTextFrameParams.bottomMargin = 0;
        editTextFrameParams.topMargin = 0;
        editTextFrameParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_send_text_bottom_margin);
        editTextFrameParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_send_text_bottom_margin);
        editTextFrameParams.gravity = Gravity.BOTTOM;

        addView(editTextFrame, editTextFrameParams);
    }

    /**
     * Builds the icon row: picture, face-me, emoji and the image button. Each is a square of the
     * same dimension with weight 17, so leftover width is split equally, and all are
     * bottom-aligned with the same bottom margin.
     */
    private void initOpItem() {
        OpItemFrame = new LinearLayout(getContext());
        OpItemFrame.setBackgroundColor(SpaResource.getColor(R.color.input_bar_bg_color));
        OpItemFrame.setOrientation(LinearLayout.HORIZONTAL);
        OpItemFrame.setPadding(0, DeviceUtils.dp2px(getContext(), 11), 0, 0);

        int pixelSize = SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_padding);
        photo = new ImageView(getContext());
        // onClick does not use these ids; it matches views by reference.
        photo.setId(0);
        photo.setOnClickListener(this);
        photo.setPadding(pixelSize, pixelSize, pixelSize, pixelSize);
        // Starts on the closed-state drawable, which onClick reads as "picture page not open".
        photo.setImageDrawable(mInputMethedImage);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding),
                SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding), 17);
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_emoji_margin_bottom) + SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params.gravity = Gravity.BOTTOM;
        params.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.input_barphoto_margin_left);
        OpItemFrame.addView(photo, params);

        mFaceMeView = new ImageView(getContext());
        mFaceMeView.setId(0);
        mFaceMeView.setOnClickListener(this);
        mFaceMeView.setPadding(pixelSize, pixelSize, pixelSize, pixelSize);
        mFaceMeView.setImageDrawable(mFaceMeImage);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding),
                SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding), 17);
        params1.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_emoji_margin_bottom) + SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params1.gravity = Gravity.BOTTOM;
        OpItemFrame.addView(mFaceMeView, params1);
        // This second listener replaces the earlier one, so face-me clicks never reach onClick.
        // They go to mFaceMeListener when it is set and are ignored otherwise.
        mFaceMeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mFaceMeListener) {
                    mFaceMeListener.onClick(v);
                }
            }
        });

        emoji = new ImageView(getContext());
        emoji.setPadding(pixelSize, pixelSize, pixelSize, pixelSize);
        emoji.setId(1);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding),
                SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding), 17);
        params2.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_emoji_margin_bottom) + SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params2.gravity = Gravity.BOTTOM;
        emoji.setOnClickListener(this);
        // Applies the closed-state emoji drawable before the button is shown.
        changeEmojiImage(false);

        OpItemFrame.addView(emoji, params2);

        // Until a URI is set, the placeholder drawable shows, fitted to the view, and a loaded
        // image is fitted the same way.
        final GenericDraweeHierarchy roseDraweeHierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(getResources().getDrawable(R.drawable.chat_conversation_send_rose), ScalingUtils.ScaleType.FIT_CENTER)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build();
        mRoseImageView = new SimpleDraweeView(getContext());
        mRoseImageView.setHierarchy(roseDraweeHierarchy);
        mRoseImageView.setPadding(pixelSize, pixelSize, pixelSize, pixelSize);

        params = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding),
                SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding), 17);
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_emoji_margin_bottom) + SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        // The right margin mirrors the picture button's left margin, so the row is inset equally
        // on both sides.
        params.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.input_barphoto_margin_left);
        params.gravity = Gravity.BOTTOM;
        OpItemFrame.addView(mRoseImageView, params);

        params = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding),
                SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_width_with_padding), 17);
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_emoji_margin_bottom) + SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        params.topMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_emoji_margin_bottom) + SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_margin_top);
        addView(OpItemFrame, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


    /**
     * 切换图片按钮的图标（图片图标 / 键盘图标）
     */
    public void changePhotoImage(boolean photoChange) {
        // true applies mPhotoImage, the open state; the next picture click treats that state as
        // "close the page and show the keyboard".
        if (photoChange) {
            photo.setImageDrawable(mPhotoImage);
        } else {
            photo.setImageDrawable(mInputMethedImage);
        }
    }

    /**
     * Same toggle for the emoji button: mEmojiPressedImage marks the emoji page as open.
     */
    private void changeEmojiImage(boolean emojiChange) {
        if (emojiChange) {
            emoji.setImageDrawable(mEmojiPressedImage);
        } else {
            emoji.setImageDrawable(mEmojiImage);
        }
    }

    /**
     * Closing the panel also drops any picture selection and resets both icons, so the next tap on
     * either button opens its page again.
     */
    public void hideBottomFrame() {
        viewPagerFrame.setVisibility(GONE);
        clearSelectedImage();
        changeEmojiImage(false);
        changePhotoImage(false);
    }

    /**
     * Only changes visibility; onClick decides which page shows before SHOW_BOTTOM arrives.
     */
    public void showBottomFrame() {
        viewPagerFrame.setVisibility(VISIBLE);
    }

    /**
     * isShown is also false when any ancestor is hidden or the view is detached, not only when the
     * panel is GONE.
     */
    public boolean isBottomFrameShow() {
        return viewPagerFrame.isShown();
    }

    private ChoosePictureView mChoosePicView;

    private void initPicturePage() {
        // Picture page: the thumbnail strip, then a label that opens the library or sends the
        // selection, a divider, and a cancel label.
        mPictureFrame = new LinearLayout(getContext());
        mPictureFrame.setOrientation(VERTICAL);
        mPictureFrame.setBackgroundColor(SpaResource.getColor(R.color.input_bar_emoji_bg));

        // This data source reads mAllImageData, which refreshPicData fills on the main thread from a
        // background load.
        mChoosePicView = new ChoosePictureView(getContext(),false, false, new RefreshableListDataSource() {
            @Override
            public int getRefreshableListDataSourceType() {
                // Empty tips, empty drawable and refresh direction are all null, so the list gets
                // no empty-state text, image or pull direction from here.
                return 0;
            }

            @Override
            public int getDataCount() {
                return mAllImageData.size();
            }

            @Override
            public int indexOfData(RefreshableListItemData data) {
                return mAllImageData.indexOf(data);
            }

            @Override
            public PictureListItemData getDataByPos(int index) {
                return mAllImageData.get(index);
            }

            @Override
            public CharSequence getDataEmptyTips() {
                return null;
            }

            @Override
            public int getDataEmptyTextColor() {
                return MultifunctionalEditText.this.getResources().getColor(R.color.empty_layout_text_color);
            }

            @Override
            public Drawable getDataEmptyDrawable() {
                return null;
            }

            @Override
            public SwipyRefreshLayoutDirection getRefreshDirection() {
                return null;
            }
        }, mSelectedImageData);
        // Item taps go to onPicItemClickEvent, which handles the camera tile and single selection.
        mChoosePicView.setChoosePictureViewListener(new ChoosePictureView.ChoosePictureViewListener() {
            @Override
            public void onItemClick(PictureListItemData pictureListItemData) {
                onPicItemClickEvent(pictureListItemData);
            }
        });

        mChoosePicView.setBackgroundDrawable(null);
        // The strip is one thumbnail tall, using the size reported by the picker adapter.
        mPictureFrame.addView(mChoosePicView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, ChoosePictureAdapter.Companion.getImageViewSize()));

        /* 相册按钮 */
        mPhotoLibraryView = new SpaTextView(getContext());
        // Its label switches between library and send as a picture is selected or cleared. onClick
        // acts on the current selection, not on the label.
        mPhotoLibraryView.setOnClickListener(this);
        mPhotoLibraryView.setGravity(Gravity.CENTER_HORIZONTAL);
        mPhotoLibraryView.setText(R.string.luxy_public_photo_library);
        mPhotoLibraryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.input_bar_picture_photo_library_text_size));
        mPhotoLibraryView.setTextColor(SpaResource.getColorStateList(R.color.theme_color, R.color.pressed_theme_color));
        mPhotoLibraryView.setPadding(0, SpaResource.getDimensionPixelSize(R.dimen.input_bar_picture_photo_library_text_x_padding),
                0, SpaResource.getDimensionPixelSize(R.dimen.input_bar_picture_photo_library_text_x_padding));
        mPictureFrame.addView(mPhotoLibraryView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT
                , LayoutParams.WRAP_CONTENT));

        /* 分割线 */
        View separator = new View(getContext());
        separator.setBackgroundResource(R.color.input_bar_line_color);
        mPictureFrame.addView(separator, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT
                , SpaResource.getDimensionPixelSize(R.dimen.line_size_1px)));

        /* 取消按钮 */
        mCancelView = new SpaTextView(getContext());
        mCancelView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Cancel goes through onClick to hideBottomFrame.
        mCancelView.setOnClickListener(this);
        mCancelView.setText(R.string.luxy_public_cancel);
        mCancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.input_bar_picture_photo_library_text_size));
        mCancelView.setTextColor(SpaResource.getColorStateList(R.color.theme_color, R.color.pressed_theme_color));
        mCancelView.setPadding(0, SpaResource.getDimensionPixelSize(R.dimen.input_bar_picture_photo_library_text_x_padding),
                0, SpaResource.getDimensionPixelSize(R.dimen.input_bar_picture_photo_library_text_x_padding));
        mPictureFrame.addView(mCancelView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT
                , LayoutParams.WRAP_CONTENT));
    }

    /**
     * Pages are built once from the fixed emoji list using integer division, so only full pages of
     * 28 appear. With 60 entries, pageCount is 2 and entries 56 to 59 are not shown. Below the
     * pager, a row holds the page indicator on the left and delete plus send on the right.
     */
    private void initEmojiPage() {
        emojiFrame = new LinearLayout(getContext());
        emojiFrame.setBackgroundColor(SpaResource.getColor(R.color.input_bar_emoji_bg));
        emojiFrame.setOrientation(VERTICAL);

        mEmojiViewPager = new ViewPager(getContext());
        EmojiAdapter adapter = new EmojiAdapter();
        List<Emojicon> emessages = new ArrayList<Emojicon>();
        emessages.addAll(Arrays.asList(People.DATA));
        int pageCount = emessages.size() / PAGE_HAS_EEMOJI_COUNT;
        for (int i = 0; i < pageCount; i++) {
            // Page i covers entries from i×28 up to, but not including, i×28+28; for i = 1 that is
            // entries 28 to 55.
            List<Emojicon> list = emessages.subList(i * PAGE_HAS_EEMOJI_COUNT, i * PAGE_HAS_EEMOJI_COUNT + PAGE_HAS_EEMOJI_COUNT);
            adapter.mPageView.add(createContent(list));
        }
        mEmojiViewPager.setAdapter(adapter);

        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
        params.topMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_indicator_margin);

        emojiFrame.addView(mEmojiViewPager, params);
        FrameLayout emojiOpFrame = new FrameLayout(getContext());
        // Children of this frame may draw outside its bounds and padding.
        emojiOpFrame.setClipChildren(false);
        emojiOpFrame.setClipToPadding(false);
        emojiOpFrame.setPadding(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_right_margin), 0, SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_right_margin), 0);
        emojiFrame.addView(emojiOpFrame, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        CirclePageIndicator indicator = new CirclePageIndicator(getContext());
        indicator.setStrokeColor(SpaResource.getColor(R.color.input_bar_indicator_unselect));
        indicator.setFillColor(SpaResource.getColor(R.color.input_bar_indicator_select));
        indicator.setViewPager(mEmojiViewPager);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, SpaResource.getDimensionPixelSize(R.dimen.input_bar_indicator_height));
        params2.gravity = Gravity.CENTER_VERTICAL| Gravity.LEFT;
        emojiOpFrame.addView(indicator, params2);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        emojiOpFrame.addView(linearLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT));
        ImageView emojiDelete = new ImageView(getContext());
        emojiDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap removes one character or emoji through the emoji library's backspace.
                EmojiconsFragment.backspace(editText);
            }
        });
        emojiDelete.setImageResource(R.drawable.input_bar_emoji_delete);
        LinearLayout.LayoutParams deleteParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        deleteParams.gravity = Gravity.RIGHT;
        linearLayout.addView(emojiDelete, deleteParams);
        initEmojiSendView();
        linearLayout.addView(emojiSendView);

    }

    /**
     * Send button for the emoji page. Its click calls sendText.performClick, so whatever click
     * listener the host set on sendText handles both buttons.
     */
    private void initEmojiSendView() {
        emojiSendView = new SpaTextView(getContext());
        emojiSendView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText.performClick();
            }
        });
        emojiSendView.setGravity(Gravity.CENTER);
        emojiSendView.setText(R.string.luxy_public_send);
        emojiSendView.setTextSizePixelResId(R.dimen.input_bar_emoji_send_textsize);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_height));
        params.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_left_margin);
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_bottom_margin);
        emojiSendView.setPadding(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_x_padding), 0, SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_x_padding), 0);
        params.gravity = Gravity.RIGHT;
        emojiSendView.setLayoutParams(params);
    }

    /**
     * Builds a new rounded background on every call from the clickable flag: theme colour with
     * white text when clickable, the unclickable colours otherwise. Call it after changing that
     * flag.
     */
    private void refreshEmojiSendViewUI() {
        boolean isClickable = emojiSendView.isClickable();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_send_bkg_radius));
        drawable.setColor(SpaResource.getColor(isClickable ? R.color.theme_color : R.color.input_bar_emoji_send_unclickable_bkg));
        emojiSendView.setBackgroundDrawable(drawable);
        emojiSendView.setTextColorResId(isClickable ? R.color.white : R.color.input_bar_emoji_send_unclickable_textcolor);
    }

    /**
     * Lays one page out as four equal-weight rows of seven, taking entries 0–6, 7–13, 14–20 and
     * 21–27. The list must hold at least 28 entries, or subList throws IndexOutOfBoundsException.
     */
    private LinearLayout createContent(List<Emojicon> list) {
        LinearLayout gridview = new LinearLayout(getContext());
        gridview.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        LinearLayout lineLayout1 = new LinearLayout(getContext());
        lineLayout1.setOrientation(LinearLayout.HORIZONTAL);
        gridview.addView(lineLayout1, params);
        LinearLayout lineLayout2 = new LinearLayout(getContext());
        lineLayout2.setOrientation(LinearLayout.HORIZONTAL);
        gridview.addView(lineLayout2, params);
        LinearLayout lineLayout3 = new LinearLayout(getContext());
        lineLayout3.setOrientation(LinearLayout.HORIZONTAL);
        gridview.addView(lineLayout3, params);
        LinearLayout lineLayout4 = new LinearLayout(getContext());
        lineLayout4.setOrientation(LinearLayout.HORIZONTAL);
        gridview.addView(lineLayout4, params);

        addLineContentImage(lineLayout1, list.subList(0, LINE_HAS_EMOJI_COUNT));
        addLineContentImage(lineLayout2, list.subList(LINE_HAS_EMOJI_COUNT, LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT));
        addLineContentImage(lineLayout3, list.subList(LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT, LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT));
        addLineContentImage(lineLayout4, list.subList(LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT, LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT + LINE_HAS_EMOJI_COUNT));
        return gridview;
    }

    /**
     * Each cell gets weight 1, so seven cells share a row equally. Each carries its Emojicon as
     * its tag, which the class click handler inserts into the field.
     */
    private void addLineContentImage(LinearLayout lineLayout1, List<Emojicon> messages) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER;
        for (Emojicon entry : messages) {
            EmojiconTextView child = new EmojiconTextView(getContext()) {
                @Override
                public boolean onTouchEvent(MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            setAlpha(0.5f);
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            setAlpha(1f);
                            mHandler.removeMessages(LONG_CLICK_DELETE);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            setAlpha(0.5f);
                            break;
                    }
                    return super.onTouchEvent(event);
                }

            };
            int pixel = SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_icon_padding);
            child.setPadding(0, pixel, 0, pixel);
            child.setEmojiconSize(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_send_input_emoji_size));
            child.setGravity(Gravity.CENTER);
            child.setText(entry.getEmoji());
            // onClick's final branch casts this tag, so every view routed there must carry an
            // Emojicon.
            child.setTag(entry);
            child.setOnClickListener(this);
            lineLayout1.addView(child, params);
        }
    }

    /**
     * Serves the prebuilt pages. instantiateItem adds the stored view and returns it as its own
     * key, which isViewFromObject checks by identity.
     */
    public static class EmojiAdapter extends PagerAdapter {
        public ArrayList<View> mPageView = new ArrayList<View>();

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mPageView.get(position));
            return mPageView.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return mPageView.size();
        }

    }

    /**
     * Returns the full text, including surrounding spaces, unlike the trimmed check used for send.
     */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Fires the text watcher, so the send state updates.
     */
    public void setText(CharSequence text) {
        editText.setText(text);
    }

    /**
     * Dispatches by view reference. The picture and emoji buttons toggle their page using the
     * drawable as state, and the library label hands the selection or a library request to the
     * host. Cancel closes the panel, and any other view is treated as an emoji cell.
     */
    public void onClick(View v) {
        if (v == photo) {
            // The picture page is open, so this tap closes it and returns to the keyboard.
            if (photo.getDrawable() == mPhotoImage) {
                showInputMethod();
                changePhotoImage(false);
                viewPagerFrame.setVisibility(GONE);
            } else {
                // Read before the request so the callback can tell a fresh grant from one already
                // held; only a fresh grant triggers refreshPicData here.
                final boolean alreadyHasPermission = PermisionManager.hasStoragePermission();

                PermisionManager.requestStoragePermission(new PermisionManager.PermissionCallback() {

                    @Override
                    public void onSuccess() {
                        if (!alreadyHasPermission) {
                            refreshPicData();
                        }

                        // The page is added to the panel only once; calling addView for a view
                        // that already has a parent throws IllegalStateException.
                        if (mPictureFrame.getParent() == null) {
                            viewPagerFrame.addView(mPictureFrame, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                        }
                        // If the emoji page is on screen, the picture page slides in with the
                        // height animation; otherwise the pages swap at once.
                        if (emojiFrame.getVisibility() == View.VISIBLE && viewPagerFrame.getVisibility() == View.VISIBLE) {
                            startPhotoOutAnimation();
                        } else {
                            mPictureFrame.bringToFront();
                            mPictureFrame.setVisibility(VISIBLE);
                            emojiFrame.setVisibility(GONE);

                        }
                        hideInputMethod();
                        // The panel appears 70 ms later through SHOW_BOTTOM, after the keyboard
                        // hide request.
                        mHandler.sendEmptyMessageDelayed(SHOW_BOTTOM, 70);
                        changePhotoImage(true);
                    }

                    @Override
                    public void onFail() {
                    }
                });
            }
            // Runs outside the permission callback, so the emoji icon resets even if permission is
            // refused.
            changeEmojiImage(false);
        } else if (v == emoji) {
            changePhotoImage(false);
            // The emoji page is open, so this tap closes it and brings back the keyboard.
            if (emoji.getDrawable() == mEmojiPressedImage) {
                changeEmojiImage(false);
                showInputMethod();
                viewPagerFrame.setVisibility(GONE);
            } else {
                if (emojiFrame.getParent() == null) {
                    // Sized to the fixed emoji height that startEmojiOutAnimatio assumes.
                    viewPagerFrame.addView(emojiFrame, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.input_bar_emoji_height)));
                }
                if (mPictureFrame.getVisibility() == View.VISIBLE && viewPagerFrame.getVisibility() == View.VISIBLE) {
                    startEmojiOutAnimatio();
                } else {
                    emojiFrame.bringToFront();
                    emojiFrame.setVisibility(VISIBLE);
                    // Switching straight to emoji also discards any picture selection.
                    hidePictureFrameAndClearSelectedPic();
                }
                hideInputMethod();
                changeEmojiImage(true);
                mHandler.sendEmptyMessageDelayed(SHOW_BOTTOM, 70);
            }
        } else if (v == mPhotoLibraryView) {
            // Without a host listener the label does nothing. With one, a selected picture's path
            // goes to onGetImagePath and the selection is cleared; with nothing selected, the host
            // is asked to open the library.
            if (mSpaEditTextListener != null) {
                String firstImagePath = getFirstSelectPath();
                if (TextUtils.isEmpty(firstImagePath)) {
                    mSpaEditTextListener.onClickPhotoLibrary();
                } else {
                    mSpaEditTextListener.onGetImagePath(firstImagePath);
                    clearSelectedImage();
                }
            }

        } else if (v == mCancelView) {
            hideBottomFrame();
        } else {
            // Any other click source is an emoji cell, and its tag is inserted into the field.
            EmojiconsFragment.input(editText, (Emojicon) v.getTag());
        }
    }

    /**
     * Switches from the emoji page to the picture page with two 250 ms animations. The widget
     * animates toward the picture height plus the text row height, while the picture page slides
     * up from its own height to 0. The emoji page is hidden only when the animation ends.
     * getHeight is 0 before the picture page's first layout, in which case the slide covers no
     * distance.
     */
    void startPhotoOutAnimation() {
        HeightAnimation heightAnimation = new HeightAnimation(this, mPictureFrame.getHeight() + editTextFrame.getHeight());
        heightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mPictureFrame.bringToFront();
                mPictureFrame.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                emojiFrame.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        heightAnimation.setDuration(250);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, mPictureFrame.getHeight(), 0);
        translateAnimation.setDuration(250);
        mPictureFrame.startAnimation(translateAnimation);
        startAnimation(heightAnimation);
    }

    /**
     * The reverse switch, using the fixed emojiHeight as both target and slide distance. The
     * picture page is hidden and its selection cleared only when the animation ends.
     */
    void startEmojiOutAnimatio() {
        HeightAnimation heightAnimation = new HeightAnimation(this, emojiHeight + editTextFrame.getHeight());
        heightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                emojiFrame.bringToFront();
                emojiFrame.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hidePictureFrameAndClearSelectedPic();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        heightAnimation.setDuration(250);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, emojiHeight, 0);
        translateAnimation.setDuration(250);
        emojiFrame.startAnimation(translateAnimation);
        startAnimation(heightAnimation);
    }


    /**
     * The literal service name equals Context.INPUT_METHOD_SERVICE. Showing the keyboard also
     * resets the emoji icon to its closed state, but the panel itself is not hidden here.
     */
    public void showInputMethod() {
        InputMethodManager localInputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        localInputMethodManager.showSoftInput(editText, 0);
        changeEmojiImage(false);
    }

    /**
     * Used when the emoji page replaces the picture page.
     */
    private void hidePictureFrameAndClearSelectedPic() {
        mPictureFrame.setVisibility(GONE);
        clearSelectedImage();
    }

    /**
     * Uses the field's window token, so it only has an effect while the field is attached to a
     * window.
     */
    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Whenever the window regains focus, for example when a dialog or another screen on top goes
     * away, the panel is closed and the picture selection dropped before the superclass handles
     * the change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            hideBottomFrame();
        }
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Host callbacks for three cases: a library tap with nothing selected, a camera tile tap, and
     * a library label tap with a selected picture's path.
     */
    public interface SpaEditTextListener {
        void onClickPhotoLibrary();

        void onClickTakePic();

        void onGetImagePath(String imagePath);
    }

    /**
     * Returns the path of the single selected item, or null when the helper finds no first item.
     */
    private String getFirstSelectPath() {
        PictureListItemData firstItemOfList = CommonUtils.getListFirstItem(mSelectedImageData);
        return firstItemOfList == null ? null : firstItemOfList.getData();
    }

    /**
     * Resets both the selection and the label that reflects it, then redraws the strip.
     */
    private void clearSelectedImage() {
        mSelectedImageData.clear();
        mPhotoLibraryView.setText(R.string.luxy_public_photo_library);
        mChoosePicView.notifyDataSetChanged();
    }

    private void onPicItemClickEvent(PictureListItemData jumpPageData) {
        // 类型 1 为拍照项
        if (jumpPageData.getType() == 1) {
            // Camera tile: the host handles capture, and without a listener the tap is ignored.
            if (mSpaEditTextListener != null) {
                mSpaEditTextListener.onClickTakePic();
            }
        } else {
            //已选中的图片，在点击后消除选中逻辑
            if (mSelectedImageData.contains(jumpPageData)) {
                // Tapping the selected picture deselects it. Tap A gives [A] with label send; tap
                // B gives [B]; tap B again gives [] with label library.
                mSelectedImageData.clear();
                mPhotoLibraryView.setText(R.string.luxy_public_photo_library);
            } else {
                mPhotoLibraryView.setText(R.string.luxy_public_send);
                mSelectedImageData.clear();
                mSelectedImageData.add(jumpPageData);
            }

            // Redraws so the strip shows the new selection state.
            mChoosePicView.notifyDataSetChanged();
        }
    }

    /**
     * Reloads thumbnails on a background task under mLoadImageDataLock. It first posts a clear of
     * the list, then asks the presenter for image paths in batches. Each batch becomes picker
     * items and is appended on the main thread; the very first batch this widget sees is prefixed
     * with the camera tile.
     */
    public void refreshPicData() {
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
            public void run() {
                mLoadImageDataLock.lock();
                try {
                    // The list is cleared in a posted runnable rather than here, which keeps every
                    // change to mAllImageData on the main thread.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mAllImageData.clear();
                            mChoosePicView.notifyDataSetChanged();
                        }
                    });
                    ChoosePicturePresenter.Companion.incrementalUpdateImage(new ChoosePicturePresenter.ChoosePicListener() {
                        @Override
                        public void onIncrementalUpdate(List<String> path) {
                            final List<PictureListItemData> newData = new ArrayList<PictureListItemData>();

                            // Number of paths in this batch, used as the loop bound.
                            int validCount = CommonUtils.getCollectionSize(path);

                            // The camera tile goes at the front of the batch, before any picture.
                            if (!hasAddCameraItem) {
                                PictureListItemData cameraData = new PictureListItemData(R.drawable.choose_pic_camera);

                                newData.add(cameraData);
                                hasAddCameraItem = true;
                            }

                            for (int i = 0; i < validCount; ++i) {
                                newData.add(new PictureListItemData(true,path.get(i)));
                            }

                            //本身就在子线程中，需要post到主线程
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    mAllImageData.addAll(newData);
                                    mChoosePicView.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                } finally {
                    mLoadImageDataLock.unlock();
                }
            }
        });

    }

    private void initFaceMeView() {

    }

}
