/*
 * Shows a profile's received gifts as a horizontal list, with a title carrying the gift count, an
 * invitation tip when the list is empty, a gift icon and a pop-up hint. addGiftsList sets the
 * title and passes the list to a GiftAdapter, creating it on the first call and refreshing its
 * data after that. Each row is a GiftItemView with an image and an "x" count, and tapping a row
 * calls the OnItemClickListener. refreshView extends the base version by reloading the gift icon
 * from the current promotion picture. showGuideNoticAnim grows the hint view, holds it, then
 * shrinks and hides it.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.utils.DensityUtil;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.db.generated.RecvGiftStatistics;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileInfoViewListener;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileGiftItem extends BaseProfileInfoView
{
    private RecyclerView    mGiftLayout = null;
    private SpaTextView     mNoGiftTipsView = null;
    private SpaTextView     mTitleView = null;
    private SimpleDraweeView mGiftIcon;
    private View            mSendGiftTipsView;
    private OnItemClickListener mOnItemClickListener = null;

    public ProfileGiftItem ( Context context,ProfileInfoViewListener profileInfoViewListener )
    {
        super( profileInfoViewListener,context );

        LayoutInflater.from( getContext( ) ).inflate( R.layout.profile_gift_item_view, this );

        mGiftLayout = (RecyclerView)findViewById( R.id.profile_gift_item_rose_list );
        mTitleView = (SpaTextView)findViewById( R.id.profile_gift_item_title );
        mNoGiftTipsView = (SpaTextView) findViewById(R.id.profile_gift_item_no_rose_tips);
        mGiftIcon = (SimpleDraweeView) findViewById(R.id.profile_info_view_gift_icon);
        mSendGiftTipsView = findViewById(R.id.profile_info_view_gift_tips);
        initGiftIcon();
        // Horizontal and not reversed, so gifts run left to right in list order.
        mGiftLayout.setLayoutManager( new SafeLinearLayoutManager( getContext(),LinearLayoutManager.HORIZONTAL,false ) );
    }



    public void setOnItemClickListener(final OnItemClickListener listener)
    {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void refreshView( Profile profile, boolean isEnterProfile )
    {
        super.refreshView( profile,isEnterProfile );
        // Runs after super.refreshView; refreshGiftIcon reads the profile through getProfile() and
        // returns early if it is null.
        refreshGiftIcon();
    }

    private void initGiftIcon(){
        mGiftIcon.setBackgroundDrawable(SpaResource.getBtnBgDrawable(R.drawable.profile_info_view_gift_bkg, R.drawable.profile_info_view_gift_bkg_pressed));
        // The bundled gift drawable is shown as a placeholder until setImageURI loads a picture;
        // both are scaled CENTER_INSIDE so they fit without cropping.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder( getResources() )
                .setPlaceholderImage( R.drawable.profile_info_view_gift, ScalingUtils.ScaleType.CENTER_INSIDE)
                .setActualImageScaleType( ScalingUtils.ScaleType.CENTER_INSIDE )
                .build();
        mGiftIcon.setHierarchy( hierarchy);
    }

    public void showGiftIcon(boolean show){
        if (mGiftIcon != null){
            // INVISIBLE keeps the icon's layout space, so hiding it does not shift the views
            // around it.
            mGiftIcon.setVisibility(show?View.VISIBLE: View.INVISIBLE);

        }
    }

    public void addGiftsList( int giftNum,List<RecvGiftStatistics> giftList )
    {
        // Nothing changes, not even the adapter, when the base class reports that the item is not
        // shown.
        if ( !getNeedShowItem() )
            return;

        // With an empty or missing list, another user's profile shows an invitation tip chosen by
        // the profile's gender, while the viewer's own profile hides the whole section. The plain
        // title is set in both cases.
        if ( !CommonUtils.hasItem( giftList ) )
        {
            if ( !isMyself() )
            {
                mNoGiftTipsView.setVisibility(VISIBLE);
                int resID = getProfile().isGenderFemale() ? R.string.profile_first_sendGift_her_android : R.string.profile_first_sendGift_him_android;
                mNoGiftTipsView.setText(SpaResource.getText(resID));
            }
            else
            {
                showItem( false, false );
            }
            mTitleView.setText( getResources().getString( R.string.profile_section_title_gifts_received ) );
        }
        else
        {
            mNoGiftTipsView.setVisibility(View.GONE);
            String giftNumInfo = StringUtils.formatNum( giftNum );
            // Example: if formatNum returns "12", the title becomes the section title, four
            // spaces, then "12", and the span colours from that "12" to the end with theme_color.
            String titleStr = getResources().getString( R.string.profile_section_title_gifts_received ) + "    " + giftNumInfo;
            SpannableStringBuilder styledText = new SpannableStringBuilder( titleStr );
            styledText.setSpan( new ForegroundColorSpan( getResources().getColor( R.color.theme_color ) ),
                    titleStr.indexOf( giftNumInfo ), titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE );
            mTitleView.setText( styledText );
        }

        // The adapter is created once and reused on later calls. This step also runs for an empty
        // list, and refreshData turns null into an empty list, so old rows are cleared.
        if (mGiftLayout.getAdapter() == null){
            mGiftLayout.setAdapter( new GiftAdapter(giftList ));
        }else{
            ((GiftAdapter)mGiftLayout.getAdapter()).refreshData(giftList);
        }


    }

    public void showGuideNoticAnim(){
        // Stores the tip-shown flag and sends an analytics report before animating.
        UserSetting.getInstance().putIsShowRoseTips(true);
        MtaUtils.INSTANCE.mtaNormalClickReport(MtaReportId.INSTANCE.getIntroduce_rose_poppup_occur());
        // Grows from 0 to full size on both axes around a pivot 22dp left of the hint's right edge
        // at its bottom. The pivot is in absolute pixels taken from the view's current size, so it
        // only lands there once the view has been laid out.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f,1.0f,0.0f,1.0f, mSendGiftTipsView.getWidth() - DensityUtil.dip2px(getContext(),22), mSendGiftTipsView.getHeight() );
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The hint becomes visible only when growth starts, so it never appears at full
                // size first.
                mSendGiftTipsView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // onAnimationEnd runs on the UI thread, so this Handler uses that thread's looper;
                // the hint stays fully shown for 2000 ms before shrinking.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,0.0f,1.0f,0.0f, mSendGiftTipsView.getWidth() - DensityUtil.dip2px(getContext(),22), mSendGiftTipsView.getHeight() );
                        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Set GONE when the shrink ends; without fillAfter a finished
                                // ScaleAnimation would redraw the view at full size.
                                mSendGiftTipsView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Grow and shrink each take 300 ms, so the whole sequence lasts about 2.6
                        // seconds.
                        scaleAnimation.setDuration(300);
                        mSendGiftTipsView.startAnimation(scaleAnimation);
                    }
                },2000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scaleAnimation.setDuration(300);
        mSendGiftTipsView.startAnimation(scaleAnimation);
    }
    private void refreshGiftIcon(){
        if (getProfile() == null){
            return;
        }
        // The promotion picture is chosen by whether the profile's birthday is coming, and its url
        // passes through CommonUtils.safeGetUri before loading.
        mGiftIcon.setImageURI( CommonUtils.safeGetUri( CoinsManager.queryCurrentPromotionInfoGoodsPicurl(getProfile().isBirthdayComing())));
    }

    /**
     * Uses a single view type, and its rows are built in code rather than inflated.
     */
    private class GiftAdapter extends RecyclerView.Adapter<GiftViewHolder>
    {
        private static final int TYPE_NORMAL = 0;

        private List<RecvGiftStatistics> mDataList = null;

        public GiftAdapter ( List<RecvGiftStatistics> dataList )
        {
            refreshData( dataList );
        }

        public void refreshData( List<RecvGiftStatistics> dataList )
        {
            // A null list is stored as an empty list, so getItemCount and binding never see null;
            // notifyDataSetChanged rebinds every row.
            mDataList = dataList;
            if ( mDataList == null )
                mDataList = new ArrayList<>();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount()
        {
            return mDataList.size();
        }

        @Override
        public void onBindViewHolder( GiftViewHolder holder, final int position )
        {
            int type = getItemViewType( position );
            holder.bind( mDataList.get( position ) );
        }

        @Override
        public GiftViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
        {
            GiftItemView view = null;
            switch ( viewType )
            {
                case TYPE_NORMAL:
                    view = new GiftItemView( parent.getContext() );
                    break;
                default:
                    break;
            }
            return new GiftViewHolder( view );
        }

        @Override
        public int getItemViewType( int position )
        {
            return TYPE_NORMAL;
        }
    }

    private class GiftViewHolder extends RecyclerView.ViewHolder
    {
        public GiftItemView mGiftItem = null;

        public GiftViewHolder ( GiftItemView giftItem )
        {
            super( giftItem );
            mGiftItem = giftItem;
        }

        public void bind(final RecvGiftStatistics recvGiftStatistics )
        {
            mGiftItem.bind( recvGiftStatistics );
            // Each bind sets a new click listener that replaces the one from the row's previous
            // item, so a recycled row reports the gift it shows now.
            mGiftItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the outer field at click time, so a listener set after binding still
                    // receives clicks.
                    if ( mOnItemClickListener != null )
                        mOnItemClickListener.onItemClick( recvGiftStatistics );
                }
            });
        }
    }

    private class GiftItemView extends LinearLayout
    {
        private static final int SHOW_GIFT_ANIM_DURATION = 400;
        private SimpleDraweeView mRoseImageView = null;
        private SpaTextView      mNumTextView = null;

        public GiftItemView( Context context )
        {
            super( context );
            // A vertical column with a dimension-sized gift image on top and the count centred
            // below it.
            setGravity( Gravity.CENTER_HORIZONTAL );
            setOrientation( LinearLayout.VERTICAL );
            mRoseImageView = new SimpleDraweeView( getContext() );
            GenericDraweeHierarchyBuilder builder = LoadImageUtils.getSmallRoseDraweeHierarchyBuilder( getResources() );
            mRoseImageView.setHierarchy( builder.build() );
            addView( mRoseImageView, new LayoutParams( SpaResource.getDimensionPixelSize( R.dimen.profile_view_gift_item_gift_icon_width ),
                    SpaResource.getDimensionPixelSize( R.dimen.profile_view_gift_item_gift_icon_height ) ) );
            mNumTextView = new SpaTextView( getContext() );
            // The size is given in raw pixels because getDimensionPixelSize has already converted
            // the dimension.
            mNumTextView.setTextSize( TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize( R.dimen.profile_view_gift_item_gift_text_size ) );
            mNumTextView.setGravity( Gravity.CENTER );
            mNumTextView.setTextColor( SpaResource.getColor( R.color.profile_view_gift_item_text_color ) );
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT );
            params.topMargin = SpaResource.getDimensionPixelSize( R.dimen.profile_view_gift_item_gift_text_top_margin );
            addView( mNumTextView, params );
        }

        public void bind( RecvGiftStatistics giftStatistics )
        {
            Lovechat.GiftStatItem statItem = giftStatistics.getGiftStatItem_o();
            // The gift url arrives as bytes and is decoded as UTF-8 before parsing into a Uri.
            mRoseImageView.setImageURI( Uri.parse( statItem.getGifturl().toStringUtf8() ) );
            // Shows "x" followed by the formatted count, for example "x3" for a count of 3 if
            // formatNum keeps small numbers unchanged.
            mNumTextView.setText( "x" + StringUtils.formatNum( statItem.getCount() ) );
        }

    }

    public interface OnItemClickListener{
        void onItemClick(RecvGiftStatistics gift);
    }
}
