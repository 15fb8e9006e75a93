/*
 * Shows a bottom popup where the user picks either their saved WhatsApp id or their Instagram id
 * and sends it into a chat. Both ids are read from UserSetting each time a row is refreshed.
 * mCurrentType holds the single selection, and each row's click handler resets the other row's
 * look, so at most one row appears selected. When an id is missing, taps go to the chat listener
 * to open an add dialog instead of selecting the row. The send button passes the selected row's
 * title and shown text to OnViewClickListener, and does nothing while no row is selected.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.chat.conversation.ChatConversationView;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaUtils;

public class FaceMeListWindow {

    /**
     * Built focusable and full width, wrapping the content height; it is created after initView,
     * so every listener is already in place.
     */
    private PopupWindow mInstance;
    private View contentView;
    private Context context;

    private SpaTextView tvIdContent;
    private SpaTextView tvIdContentIns;
    private ImageView imgAddIns;
    private ImageView imgAddWhats;
    private ImageView tvFaceMeIdClose;
    private SpaTextView tvFaceMeIdSend;
    private LinearLayout layoutAddIns;
    private LinearLayout layoutAddWhats;
    private OnViewClickListener mListener;
    private ChatConversationView.ChatConversationViewListener mChatListener;
    // 0: nothing selected, 1: WhatsApp selected, 2: Instagram selected
    private int mCurrentType;
    /**
     * Type codes passed to onFaceMeIdClick; they differ from the mCurrentType codes, where
     * WhatsApp is 1 and Instagram is 2.
     */
    private int TYPE_WHATS_FOR_DIALOG = 0;
    private int TYPE_INS_FOR_DIALOG = 1;

    public FaceMeListWindow(Context context, OnViewClickListener listener, ChatConversationView.ChatConversationViewListener chatListener) {
        this.mListener = listener;
        this.mChatListener = chatListener;
        this.context = context;
        // Inflated without a parent, so the root's XML layout params are not applied; the
        // PopupWindow size is set below instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.face_me_list_view, null, false);
        initView();
        mInstance = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


        contentView.findViewById(R.id.tv_face_me_id_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow();
            }
        });
        // Tapping the area with id view closes the popup, just as the close button does.
        contentView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWindow();
            }
        });
        initWindow();
    }

    /**
     * Returns early when the popup is not showing, so it can be called more than once.
     */
    public void dismissWindow() {
        if (!mInstance.isShowing()) {
            return;
        }
        mInstance.dismiss();
    }

    private void initView() {
        tvFaceMeIdClose = contentView.findViewById(R.id.tv_face_me_id_close);
        tvFaceMeIdSend = contentView.findViewById(R.id.tv_face_me_id_send);
        tvIdContent = contentView.findViewById(R.id.tv_id_content);
        imgAddWhats = contentView.findViewById(R.id.img_add_whats);
        tvIdContentIns = contentView.findViewById(R.id.tv_id_content_ins);
        imgAddIns = contentView.findViewById(R.id.img_add_ins);
        layoutAddWhats = contentView.findViewById(R.id.layout_add_whats);
        layoutAddIns = contentView.findViewById(R.id.layout_add_ins);
        // Fills both rows from UserSetting and clears any selection before the listeners are
        // attached.
        refreshIds();
        layoutAddIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the selected Instagram row deselects it: disableSend sets
                // mCurrentType to 0, so refreshIns then restores the icon and the plain
                // background.
                if (mCurrentType == 2) {
                    disableSend();
                    refreshIns();

                } else {
                    // With no saved Instagram id, the row cannot be selected; the chat listener
                    // opens the add dialog with an empty id, and any WhatsApp selection is
                    // dropped.
                    if (TextUtils.isEmpty(UserSetting.getInstance().getFaceMeInsId())) {
                        mChatListener.onFaceMeIdClick(TYPE_INS_FOR_DIALOG, "");
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_Instagram_ClicktoAdd");
                        disableSend();
                    } else {
                        layoutAddIns.setBackgroundResource(R.drawable.bg_white_round_4dp_selected);
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_Instagram_ClicktoSend");
                        imgAddIns.setVisibility(View.GONE);
                        mCurrentType = 2;
                        enableSend();
                    }
                }
                // Runs on every path, and mCurrentType is now 0 or 2, so the WhatsApp row always
                // returns to its unselected look. Example: WhatsApp is selected (1) and the user
                // taps Instagram with an id saved; the type becomes 2 and refreshWhats shows the
                // WhatsApp icon and plain background again.
                refreshWhats();
            }
        });
        layoutAddWhats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentType == 1) {
                    disableSend();
                    refreshWhats();
                } else {
                    if (TextUtils.isEmpty(UserSetting.getInstance().getFaceMeWhatsId())) {
                        mChatListener.onFaceMeIdClick(TYPE_WHATS_FOR_DIALOG, "");
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_ClicktoAdd");
                        disableSend();
                    } else {
                        imgAddWhats.setVisibility(View.GONE);
                        layoutAddWhats.setBackgroundResource(R.drawable.bg_white_round_4dp_selected);
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_ClicktoSend");
                        mCurrentType = 1;
                        enableSend();
                    }
                }
                // Mirrors the Instagram handler: mCurrentType is 0 or 1 here, so the Instagram row
                // is reset to unselected.
                refreshIns();
            }
        });

        imgAddIns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon opens the dialog in either state: with an empty id to add one, or with
                // the saved id to edit it.
                if (TextUtils.isEmpty(UserSetting.getInstance().getFaceMeInsId())) {
                    mChatListener.onFaceMeIdClick(TYPE_INS_FOR_DIALOG, "");

                } else {
                    mChatListener.onFaceMeIdClick(TYPE_INS_FOR_DIALOG, UserSetting.getInstance().getFaceMeInsId());
                }
                // Sets mCurrentType to 0 and greys the send text, so send does nothing until a row
                // is selected again.
                disableSend();
            }
        });

        imgAddWhats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(UserSetting.getInstance().getFaceMeWhatsId())) {
                    mChatListener.onFaceMeIdClick(TYPE_WHATS_FOR_DIALOG, "");
                } else {
                    mChatListener.onFaceMeIdClick(TYPE_WHATS_FOR_DIALOG, UserSetting.getInstance().getFaceMeWhatsId());
                }
                disableSend();
            }
        });
        tvFaceMeIdSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row selected, the grey send text ignores taps.
                if (mCurrentType == 0) {
                    return;
                }
                if (mListener != null) {
                    if (mCurrentType == 1) {
                        // The WhatsApp text is the area id followed by the id, as set by
                        // refreshWhats.
                        mListener.onSendClick("My WhatsApp", tvIdContent.getText().toString(), mCurrentType);
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_Send");
                    } else if (mCurrentType == 2) {
                        mListener.onSendClick("My Instagram", tvIdContentIns.getText().toString(), mCurrentType);
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_Instagram_Send");
                    }
                }

            }
        });
    }

    /**
     * Besides refreshIds, this is the only place that clears the selection.
     */
    private void disableSend() {
        mCurrentType = 0;
        tvFaceMeIdSend.setTextColor(Color.parseColor("#B3B3B3"));
    }

    /**
     * Only changes the colour; callers set mCurrentType to 1 or 2 first.
     */
    private void enableSend() {
        tvFaceMeIdSend.setTextColor(Color.parseColor("#5098E6"));
    }

    /**
     * Reloads both rows from the saved ids and drops any selection, but leaves the send text
     * colour as it was.
     */
    public void refreshIds() {
        mCurrentType = 0;
        refreshIns();
        refreshWhats();
    }

    private void refreshWhats() {
        // The selected row keeps its hidden icon and selected background; only an unselected row
        // is reset.
        if (mCurrentType != 1) {
            imgAddWhats.setVisibility(View.VISIBLE);
            layoutAddWhats.setBackgroundResource(R.drawable.bg_white_round_4dp);
        }
        // An empty id shows the WhatsApp placeholder with an add icon; a saved id shows the area
        // id joined to the id, e.g. area 44 and id 123 give 44123, with an edit icon.
        if (TextUtils.isEmpty(UserSetting.getInstance().getFaceMeWhatsId())) {
            tvIdContent.setText("WhatsApp");
            imgAddWhats.setBackgroundResource(R.drawable.face_me_icon_add);
        } else {
            tvIdContent.setText(UserSetting.getInstance().getFaceMeWhatsAreaId() + UserSetting.getInstance().getFaceMeWhatsId());
            imgAddWhats.setBackgroundResource(R.drawable.face_me_icon_edit);
        }
    }

    private void refreshIns() {
        if (mCurrentType != 2) {
            imgAddIns.setVisibility(View.VISIBLE);
            layoutAddIns.setBackgroundResource(R.drawable.bg_white_round_4dp);
        }
        if (TextUtils.isEmpty(UserSetting.getInstance().getFaceMeInsId())) {
            tvIdContentIns.setText("Instagram");
            imgAddIns.setBackgroundResource(R.drawable.face_me_icon_add);
        } else {
            // Instagram shows the id alone, with no area prefix.
            tvIdContentIns.setText(UserSetting.getInstance().getFaceMeInsId());
            imgAddIns.setBackgroundResource(R.drawable.face_me_icon_edit);
        }
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        mInstance.setOnDismissListener(listener);
    }

    protected void initWindow() {
        // Touches outside close the popup, which slides in with the notifyAnimTranslateFromBottom
        // animation style.
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
        mInstance.setAnimationStyle(R.style.notifyAnimTranslateFromBottom);
    }

    public void showAsDropDown(View parent, int xoff, int yoff) {
        mInstance.showAsDropDown(parent, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }

    public View getContentView() {
        return contentView;
    }

    public interface OnViewClickListener {
        void onSendClick(String title, String msg, int type);
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }
}
