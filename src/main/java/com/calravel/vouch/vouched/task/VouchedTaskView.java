/*
 * A floating card that wraps a VouchedTaskContentView, built for the current profile and a given
 * state, and passes each of that view's clicks on to one outer listener. The constructor builds
 * the content view, puts it into the card's content layout, then places the dismiss button. The
 * profile is read from the ProfileManager singleton once, at construction. Clicks that arrive
 * before setVouchedTaskViewListener is called are dropped, because each forwarding method checks
 * the listener for null first.
 */
package com.calravel.vouch.vouched.task;

import android.content.Context;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.FloatCardView;

public class VouchedTaskView extends FloatCardView {

    /**
     * Outer receiver of every click. It may be null, and each forwarding callback checks it at
     * click time, so it can be set after construction.
     */
    private VouchedTaskViewListener vouchedTaskViewListener;
    private VouchedTaskContentView vouchedTaskContentView;

    public VouchedTaskView(Context context,int vouchedState) {
        super(context);
        initUI(vouchedState);
    }

    /**
     * The content view must exist before setViewToContentLayout adds it. The dismiss button's
     * placement is set last.
     */
    private void initUI(int vouchedState) {
        initVouchedTaskContentView(vouchedState);
        setViewToContentLayout(vouchedTaskContentView);
        initDismissBtn();
    }

    private void initDismissBtn() {
        // The dismiss button is sized to its content, centred horizontally and pinned to the
        // card's bottom edge. Its bottom margin comes from a dimension resource.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setMargins(0,0,0,SpaResource.getDimensionPixelOffset(R.dimen.vouched_view_bottom_toke_a_look_btn_bottom_margin));
        setDisMissBtnLayoutParams(layoutParams);
    }

    private void initVouchedTaskContentView(int vouchedTaskstate) {
        // The profile and state are fixed here. No shown code rebuilds this content view later.
        vouchedTaskContentView = new VouchedTaskContentView(getContext(), getProfile(),vouchedTaskstate);
        // Maps each of the eight content-view callbacks one to one onto the same-named method of
        // the outer listener. No callback adds any logic of its own.
        vouchedTaskContentView.setVouchedTaskContentViewListener(new VouchedTaskContentView.VouchedTaskContentViewListener() {
            @Override
            public void onEditProfileClick() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onEditProfileClick();
                }
            }

            @Override
            public void onKnowMoreClick() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onKnowMoreClick();
                }
            }

            @Override
            public void onMaleProfileOfferClick() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onMaleProfileOfferClick();
                }
            }

            @Override
            public void onFeMaleProfileOfferClick() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onFeMaleProfileOfferClick();
                }
            }

            @Override
            public void onVerifyAccount() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onVerifyAccount();
                }
            }

            @Override
            public void onGetLuxyBlack() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onGetLuxyBlack();
                }
            }

            @Override
            public void onRedeemBtnClick() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onRedeemBtnClick();
                }
            }

            @Override
            public void onSystemEmailClick() {
                if(vouchedTaskViewListener!=null){
                    vouchedTaskViewListener.onSystemEmailClick();
                }
            }
        });
    }

    public void setVouchedTaskViewListener(VouchedTaskViewListener vouchedTaskViewListener){
        this.vouchedTaskViewListener = vouchedTaskViewListener;
    }

    /**
     * Delegates to the content view. initUI always creates that view in the constructor, so it is
     * non-null here.
     */
    public String getPromoCodeString(){
        return vouchedTaskContentView.getPromoCodeString();
    }

    private Profile getProfile() {
        return ProfileManager.getInstance().getProfile();
    }


    /**
     * Contract the host implements. It mirrors VouchedTaskContentView's listener method for
     * method.
     */
    public interface VouchedTaskViewListener{

        void onEditProfileClick();

        void onKnowMoreClick();

        void onMaleProfileOfferClick();

        void onFeMaleProfileOfferClick();

        void onVerifyAccount();

        void onGetLuxyBlack();

        void onRedeemBtnClick();

        void onSystemEmailClick();

    }

}
