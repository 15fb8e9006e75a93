/*
 * Shows the notification settings page: a push-notification section with five switches, then a
 * mail section with one switch and a footnote. Six boolean fields hold the pending switch states.
 * They are seeded from UserSetting when the page is built and updated in onSettingItemClick
 * whenever a switch row is tapped. getNotificationInfo compares them with UserSetting, writes them
 * back if any differ, and returns the resulting SettingInfo or null. SettingSecondaryActivity
 * calls it when the page's data is recovered.
 */
package com.calravel.setting;

import android.content.Context;
import android.util.AttributeSet;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.main.window.ActivityManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.tencent.stat.StatService;

/**
 * 设置"通知" view
 */
public class SettingNotificationView extends SettingSecondaryView implements SettingItemView.OnSettingItemClickListener{
    /**
     * 更改的开关项状态值
     */
    private boolean mChangedEnableNotifyNewMessages = true;
    /**
     * Like the field above, each of these starts as true but is overwritten with the stored value
     * in initNotificationSetting before any switch is created.
     */
    private boolean mChangedEnableNotifyNewMatches = true;
    private boolean mChangedEnableNotifyNewMoments = true;
    private boolean mChangedEnableNotifyNewVisitor = true;
    private boolean mChangedEnableNotifyUnreadMessages = true;
    private boolean mChangedEnableNotifyNewLike = true;

    public SettingNotificationView(Context context) {
        this(context, null);
    }

