/*
 * Builds a custom dialog entirely in code: a vertical, horizontally centred layout with a fixed
 * image above a message text view, plus a left "maybe later" button. The message and the right OK
 * button are not set in the constructor; callers supply them afterwards through setInfoStringId
 * and setRightButtonOnclickListener, before showing the dialog.
 */
package com.calravel.cardSquare.itemView;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class FinishVerifyPhotoDialog extends CustomDialog {

    private SpaTextView infoTextView;

    /**
     * Dialog variant codes; nothing in this class branches on them, so callers pick the matching
     * message text themselves.
     */
    public static final int WEALTHIEST_DIALOG = 0;
    public static final int VERIFIED_DIALOG = 1;


    public FinishVerifyPhotoDialog(Context context) {
        super(context);

        LinearLayout linearLayout = new LinearLayout(getContext());
        int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
        linearLayout.setPadding(padding, padding, padding, padding);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.verify_finish_profile_dialog_image_bottom_margin);
        layoutParams.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.verify_finish_profile_dialog_image_top_margin);
        imageView.setImageResource(R.drawable.card_quare_page_finish_profile_image);
        linearLayout.addView(imageView, layoutParams);

        infoTextView = new SpaTextView(getContext());
        infoTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        infoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_msg_text_size));
        infoTextView.setTextColor(SpaResource.getColor(R.color.custom_dialog_msg_text_color));
        linearLayout.addView(infoTextView);

        this.setView(linearLayout);

        // The listener passed is null, so the left button runs no action of its own.
        this.setLeftButton(R.string.card_quare_page_finish_profile_maybe_later, null);
    }

    /**
     * A null listener is ignored, which leaves the dialog without a right button rather than
     * adding one that does nothing.
     */
    public void setRightButtonOnclickListener(DialogInterface.OnClickListener onClickListener1) {
        if(onClickListener1 != null) {
            this.setRightButton(R.string.luxy_public_ok,onClickListener1);
        }

    }

    /**
     * Takes a string resource id rather than text; the text view exists from construction, so this
     * can be called any time afterwards.
     */
    public void setInfoStringId(int stringId) {
        infoTextView.setText(stringId);
    }

}
