/*
 * Builds the scrolling coins page, stacked in one vertical LinearLayout: an optional red operation
 * notice, the coin balance, a redeem entry with an unread badge, an optional free-coins entry, a
 * titled list of coin packages and a bottom tip. The optional parts are decided once, at
 * construction, from config items read from UserSetting. The package list starts as three loading
 * placeholders. The host later calls refreshCoinsPrice with SKUs, or setAllPriceLoadFail, to
 * replace them. Clicks on the redeem entry, the free-coins entry and the buy buttons go to the
 * single listener given to the constructor, and do nothing when it is null.
 */
package com.calravel.coins;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.coins.GetCoinsItemView.GetCoinsItemStat;
import com.calravel.profile.ProfileManager;
import com.calravel.setting.SettingItemView;
import com.calravel.setting.SettingItemViewParam;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;
import com.calravel.user.UserSetting;

import java.util.ArrayList;
import java.util.List;

public class CoinsView extends ScrollView {

	/**
	 * Receives the page's user actions; each method is called only from click handlers built
	 * inside this view.
	 */
	public interface GetCoinsViewClickListener {
		void onBuyBtnClick( SkuInfo skuInfo );
		void onMatchExchangeClick();
		void onEranCoinsClick();
	};
	/**
	 * The listener is stored before initUI so the click handlers created during setup can read it;
	 * a null listener makes every click a no-op.
	 */
	public CoinsView(Context context, GetCoinsViewClickListener onCoinsViewClickListener) {
		super(context);
		this.mOnCoinsViewClickListener = onCoinsViewClickListener;
		initUI();
	}
	
	private LinearLayout mMainViewLayout = null;
	private HorizontalTitleContentItemView mTotalCoinsView = null;
	private HorizontalTitleContentItemView mEranCoinsItem = null;
	private HorizontalTitleContentItemView mMatchExchangeItem = null;
	private LinearLayout mGetCoinsItemLayout = null;
	private ArrayList<GetCoinsItemView> mGetCoinsItemList = null;
	private GetCoinsViewClickListener mOnCoinsViewClickListener = null;
	private SpaTextView mOperationTextView = null;
	/**
	 * Read only once in initUI, so config changes after construction neither add nor remove the
	 * free-coins entry.
	 */
	private boolean mShowEranCoinsItem = false;
	/**
	 * Operation text from config type 327; a null or empty value hides the operation view.
	 */
	private String mOpretionStr = null;
	