    public SettingNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the rows are built whichever constructor is used.
     */
    public SettingNotificationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initNotificationSetting();
    }

    /**
     * 初始化"通知"的具体item内容
     */
        private void initNotificationSetting() {
            // The fields are read from UserSetting first because each switch below takes its
            // initial checked state from them.
            mChangedEnableNotifyNewMessages = UserSetting.getInstance().isEnableNotifyNewMessages();
            mChangedEnableNotifyNewMatches = UserSetting.getInstance().isEnableNotifyNewMatches();
            mChangedEnableNotifyNewMoments = UserSetting.getInstance().isEnableNotifyNewMomentComments();
            mChangedEnableNotifyNewVisitor= UserSetting.getInstance().isEnableNotifyNewVisitorPush();
            mChangedEnableNotifyUnreadMessages = UserSetting.getInstance().isEnableNotifyUnreadMessages();
            mChangedEnableNotifyNewLike = UserSetting.getInstance().isEnableNotifyNewLikes();
            // Section titles get a null listener, so only switch rows reach onSettingItemClick.
            SettingItemView tipViewPushNotification =
                new SettingItemView(getContext()
                    , SettingItemViewParam.createTitleItemParam(
                    getResources().getString(R.string.setting_page_push_notification)));
            addSettingItemView(tipViewPushNotification,  null);

            SettingItemSwitchView enableNotifyMomentNewsSwitchView =
                new SettingItemSwitchView(getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getContext().getResources().getString(R.string.setting_page_moments_news),
                    0,
                    13)
                        , mChangedEnableNotifyNewMoments);

            // Passing this as the listener sends every switch toggle to onSettingItemClick, which
            // branches on modeType. Here 13 maps to the moments field.
            addSettingItemView(enableNotifyMomentNewsSwitchView, this);


            SettingItemSwitchView enableNotifyNewVisitorSwitchView =
                new SettingItemSwitchView(getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getContext().getResources().getString(R.string.setting_page_new_visitor),
                    0,
                    27)
                        , mChangedEnableNotifyNewVisitor);
            addSettingItemView(enableNotifyNewVisitorSwitchView, this);

            SettingItemSwitchView enableNotifyNewMatchesSwitchView =
                new SettingItemSwitchView(getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getContext().getResources().getString(R.string.setting_page_new_matches)
                    , 0
                    , 11)
                    , mChangedEnableNotifyNewMatches);
            addSettingItemView(enableNotifyNewMatchesSwitchView, this);

            SettingItemSwitchView enableNotifyNewMessagesSwitchView =
                new SettingItemSwitchView(getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getContext().getResources().getString(R.string.luxy_public_new_message),
                    0,
                    12)
                    , mChangedEnableNotifyNewMessages);
            addSettingItemView(enableNotifyNewMessagesSwitchView, this);

            SettingItemSwitchView enableNotifyNewlikeSwitchView =
                new SettingItemSwitchView(getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getContext().getResources().getString(R.string.luxy_public_new_like),
                    0,
                    31)
                        , mChangedEnableNotifyNewLike);
            addSettingItemView(enableNotifyNewlikeSwitchView, this);


            // The mail section holds only the unread-messages switch (modeType 14) and a footnote.
            SettingItemView tipViewMailNotification = new SettingItemView(getContext(),
                SettingItemViewParam.createTitleItemParam(getResources().getString(R.string.setting_page_mail_notification)));
            addSettingItemView(tipViewMailNotification, null);

            SettingItemSwitchView enableNotifyUnreadMessagesSwitchView =
                new SettingItemSwitchView(getContext()
                    , SettingItemViewParam.createNormalSettingItemParam(
                    getContext().getResources().getString(R.string.setting_page_unread_messages),
                    0,
                    14)
                        , mChangedEnableNotifyUnreadMessages);
            addSettingItemView(enableNotifyUnreadMessagesSwitchView, this);

            SettingItemView tipViewUnreadMessages = new SettingItemView(getContext(),
                SettingItemViewParam.createContentItemParam(getResources().getString(R.string.setting_notification_bottom_tips)));
            addSettingItemView(tipViewUnreadMessages, null);
    }

    @Override
    public void onSettingItemClick(SettingItemView v) {
        // The cast relies on every row registered with this listener being a
        // SettingItemSwitchView. Title and footnote rows are added with a null listener.
        SettingItemSwitchView item = (SettingItemSwitchView) v;
        // addSettingItemView does not set the tag, so it is assumed to be the row's
        // SettingItemViewParam. Its modeType is the last number given to
        // createNormalSettingItemParam above.
        SettingItemViewParam viewParam = (SettingItemViewParam) v.getTag();
        switch (viewParam.modeType) {
            // The new-visitor switch is the only one that also reports an analytics event, sent
            // against the current top activity.
            case 27:{
                // Push notifications - New visitor  点击
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getPushNotifications_Visitor_click());
                // isChecked is read when the callback runs, so the field records the switch state
                // after the tap.
                mChangedEnableNotifyNewVisitor = item.isChecked();
                break;
            }

            case 12: {
                mChangedEnableNotifyNewMessages = item.isChecked();
                break;
            }
            case 11: {
                mChangedEnableNotifyNewMatches = item.isChecked();
                break;
            }
            case 13: {
                mChangedEnableNotifyNewMoments = item.isChecked();
                break;
            }
            case 14: {
                mChangedEnableNotifyUnreadMessages = item.isChecked();
                break;
            }
            case 31: {
                mChangedEnableNotifyNewLike = item.isChecked();
                break;
            }
            // Unknown modeTypes are ignored, and the pending fields stay as they were.
            default:{
                break;
            }

        }
    }

    /**
     * 判断"通知设置"的各项状态值是否改变，如有改变，返回一个SettingInfo值，并更新到数据层
     * @return 基于网络的SettingInfo，无改变为null
     */
    public Lovechat.SettingInfo getNotificationInfo() {
        // The write-back happens only if at least one of the six pending values differs from
        // UserSetting. For example, turning new matches off and then on again leaves all six
        // equal, so nothing is written and null is returned.
        if (!(mChangedEnableNotifyNewMessages == UserSetting.getInstance().isEnableNotifyNewMessages()
            && mChangedEnableNotifyNewMatches == UserSetting.getInstance().isEnableNotifyNewMatches()
            && mChangedEnableNotifyNewMoments == UserSetting.getInstance().isEnableNotifyNewMomentComments()
            && mChangedEnableNotifyNewVisitor == UserSetting.getInstance().isEnableNotifyNewVisitorPush()
            && mChangedEnableNotifyUnreadMessages == UserSetting.getInstance().isEnableNotifyUnreadMessages()
                && mChangedEnableNotifyNewLike == UserSetting.getInstance().isEnableNotifyNewLikes())) {
            // All six values are written, including those that did not change, so UserSetting ends
            // up matching the page exactly.
            UserSetting.getInstance().setEnableNotifyNewMatches(mChangedEnableNotifyNewMatches);
            UserSetting.getInstance().setEnableNotifyNewMessages(mChangedEnableNotifyNewMessages);
            UserSetting.getInstance().setEnableNotifyNewMomentComments(mChangedEnableNotifyNewMoments);
            UserSetting.getInstance().setEnableNotifyNewVisitorPush(mChangedEnableNotifyNewVisitor);
            UserSetting.getInstance().setEnableNotifyUnreadMessages(mChangedEnableNotifyUnreadMessages);
            UserSetting.getInstance().setEnableNotifyNewLikes(mChangedEnableNotifyNewLike);
            // querySettingInfo runs after the setters, so the returned SettingInfo carries the new
            // values.
            Lovechat.SettingInfo settingInfo = UserSetting.getInstance().querySettingInfo();
            return settingInfo;
        }
        // null tells the caller there is nothing to submit.
        return null;
    }


}
