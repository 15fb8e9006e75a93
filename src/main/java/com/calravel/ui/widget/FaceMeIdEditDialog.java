/*
 * Dialog for entering one contact value: type 0 takes a phone number with an area code, and type 1
 * takes a username. The constructor stores the type and the previous value. onCreate inflates the
 * layout, and initView configures the fields for the type, pre-fills the old value, and keeps the
 * add button enabled or disabled through a text watcher. The add button reports an analytics
 * event, validates usernames, writes the value into UserSetting and dismisses the dialog, while
 * cancel only reports and dismisses. setOnCountryClick must be called before the dialog is shown,
 * while setAreaNum and showInput need the views that onCreate creates.
 */
package com.calravel.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;

public class FaceMeIdEditDialog extends Dialog {

    private Context mContext;
    /**
     * 0 selects phone-number mode and 1 selects username mode; the add handler treats any value
     * other than 0 as username mode.
     */
    private int mType;
    private ImageView imgIcon;
    private SpaTextView tvAppName;
    private EditText tvIdNum;
    private SpaTextView tvAdd;
    private SpaTextView tvCancel;
    private RelativeLayout layoutAreaNum;
    private SpaTextView tvAreaNum;
    /**
     * Pre-filled into the input. When it is null or empty, the add button starts disabled.
     */
    private String oldId;
    /**
     * Read once, in initView; setting it after onCreate does not reach the area row.
     */
    private View.OnClickListener mAreaClickListener;
    /**
     * Returns null, which keeps the input as typed, when the inserted chunk has no newline.
     * Otherwise it returns the chunk with newlines removed, so pasting "ab\ncd" inserts "abcd".
     */
    InputFilter mInputFilter = new InputFilter() {
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.indexOf(source, '\n', start, end) < 0) {
                return null;
            }
            return source.subSequence(start, end).toString().replace("\n", "");
        }
    };

    public FaceMeIdEditDialog(Context context, int type, String oldId) {
        super(context, R.style.customDialogStyle);
        mContext = context;
        mType = type;
        this.oldId = oldId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.face_me_id_edit_dialog, null);
        view.setBackground(SpaResource.getDrawable(R.drawable.trans_bg));
        setContentView(view);
        initView();
    }

    private void initView() {
        imgIcon = (ImageView) findViewById(R.id.img_icon);
        tvAppName = (SpaTextView) findViewById(R.id.tv_app_name);
        layoutAreaNum = findViewById(R.id.layout_area_num);
        tvAreaNum = findViewById(R.id.tv_area_num);
        tvIdNum = (EditText) findViewById(R.id.tv_id_num);
        tvAdd = (SpaTextView) findViewById(R.id.tv_add);
        // Add handler: the analytics event name depends on whether a value was stored before, and
        // the report is sent before the new value is saved.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 0: WhatsApp, otherwise Instagram
                if(mType == 0){
                    if(!UserSetting.getInstance().hasSetFaceMeWhatsId()){
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_Info_Add");
                    }else{
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_Info_Update");
                    }
                    // The area code is stored as displayed, including the "+" that setAreaNum
                    // adds; the phone number is saved without a format check.
                    UserSetting.getInstance().setFaceMeWhatsAreaId(tvAreaNum.getText().toString());
                    UserSetting.getInstance().setFaceMeWhatsId(tvIdNum.getText().toString());
                }else{
                    if(!UserSetting.getInstance().hasSetFaceMeInsId()){
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_Instagram_Info_Add");
                    }else{
                        MtaUtils.INSTANCE.normalReport("Message_FaceMe_Instagram_Info_Update");
                    }
                    // A non-empty username must contain only letters, digits, underscores and
                    // dots. For example, "a.b_1" is saved, while "a b" shows an error. An empty
                    // field skips the check and is saved as empty.
                    if(!checkString(tvIdNum.getText().toString()) && !TextUtils.isEmpty(tvIdNum.getText().toString())){
                        DialogUtils.createOkDialog(getContext(), -1, R.string.face_me_id_incorrect, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                        // Returning here keeps the dialog open so the user can correct the value.
                        return;
                    }
                    UserSetting.getInstance().setFaceMeInsId(tvIdNum.getText().toString());
                }
                dismiss();
            }
        });
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types 0 and 1 send a cancel report, but every type dismisses the dialog.
                if(mType == 0){
                    MtaUtils.INSTANCE.normalReport("Message_FaceMe_WhatsApp_Info_Cancel");
                }else if(mType == 1) {
                    MtaUtils.INSTANCE.normalReport("Message_FaceMe_Instagram_Info_Cancel");
                }
                dismiss();
            }
        });

        // setFilters replaces all existing filters, so the username branch passes its length limit
        // and the newline filter together. Phone input is limited to digits and 15 characters, and
        // usernames to 30 characters.
        if (mType == 0) {
            layoutAreaNum.setVisibility(View.VISIBLE);
            tvIdNum.setHint(R.string.face_me_your_phone_number);
            tvIdNum.setGravity(Gravity.LEFT);
            imgIcon.setBackgroundResource(R.drawable.face_me_icon_whats_color);
            tvAppName.setText("WhatsApp");
            tvIdNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvIdNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            if(!UserSetting.getInstance().hasSetFaceMeWhatsId()){
                tvAdd.setText(R.string.face_me_id_add);
                tvAdd.setClickable(false);
            }
        } else if (mType == 1) {
            layoutAreaNum.setVisibility(View.GONE);
            tvIdNum.setHint(R.string.face_me_ins_username);
            tvIdNum.setGravity(Gravity.CENTER);
            imgIcon.setBackgroundResource(R.drawable.face_me_icon_ins_color);
            tvAppName.setText("Instagram");
            tvIdNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30), mInputFilter});
            if(!UserSetting.getInstance().hasSetFaceMeInsId()){
                tvAdd.setText(R.string.face_me_id_add);
                tvAdd.setClickable(false);
            }
        }
        // The old value decides the button's starting state, overriding the setClickable calls
        // above. The stored area code is loaded even in username mode, where the area row is
        // hidden.
        if(TextUtils.isEmpty(oldId)){
            tvAdd.setBackgroundResource(R.drawable.bg_face_me_add_button_unclickable);
            // This runs after setOnClickListener, which makes the view clickable, so this call is
            // what actually disables the button.
            tvAdd.setClickable(false);
        }else{
            tvAdd.setBackgroundResource(R.drawable.bg_face_me_add_button_clickable);
            tvAdd.setClickable(true);
            // Set before the watcher below is added, so pre-filling does not trigger it.
            tvIdNum.setText(oldId);
            tvAreaNum.setText(UserSetting.getInstance().getFaceMeWhatsAreaId());
        }
        tvIdNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For a first entry, the button is enabled only while the text is non-empty, so
                // typing "a" enables it and deleting it disables it again. Once a value is stored,
                // the button stays enabled, so clearing the field and saving stores an empty
                // value.
                if((mType == 0 && !UserSetting.getInstance().hasSetFaceMeWhatsId())
                        || mType == 1 && !UserSetting.getInstance().hasSetFaceMeInsId()) {
                    if(TextUtils.isEmpty(s.toString())){
                        tvAdd.setBackgroundResource(R.drawable.bg_face_me_add_button_unclickable);
                        tvAdd.setClickable(false);
                    }else{
                        tvAdd.setBackgroundResource(R.drawable.bg_face_me_add_button_clickable);
                        tvAdd.setClickable(true);
                    }
                }else{
                    tvAdd.setBackgroundResource(R.drawable.bg_face_me_add_button_clickable);
                    tvAdd.setClickable(true);
                }
            }
        });
        // Receives whatever listener was set before onCreate, which may be none.
        layoutAreaNum.setOnClickListener(mAreaClickListener);
    }

    public void showInput() {
        BaseUIUtils.showSoftInput(tvIdNum);
        // Puts the cursor after any pre-filled text.
        tvIdNum.setSelection(tvIdNum.getText().toString().length());
    }

    public void hideInput() {
        BaseUIUtils.hideSoftInput(tvIdNum);
    }

    /**
     * matches requires the whole string to fit the pattern, and the "+" needs at least one
     * character, so an empty string fails. The caller handles empty input separately.
     */
    private boolean checkString(String str) {
        String regex = "^[A-Za-z0-9_.]+$";
        return str.matches(regex);
    }

    public void setOnCountryClick(View.OnClickListener listener) {
        mAreaClickListener = listener;
    }

    public void setAreaNum(String str) {
        // Adds the "+" shown and later saved. tvAreaNum exists only after onCreate has run.
        tvAreaNum.setText("+" + str);
    }
}