	/**
	 * Order matters here. Config must be read before the operation view is built (it uses
	 * mOpretionStr) and before the free-coins check. The operation view must be added before the
	 * balance row, whose top margin depends on the notice's visibility. Children appear top to
	 * bottom in the order they are added.
	 */
	private void initUI() {
		setBackgroundResource(R.color.profile_edit_bkg);
		this.setVerticalScrollBarEnabled(false);
		initOperationData();
		mMainViewLayout = new LinearLayout(getContext());
		mMainViewLayout.setOrientation(LinearLayout.VERTICAL);
		this.addView(mMainViewLayout);
		initOperationView();
		initTotalCoinsView();
		initMatchExchangeView();
		if(mShowEranCoinsItem)
			initEranCoinsView();
		mMainViewLayout.addView(new SettingItemView(getContext(), 
				SettingItemViewParam.createTitleItemParam(SpaResource.getString(R.string.get_coins_page_buy_coins_title))));
		initGetCoinsView();
		SpaTextView bottomTip = new SpaTextView(getContext());
		bottomTip.setTextSize(TypedValue.COMPLEX_UNIT_PX,  SpaResource.getDimensionPixelSize(R.dimen.coins_bottom_tips_text_size));
		bottomTip.setTextColor(SpaResource.getColor(R.color.setting_item_view_dark_text_color));
		bottomTip.setText(R.string.get_coins_page_bottom_tips);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The tip reuses the operation view's horizontal and top margins but has no bottom margin.
		lp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_x_margin);
		lp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_top_margin);
		lp.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_x_margin);
		mMainViewLayout.addView(bottomTip,lp);
	}
	private void initOperationData(){
		// Scans every config item. If several items have type 327, the last value wins, while any
		// item of type 344 sets the flag whatever its value.
		List<Lovechat.InfoItem> mList=UserSetting.getInstance().queryConfInfo().getItemlistList();
		if(mList!=null)
		{
			for (Lovechat.InfoItem item : mList) {
				switch (item.getFieldtype()) {
				// operation text shown above the coin balance
				case 327:
					mOpretionStr=item.getFieldvalue();
					break;
				// enables the free coins entry
				case 344:
					mShowEranCoinsItem=true;
					break;
				}
			}
		}
	}
	private void initOperationView(){
		mOperationTextView = new SpaTextView(getContext());
		mOperationTextView.setGravity(Gravity.CENTER_VERTICAL);
		mOperationTextView.setMinimumHeight(SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_min_height));
		mOperationTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,  SpaResource.getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_x_margin);
		lp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_top_margin);
		lp.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_x_margin);
		lp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.coins_operation_view_bottom_margin);
		mOperationTextView.setText(mOpretionStr);
		mMainViewLayout.addView(mOperationTextView,lp);
		mOperationTextView.setTextColor(SpaResource.getColor(R.color.red_warning));
		// GONE rather than INVISIBLE, so an absent notice takes no space and initTotalCoinsView
		// can detect it.
		mOperationTextView.setVisibility(TextUtils.isEmpty(mOpretionStr)?View.GONE:View.VISIBLE);
	}
	private void initEranCoinsView(){
		mEranCoinsItem=new HorizontalTitleContentItemView(getContext());
		mEranCoinsItem.setBackgroundResource(R.drawable.item_bkg_selector);
		mEranCoinsItem.setTitle(SpaResource.getString(R.string.luxy_public_get_free_coins));
		mEranCoinsItem.setTitleTextSize(SpaResource.getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
		mEranCoinsItem.showArrow(true);
		mEranCoinsItem.showBottomLine(false);
		mEranCoinsItem.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnCoinsViewClickListener != null){
					mOnCoinsViewClickListener.onEranCoinsClick();
				}
			}
		});
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_height));
		mMainViewLayout.addView(mEranCoinsItem,lp);
	}
	
	private void initMatchExchangeView(){
		mMatchExchangeItem=new HorizontalTitleContentItemView(getContext());
		mMatchExchangeItem.setBackgroundResource(R.drawable.item_bkg_selector);
		mMatchExchangeItem.setTitle(SpaResource.getString(R.string.coins_redeem_coins));
		mMatchExchangeItem.setTitleTextSize(SpaResource.getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
		// The badge starts from the unread count cached in UserSetting; updateRedeemUnreadNum
		// replaces it later.
		mMatchExchangeItem.showBadgeNum(true, UserSetting.getInstance().getCoinUnreadNum());
		mMatchExchangeItem.showArrow(true);
		mMatchExchangeItem.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOnCoinsViewClickListener != null){
					mOnCoinsViewClickListener.onMatchExchangeClick();
				}
			}
		});
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_height));
		mMainViewLayout.addView(mMatchExchangeItem,lp);
	}
	private void initTotalCoinsView(){
		
		mTotalCoinsView = new HorizontalTitleContentItemView(getContext());
		mTotalCoinsView.setBackgroundResource(R.color.item_bkg);
		mTotalCoinsView.showArrow(false);
		mTotalCoinsView.setTitle(SpaResource.getString(R.string.get_coins_page_total_coins_title));
		// The balance text comes already formatted; refreshTotleCoinsNum reads the same source
		// again.
		mTotalCoinsView.setContent(ProfileManager.getInstance().getFormatCoinsNum(true));
		mTotalCoinsView.setTitleTextSize(SpaResource.getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
		mTotalCoinsView.setContentTextColor(getResources().getColor(R.color.theme_color));
		
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
												getResources().getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_height));
		// If the notice is hidden, the balance row gets its own top margin so there is a gap below
		// the page top. If the notice is shown, its bottom margin already separates them, so the
		// row gets zero.
		if(mOperationTextView.getVisibility()==View.GONE||mOperationTextView.getVisibility()==View.INVISIBLE)
		{
			lp.topMargin = getResources().getDimensionPixelSize(R.dimen.horizontal_title_content_item_view_top_margin);
		}
		else
		{
			lp.topMargin =0;
		}
		mMainViewLayout.addView(mTotalCoinsView, lp);
	}
	
	private void initGetCoinsView() {
		mGetCoinsItemLayout = new LinearLayout(getContext());
		mGetCoinsItemLayout.setOrientation(LinearLayout.VERTICAL);
		mMainViewLayout.addView(mGetCoinsItemLayout);
		
		mGetCoinsItemList = new ArrayList<>();
		// Three placeholders are shown until prices arrive. The count matters because
		// refreshCoinsPrice reuses the rows only when the SKU count equals it.
		for (int i = 0; i < 3; ++i) {
			GetCoinsItemView getCoinsItemLoading = createGetCoinsItem(
					GetCoinsItemStat.LOADING, null);
			mGetCoinsItemList.add(getCoinsItemLoading);
			mGetCoinsItemLayout.addView(getCoinsItemLoading);
		}
	}
	
	/**
	 * Builds one package row. A SKU is bound only when the state is LOADED and the SKU is
	 * non-null, so LOADING rows start empty. The buy callback forwards whatever SKU the row holds
	 * at click time.
	 */
	private GetCoinsItemView createGetCoinsItem(GetCoinsItemStat stat,
			SkuInfo skuInfo) {
		GetCoinsItemView getCoinsItemView = new GetCoinsItemView(getContext(),
				stat);
		if (stat == GetCoinsItemStat.LOADED) {
			if (null != skuInfo) {
				getCoinsItemView.bind(skuInfo);
			}
		}
		getCoinsItemView
				.setBuyBtnOnClick(new GetCoinsItemView.OnBuyBtnClickListener() {
					@Override
					public void onBuyBtnClick(SkuInfo skuinfo) {
						if (null != mOnCoinsViewClickListener) {
							mOnCoinsViewClickListener.onBuyBtnClick(skuinfo);
						}
					}
				});
		getCoinsItemView
				.setLayoutParams(new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT,
						getResources()
								.getDimensionPixelSize(
										R.dimen.horizontal_title_content_item_view_height)));
		return getCoinsItemView;
	}
	
	/**
	 * Re-reads the formatted balance from ProfileManager; the row does not update itself, so call
	 * this after the balance changes.
	 */
	public void refreshTotleCoinsNum(){
		mTotalCoinsView.setContent(ProfileManager.getInstance().getFormatCoinsNum(true));
		mTotalCoinsView.invalidate();
	}
	
	/**
	 * A null or empty list is ignored and the current rows (loading or failed) stay as they are.
	 * If the row count differs, every row is rebuilt as a LOADED row; for example, three
	 * placeholders and five SKUs give five new rows. If the counts match, the existing rows switch
	 * to LOADED in place and are bound by index.
	 */
	public void refreshCoinsPrice( List<SkuInfo> skuInfoList ) {
		if (null == skuInfoList || skuInfoList.isEmpty()) {
			return;
		}
		
		if(mGetCoinsItemList.size() != skuInfoList.size()){
			for(GetCoinsItemView getCoinsItemView : mGetCoinsItemList){
				mGetCoinsItemLayout.removeView(getCoinsItemView);
			}
			mGetCoinsItemList.clear();

			for (int i = 0; i < skuInfoList.size(); ++i) {
				SkuInfo skuInfo = skuInfoList.get(i);
				GetCoinsItemView getCoinsItemLoading = createGetCoinsItem(GetCoinsItemStat.LOADED, skuInfo);
				mGetCoinsItemList.add(getCoinsItemLoading);
				mGetCoinsItemLayout.addView(getCoinsItemLoading);
			}
		}else{
			for (int i = 0; i < mGetCoinsItemList.size(); ++i) {
				GetCoinsItemView getCoinsItemView = mGetCoinsItemList.get(i);
				// setStat rebuilds the row's content only when the state changes, and that rebuild
				// creates the buy sub-view that bind writes into, so bind must follow it.
				getCoinsItemView.setStat(GetCoinsItemStat.LOADED);
				getCoinsItemView.bind(skuInfoList.get(i));
				getCoinsItemView.invalidate();
			}
		}
	}
	public void updateRedeemUnreadNum(int num){
		mMatchExchangeItem.showBadgeNum(true, num);
	}
	/**
	 * Turns every current row into a failure message; a later refreshCoinsPrice with the same
	 * count switches the rows back to LOADED.
	 */
	public void setAllPriceLoadFail() {
		for (GetCoinsItemView getCoinsItemView : mGetCoinsItemList) {
			getCoinsItemView.setStat(GetCoinsItemStat.FAILED);
		}
	}
}
