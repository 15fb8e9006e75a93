/*
 * Inflates the reset-password layout and manages its email field, clear icon and reset button.
 * Each text change toggles the clear icon and calls refreshBtnStyleByState. That method dims the
 * button for empty text, and for non-empty text it re-attaches the click listener unless the
 * loading icon shows. A reset click checks the email format and then forwards to
 * OnResetPwdClickListener. The host then calls startResetBtnLoading(true) to detach the listener
 * for the request, and false to restore it.
 */
package com.calravel.sign.resetPwd;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.register.EmailAutoCompleteTextView;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;

/**
 * <p>Reset password Layout</p>
 */
public class ResetPwdView extends LinearLayout implements View.OnClickListener
{
    
    private EmailAutoCompleteTextView mEmail = null;
    
    private View mResetPwdButton = null;
    
    private ProgressBar mResetPwdLoadingIcon = null;
    
    private ImageView mEmailDelete = null;

    /**
     * May be null; onClick checks it before forwarding.
     */
    private OnResetPwdClickListener mOnResetPwdClickListener = null;
    
    public ResetPwdView(Context context, OnResetPwdClickListener listener)
    {
        super(context);
        mOnResetPwdClickListener = listener;
        initUI();
    }

    private void initUI()
    {
        // A clickable root consumes touches on the layout's empty areas instead of letting them
        // pass through.
        setClickable(true);
        
        // Inflating with this as root attaches the children here, which is why the findViewById
        // calls below work.
        LayoutInflater.from(getContext()).inflate(R.layout.reset_pwd_layout, this);
        setOrientation(VERTICAL);
        
        // Email input delete button
        mEmailDelete = (ImageView)findViewById(R.id.reset_pwd_email_delete);
        // Only the delete icon gets its listener here; the reset button receives one later from
        // refreshBtnStyleByState or startResetBtnLoading.
        mEmailDelete.setOnClickListener(this);
        
        // Reset password button
        mResetPwdButton = findViewById(R.id.reset_pwd_email_reset_button);
        mResetPwdLoadingIcon = (ProgressBar)findViewById(R.id.reset_pwd_email_reset_button_loading_icon);
        // Email input
        mEmail = (EmailAutoCompleteTextView)findViewById(R.id.reset_pwd_email_edit);
        mEmail.setSingleLine();
        mEmail.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                
                // Empty text hides the clear icon with GONE, so it takes no space.
                if(TextUtils.isEmpty(s))
                {
                    mEmailDelete.setVisibility(View.GONE);
                }
                else
                {
                    mEmailDelete.setVisibility(View.VISIBLE);
                    // The drawable is reapplied on every non-empty change, not just when the icon
                    // first appears.
                    mEmailDelete.setImageDrawable(SpaResource.getDrawable(R.drawable.sign_delete));
                }
                refreshBtnStyleByState();
            }
          
        });
        mEmail.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // Applies the starting style; while the text is empty the button is dimmed and has no
        // listener, so it stays inert until text is entered.
        refreshBtnStyleByState();
    }

    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.reset_pwd_email_delete:
                // Clearing fires afterTextChanged, which hides this icon and dims the reset
                // button.
                mEmail.setText("");
                break;
                
            case R.id.reset_pwd_email_reset_button:
                // An invalid format shows a note dialog and nothing is forwarded, so no request is
                // sent.
                if(!StringUtils.isEmailFormatOk(mEmail.getText().toString()))
                {
                    DialogUtils.createOkDialog(getContext(),
                        R.string.luxy_public_note,
                        R.string.splash_signup_email_format_incorrect,
                        null).show();
                }
                else if(mOnResetPwdClickListener != null)
                {
                    mOnResetPwdClickListener.onResetClick(this);
                }
                break;
            default:;     
        }
    } 
    
    /**
     * <p>interface OnResetPwdClickListener</p>
     */
    public interface OnResetPwdClickListener
    {
        void onResetClick(ResetPwdView view);
    }
    
    /**
     * Start or stop the reset password button's loading icon.
     * @param isLoading
     */
    public void startResetBtnLoading(boolean isLoading) {
        // 如果正在加载就禁用按钮，并显示option加载中的圈圈，否则启用按钮，并移除加载中的圈圈
        if (isLoading) {
            // Removing the listener is what blocks clicks during a request; the progress icon
            // visibility doubles as the loading flag read by refreshBtnStyleByState.
            mResetPwdButton.setOnClickListener(null);
            mResetPwdLoadingIcon.setVisibility(VISIBLE);
        } else {
            mResetPwdButton.setOnClickListener(this);
            // INVISIBLE rather than GONE keeps the icon's layout space, so the button layout does
            // not shift.
            mResetPwdLoadingIcon.setVisibility(INVISIBLE);
        }
    }

    public void refreshBtnStyleByState() {
        if(TextUtils.isEmpty(mEmail.getText().toString()))
        {
            // Empty text leaves any existing listener in place and marks the button non-clickable,
            // showing it at 40% opacity.
            mResetPwdButton.setClickable(false);
            mResetPwdButton.setAlpha(0.4f);
        }
        else
        {
            // The listener is re-attached only while no request runs; startResetBtnLoading(true)
            // keeps it removed until the request ends, even if the text changes meanwhile.
            if(mResetPwdLoadingIcon.getVisibility() != VISIBLE)
            {
                mResetPwdButton.setOnClickListener(this);
            }
            // Non-empty text always restores full opacity, even while loading.
            mResetPwdButton.setAlpha(1);
        }
    }
    
    public String getEmail() {
        // Returns the current field text as is, possibly empty; it is not trimmed or validated.
        return mEmail.getText().toString();
    }
    
    public void setEmail(String email) {
        // Goes through setText, so the TextWatcher updates the clear icon and button style.
        mEmail.setText(email);
    }
}
