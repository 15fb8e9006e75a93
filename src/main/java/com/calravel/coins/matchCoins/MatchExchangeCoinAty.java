/*
 * The layout is built in code: an info text above a redeem button, driven entirely by CoinsManager
 * callbacks that swap the text and turn the button on or off. On create the page registers itself
 * as the redeem observer, clears the badge, then asks for the info. A successful info reply
 * enables the button. A tap disables it and sends the redeem. A successful redeem or a not-enough
 * reply leaves the button off. On destroy the page unregisters before the base teardown runs.
 */
package com.calravel.coins.matchCoins;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;

/**
 * Redeem coins (30127): the coins my matches earned me, and the button that turns them into
 * coins. The info and the redeem are asked through CoinsManager; opening the page clears the
 * redeem badge.
 */
public class MatchExchangeCoinAty extends BaseActivity implements CoinsManager.RedeemCoinObserver {

    private TextView mInfoView;
    private Button mRedeemButton;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        mInfoView = new TextView(this);
        content.addView(mInfoView);
        mRedeemButton = new Button(this);
        mRedeemButton.setText(R.string.coins_redeem_coins);
        // The button stays off until onSuccessGetInfo arrives, so there is nothing to tap before
        // the info is known.
        mRedeemButton.setEnabled(false);
        mRedeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the button off before the request stops a second tap from sending
                // another redeem until a callback turns it back on.
                mRedeemButton.setEnabled(false);
                CoinsManager.getInstance().redeemCoins();
            }
        });
        content.addView(mRedeemButton);
        setContentView(content);
        setTitleBar(2, SpaResource.getString(R.string.coins_redeem_coins), 0);

        // The page registers as observer before the info request, so it is listening when the
        // replies for that request come back.
        CoinsManager.getInstance().registRedeemCoinObserver(this);
        CoinsManager.getInstance().removeRedeemCoinsAttention();
        CoinsManager.getInstance().getRedeemCoinInfo();
    }

    @Override
    protected void onDestroyInternal() {
        // Unregistering here stops later CoinsManager callbacks from touching the views of a
        // destroyed page.
        CoinsManager.getInstance().unregistRedeemCoinObserver();
        super.onDestroyInternal();
    }

    @Override
    public void onFailed(int type) {
        mInfoView.setText(R.string.redeem_coins_failed);
        // a failed info request leaves nothing to redeem; a failed redeem can be tried again
        mRedeemButton.setEnabled(type == 2);
    }

    @Override
    public void onStartGetInfo() {
        mInfoView.setText(R.string.luxy_public_loading);
    }

    @Override
    public void onSuccessGetInfo(Lovechat.RedeemCoinsRsp msg) {
        mInfoView.setText(R.string.redeem_coins_info);
        mRedeemButton.setEnabled(true);
    }

    @Override
    public void onSuccessRedeem(Lovechat.RedeemCoinsRsp msg) {
        mInfoView.setText(R.string.redeem_coins_success);
        mRedeemButton.setEnabled(false);
    }

    @Override
    public void onRedeemNotEnougn(Lovechat.RedeemCoinsRsp msg) {
        // Once the coins are not enough, the button stays off; only a later successful info reply
        // turns it back on.
        mInfoView.setText(R.string.redeem_coins_not_enough);
        mRedeemButton.setEnabled(false);
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30127).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }
}
