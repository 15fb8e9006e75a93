/*
 * Builds the auto-cycling carousel of VIP benefit pages for the temporary purchase screen.
 * initDataToUi picks a lead page from the event id in the VipIntroduceObj and fills the rest from
 * a fixed stub list, so there are always six benefit pages. It then appends a final "know more"
 * page. Each page's title, icon and text come from three parallel arrays indexed by the
 * *_RES_INDEX constants, and createChildViews swaps the icon for visitor, liker or message avatars
 * when the VipIntroduceObj carries them. The visitor listener and the who-likes-me count are read
 * while pages are built, so they must be set before initDataToUi; the know-more listener is read
 * on each click.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.widget.CycleViewPager;
import com.calravel.user.UserSetting;

import java.util.ArrayList;
import java.util.List;

public class TempBuyVipIntroducePager extends CycleViewPager {

    /**
     * Read by createChildViews for every page, so initDataToUi assigns it before building any
     * view.
     */
    private VipIntroduceObj mVipInfo;

    /**
     * These constants are positions into the three arrays below, so each array must keep its
     * entries in this order, and a new index needs an entry in all three.
     */
    public static final int VIP_RES_INDEX = 0;   // VIP
    public static final int VOUCHED_RES_INDEX = 1;  // Vouched
    public static final int MSG_TO_ANYONE_RES_INDEX = 2;  // MSG_TO_ANYONE
    public static final int FILTER_RES_INDEX = 3;  // FILTER
    public static final int MORE_CARDS_RES_INDEX = 4;  // MORE CARDS
    public static final int PLAY_INVISIBLE_RES_INDEX = 5;  // PLAY INVISIBLE
    public static final int DO_NOT_DISTURB_RES_INDEX = 6;  // DO NOT DISTURB
    public static final int VISITOR_RES_INDEX = 7;  // WHO VIEWED ME
    public static final int INCOGNITO_RES_INDEX = 8;  // INCOGNITO
    public static final int EDIT_NAME_RES_INDEX = 9;  // EDIT NAME
    public static final int WHO_LIKES_ME_RES_INDEX = 10;   // WHO LIKES ME
    public static final int MSG_TO_ANYONE_RES_BLACK_MESSAGE_FINISH_INDEX = 11;  // MSG_TO_ANYONE
    public static final int MSG_TO_ANYONE_RES_NEW_USER_BLACK_MESSAGE_FINISH_INDEX = 12;  // MSG_TO_ANYONE new
    public static final int MORE_CARDS_TRIPLE_RES_INDEX = 13;  // more card triple

    private TempBuyVipGoodsIntroduceItemView countDownItemView = null;
    /**
     * Formatted into the who-likes-me text; the value 0 selects the unformatted string instead.
     */
    private int whoLikesMeNumber = 0;

    /**
     * Titles, one per *_RES_INDEX constant, 14 entries for indices 0 to 13.
     */
    private static final int[] TITLE_RES_ARRAY = new int[]{
            R.string.buyVipItemTitle0,
            R.string.vip_intro_vouched_title,
            R.string.buyVipItemTitle1,
            R.string.buyVipItemTitle3,
            R.string.vip_intro_more_cards_title,
            R.string.vip_intro_play_invisible_title,
            R.string.buyVipItemTitle8,
            R.string.vip_intro_visitor_title,
            R.string.vip_intro_incognito_title,
            R.string.vip_intro_change_name_title,
            R.string.vip_intro_view_who_likes_me_title,
            R.string.vip_intro_black_message_finish_countdown_title,
            R.string.vip_intro_black_message_title,
            R.string.vip_intro_more_cards_title_triple,
    };

    /**
     * Icons in the same order; indices 11 and 12 reuse the message icon and 13 reuses the
     * more-cards icon.
     */
    private static final int[] ICON_RES_ARRAY = new int[]{
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_vip,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_vouched,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_to_anynoe,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_filter,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_more_cards,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_play_invisibel,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_do_not_disturb,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_visitor,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_incognito,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_edit_name,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_who_likes_me,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_to_anynoe,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_to_anynoe,
            R.drawable.temp_buy_vip_goods_introduce_item_view_icon_more_cards,
    };

    /**
     * Default body text per index; the entry at WHO_LIKES_ME_RES_INDEX is also used as a format
     * string taking whoLikesMeNumber.
     */
    private static final int[] SECOND_CONTENT_RES_ARRAY = new int[]{
            R.string.buyVipItemContent0,
            R.string.vip_intro_vouched_second_content,
            R.string.buyVipItemContent1,
            R.string.vip_intro_filter_second_content,
            R.string.buyVipItemContent2,
            R.string.vip_intro_play_invisible_second_content,
            R.string.buyVipItemTips8,
            R.string.buyVipItemContent4,
            R.string.vip_intro_incognito_second_content,
            R.string.buyVipItemContent9,
            R.string.vip_intro_who_likes_me_second_content,
            R.string.vip_intro_black_message_finish_countdown_second_content,
            R.string.vip_intro_black_message_new_user_gift_content,
            R.string.buyVipItemContentTriple2,
    };


    public TempBuyVipIntroducePager(Context context) {
        super(context, true);
    }

    public TempBuyVipIntroducePager(Context con, AttributeSet set) {
        super(con, set);
        // This constructor turns auto-change on explicitly; the single-argument one passes true to
        // the superclass instead.
        setIsAutoChange(true);
    }

    /**
     * Returns six fallback pages in display order. The last is the more-cards page, whose triple
     * variant is chosen only when the configured more-card number equals 90.
     */
    private List<Integer> getStubList() {
        List<Integer> stubList = new ArrayList<>();

        stubList.add(WHO_LIKES_ME_RES_INDEX);
        stubList.add(MSG_TO_ANYONE_RES_INDEX);
        stubList.add(VISITOR_RES_INDEX);

        stubList.add(PLAY_INVISIBLE_RES_INDEX);
        stubList.add(VIP_RES_INDEX);
        if (PublicSetting.getInstance().getVipMoreCardNum() == 90) {
            stubList.add(MORE_CARDS_TRIPLE_RES_INDEX);
        } else {
            stubList.add(MORE_CARDS_RES_INDEX);
        }
        return stubList;
    }

    public void initDataToUi(VipIntroduceObj vipObj, VipIntroduceItemView.OnVisitorClickListener onVisitorClickListener) {
        // Both fields are stored before any page is built, because createChildViews reads them for
        // every page.
        mOnVisitorClickListener = onVisitorClickListener;
        mVipInfo = vipObj;
        int fromVipMark = vipObj.getFromEventId();
        // 所有要展示的view
        ArrayList<View> viewList = new ArrayList<View>();
        // 展示内容对应的索引
        List<Integer> indexList = new ArrayList<>();
        // Maps the event id to a single lead page; ids not listed fall to default, where vouch
        // state 0 leads with the vouched page and any other state with who-likes-me.
        switch (fromVipMark) {
            case 30001:
                indexList.add(VIP_RES_INDEX);
                break;

            case 30007:
            case 30008:
            case 30224:
                indexList.add(VOUCHED_RES_INDEX);
                break;

            case 30002:
            case 30706:
                indexList.add(MSG_TO_ANYONE_RES_INDEX);
                break;

            case 30009:
            case 30012:
            case 30018:
            case 30019:
                indexList.add(FILTER_RES_INDEX);
                break;

            case 30003:
                indexList.add(MORE_CARDS_RES_INDEX);
                break;

            case 30005:
                indexList.add(PLAY_INVISIBLE_RES_INDEX);
                break;

            case 30006:
                indexList.add(DO_NOT_DISTURB_RES_INDEX);
                break;

            case 30217:
            case 36002:
                indexList.add(VISITOR_RES_INDEX);
                break;

            case 36003:
                indexList.add(INCOGNITO_RES_INDEX);
                break;

            case 30020:
                indexList.add(EDIT_NAME_RES_INDEX);
                break;

            case 30014:
            case 30100:
                indexList.add(WHO_LIKES_ME_RES_INDEX);
                break;

            case 30004:
            case 30022:
                indexList.add(MSG_TO_ANYONE_RES_BLACK_MESSAGE_FINISH_INDEX);
                break;

            case 30010:
                indexList.add(MSG_TO_ANYONE_RES_NEW_USER_BLACK_MESSAGE_FINISH_INDEX);
                break;

            default:
                if (ProfileManager.getInstance().getProfile().getVouchState() == 0) {
                    indexList.add(VOUCHED_RES_INDEX);
                } else {
                    indexList.add(WHO_LIKES_ME_RES_INDEX);
                }
                break;

        }

        List<Integer> stubList = getStubList();

        // remove receives an Integer here, so it removes by value, not position; for example a
        // lead of WHO_LIKES_ME_RES_INDEX (10) drops the stub 10, leaving 1 + 5 = 6 pages with no
        // duplicate.
        if (stubList.contains(indexList.get(0))) {
            stubList.remove(indexList.get(0));
            indexList.addAll(stubList);
        } else {
            if (indexList.get(0) == MSG_TO_ANYONE_RES_BLACK_MESSAGE_FINISH_INDEX ||
                    indexList.get(0) == MSG_TO_ANYONE_RES_NEW_USER_BLACK_MESSAGE_FINISH_INDEX) {
                // remove(1) takes an int, so it removes by position; position 1 holds
                // MSG_TO_ANYONE_RES_INDEX, so the plain message page is dropped when the lead is a
                // message variant, giving 1 + 5 = 6.
                stubList.remove(1);
                indexList.addAll(stubList);
            } else {
                indexList.addAll(stubList);
                // The lead is not a stub here, for example FILTER_RES_INDEX: 1 + 6 = 7 pages, so
                // dropping the last (the more-cards stub) keeps six. With the 90 setting and a
                // lead of MORE_CARDS_RES_INDEX, the triple stub is the one dropped.
                indexList.remove(indexList.size() - 1);
            }
        }

        int size = CommonUtils.getCollectionSize(indexList);
        for (int i = 0; i < size; i++) {
            int index = indexList.get(i);
            String secondContent = "";
            // Every index except who-likes-me takes its text straight from the array; who-likes-me
            // goes through SpaResource so the count can be formatted in.
            if (index != WHO_LIKES_ME_RES_INDEX) {

                secondContent = getResources().getString(SECOND_CONTENT_RES_ARRAY[index]);
            } else {

                if (whoLikesMeNumber == 0) {
                    secondContent = SpaResource.getString(R.string.vip_intro_who_likes_me_second_content);
                } else {
                    secondContent = SpaResource.getString(SECOND_CONTENT_RES_ARRAY[index], whoLikesMeNumber);
                }
            }
            View view = createChildViews(index,
                    TITLE_RES_ARRAY[index],
                    ICON_RES_ARRAY[index],
                    secondContent);
            viewList.add(view);

        }

        SpannableStringBuilder ssKnowMore = new SpannableStringBuilder(getResources().getString(R.string.vip_intro_know_more_second_content));
        // Finds the clickable phrase inside the full text; when absent, indexOf gives -1 and the
        // text stays uncoloured.
        int index = getResources().getString(R.string.vip_intro_know_more_second_content).indexOf(getResources().getString(R.string.vip_intro_know_more_second_content_clickable));
        if (index >= 0) {
            ssKnowMore.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_color)), index, index + getResources().getString(R.string.vip_intro_know_more_second_content_clickable).length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 15 matches no case in createChildViews, so it takes the default branch and shows the
        // given icon; the resource ids are passed directly rather than read from the arrays.
        View knowMoreView = createChildViews(15,
                R.string.vip_intro_know_more_title,
                R.drawable.temp_buy_vip_goods_introduce_item_view_icon_more,
                ssKnowMore);
        knowMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The listener is looked up at click time, so setKnowMoreClickListener can be
                // called after initDataToUi.
                if (mKnowMoreClickListener != null) {
                    mKnowMoreClickListener.onClick(view);
                }
            }
        });
        viewList.add(knowMoreView);

        // Hands over all seven pages: six benefit pages and the know-more page.
        setViews(viewList, viewList.size(), 0);
    }

    private View.OnClickListener mKnowMoreClickListener = null;

    public void setKnowMoreClickListener(View.OnClickListener onClickListener) {
        mKnowMoreClickListener = onClickListener;
    }

    /**
     * Builds one item view; the content argument is only a default that the visitor and message
     * cases replace with avatar-specific text.
     */
    private View createChildViews(int index, int titleResId, int iconResId, CharSequence content) {
        VipIntroduceItemView vipIntroduceItemView = new VipIntroduceItemView(getContext());

        vipIntroduceItemView.setTitle(getResources().getString(titleResId));
        vipIntroduceItemView.setContent(content);
        // The listener is copied at creation, so later changes to mOnVisitorClickListener do not
        // reach pages already built.
        vipIntroduceItemView.setOnVisitorClickListenerl(mOnVisitorClickListener);

        switch (index) {
            case TempBuyVipIntroducePager.VISITOR_RES_INDEX:
                // Visitor avatars appear only when at least two visitors are known; a total above
                // 99 is shown as "99+", otherwise the exact total.
                if (mVipInfo.getVisitorNum() >= 2 && UserSetting.getInstance().getProfileVisitorTotalNum() <= 99) {
                    vipIntroduceItemView.setVisitor(UserSetting.getInstance().getProfileVisitorTotalNum(), mVipInfo.getFirstVisitorUrl(), mVipInfo.getSecondVisitorUrl());
                    vipIntroduceItemView.setContent(SpaResource.getString(R.string.buyVipItemContent4_for_new, UserSetting.getInstance().getProfileVisitorTotalNum()));
                } else if (mVipInfo.getVisitorNum() >= 2 && UserSetting.getInstance().getProfileVisitorTotalNum() > 99) {
                    vipIntroduceItemView.setVisitor(UserSetting.getInstance().getProfileVisitorTotalNum(), mVipInfo.getFirstVisitorUrl(), mVipInfo.getSecondVisitorUrl());
                    vipIntroduceItemView.setContent(SpaResource.getString(R.string.buyVipItemContent4_for_new, "99+"));
                } else {
                    vipIntroduceItemView.setVipIntroduceIcon(iconResId);
                }
                break;

            case TempBuyVipIntroducePager.VIP_RES_INDEX:
                vipIntroduceItemView.setEmblem(ProfileManager.getInstance().getProfile().headUrl);
                break;

            case TempBuyVipIntroducePager.WHO_LIKES_ME_RES_INDEX:
                // A count of 1 to 99 is shown as-is and above 99 as "99+", and the title is
                // replaced in both; zero or a negative count keeps the plain icon and title.
                if (mVipInfo.getWhoLikeMeNum() > 0 && mVipInfo.getWhoLikeMeNum() <= 99) {
                    vipIntroduceItemView.setWhoLikeMe(mVipInfo.getWhoLikeMeNum());
                    vipIntroduceItemView.setTitle(SpaResource.getString(R.string.vip_intro_who_like_you_new_title, mVipInfo.getWhoLikeMeNum()));
                } else if (mVipInfo.getWhoLikeMeNum() > 99) {
                    vipIntroduceItemView.setWhoLikeMe(mVipInfo.getWhoLikeMeNum());
                    vipIntroduceItemView.setTitle(SpaResource.getString(R.string.vip_intro_who_like_you_new_title, "99+"));
                } else {
                    vipIntroduceItemView.setVipIntroduceIcon(iconResId);
                }
                break;

            case TempBuyVipIntroducePager.MSG_TO_ANYONE_RES_NEW_USER_BLACK_MESSAGE_FINISH_INDEX:
            case TempBuyVipIntroducePager.MSG_TO_ANYONE_RES_BLACK_MESSAGE_FINISH_INDEX:
            case TempBuyVipIntroducePager.MSG_TO_ANYONE_RES_INDEX:
                // A null or empty avatar URL falls back to the icon and the default text.
                if (TextUtils.isEmpty(mVipInfo.getMessageToUrl())) {
                    vipIntroduceItemView.setVipIntroduceIcon(iconResId);
                } else {
                    vipIntroduceItemView.setMessage(mVipInfo.getMessageToUrl());
                    vipIntroduceItemView.setContent(SpaResource.getString(R.string.buyVipItemContent1_for_new, mVipInfo.getMessageToName()));
                }
                break;

            default:
                vipIntroduceItemView.setVipIntroduceIcon(iconResId);
                break;
        }
        return vipIntroduceItemView;
    }

    private VipIntroduceItemView.OnVisitorClickListener mOnVisitorClickListener;

    /**
     * Only read while pages are built, so it must be called before initDataToUi to change the
     * text.
     */
    public void setWhoLikesMeNumber(int number) {
        this.whoLikesMeNumber = number;
    }

    public void setCountDownItemViewContentText(String contentText) {
        if (countDownItemView != null) {
            countDownItemView.setContent(contentText);
        }
    }

    /**
     * Affects only pages built after this call, since each page copies the listener when it is
     * created.
     */
    public void setmOnVisitorClickListener(VipIntroduceItemView.OnVisitorClickListener mOnVisitorClickListener) {
        this.mOnVisitorClickListener = mOnVisitorClickListener;
    }
}
