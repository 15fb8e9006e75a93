/*
 * Hands out the integer tags that name events on the event bus in this package, grouped by screen
 * or feature. Each group index, multiplied by NUM_RANGE, gives one nested class its BASE_NUM, and
 * each public constant in that class adds a small offset to it, so a group owns the block from
 * index times 1000 up to that plus 999. For example CHAT_INDEX 3 gives CHAT a BASE_NUM of 3000 and
 * makes MSG_DATA_REFRESH 3001. Tags from different groups differ only while every offset stays
 * below NUM_RANGE and no two nested classes build on the same index, which BOOST and
 * PT_BUY_PRIVILEGES both do with index 14.
 */
package com.calravel.main.rx;

/**
 * Holds only static final ints and nested holder classes with no methods, so callers read values
 * as RXEventBusTagConstants.CHAT.MSG_DATA_REFRESH and never need an instance.
 */
public class RXEventBusTagConstants {
    /**
     * At -1 this lies below every block, because the lowest base is OTHER's 0, so it can never
     * equal any tag defined here.
     */
    public static final int INVALID = -1;
    /**
     * Width of each group's block; an offset of 1000 or more would spill into the next index's
     * block, for example CARD_SQUARE (base 1000) plus 1000 gives 2000, which is MOMENTS' base.
     */
    private static final int NUM_RANGE = 1000;
    /**
     * Index 0 makes OTHER's base 0, so OTHER.NEW_DAY is the value 0 itself; code that treats 0 as
     * meaning no tag would confuse it with NEW_DAY.
     */
    private static final int OTHER_INDEX = 0;
    /**
     * Indexes must stay distinct to keep the blocks apart; adding a group means picking an index
     * not yet used as a base and writing a nested class whose BASE_NUM multiplies it by NUM_RANGE.
     */
    private static final int CARD_SQUARE_INDEX = 1;
    private static final int MOMENTS_INDEX = 2;
    private static final int CHAT_INDEX = 3;
    private static final int GIFT_INDEX = 4;
    private static final int CHOOSE_PICTURE_INDEX = 5;
    private static final int PROFILE_VISITOR_INDEX = 6;
    private static final int PROFILE_INDEX = 7;
    private static final int RECOMMMEND_INDEX = 8;
    private static final int TOPIC_INDEX = 9;
    private static final int VIP_INDEX = 10;
    private static final int ME_INDEX = 11;
    private static final int VOUCH_INDEX = 12;
    private static final int CHOOOSE_LANGUAGE_INDEX = 13;
    /**
     * Used as the base index by two nested classes, PT_BUY_PRIVILEGES and BOOST, so both start at
     * 14000.
     */
    private static final int PT_BUY_PRIVILEGES = 14;
    private static final int BOOST = 15;
    /**
     * COIN, INS, LINKIN, LOGIN, TEST, SAVE_TIME, VERIFY and PROFILE_MOMENTS share their simple
     * names with the nested classes that multiply them; inside each such class the bare name in
     * the BASE_NUM expression still means this int field.
     */
    private static final int COIN = 16;
    private static final int INS = 17;
    private static final int LINKIN = 18;
    private static final int LOGIN = 19;
    private static final int TEST = 20;
    private static final int SAVE_TIME = 21;
    private static final int VERIFY = 22;
    private static final int PROFILE_MOMENTS = 23;

    /**
     * 主要记录全局事件，非内部模块事件
     */
    public static final class OTHER {
        /**
         * 0 times 1000 is 0, so OTHER's tags are 0 through 3.
         */
        private static final int BASE_NUM = OTHER_INDEX * NUM_RANGE;

        /**
         * 新的一天。有针对筋斗云、vip过期会触发的变更
         */
        public static final int NEW_DAY = BASE_NUM;

        /**
         * 用户封号
         */
        public static final int UIN_BLOCK = BASE_NUM + 1;

        /**
         * 联网成功
         */
        public static final int CONNECT_FINISH = BASE_NUM + 2;

        /**
         * 新的token，进行服务器切换
         */
        public static final int NEW_TOKEN_SWITCH = BASE_NUM + 3;
    }

    /**
     * 匹配界面的主界面状态
     */
    public static final class RECOMMEND {
        /**
         * RECOMMMEND_INDEX 8 gives 8000, and the tags below run from 8000 to 8021; offsets 14 and
         * 15 are declared in swapped order, which changes nothing because only the values matter.
         */
        private static final int BASE_NUM = RECOMMMEND_INDEX * NUM_RANGE;
        /**
         * Value 8000, the first tag of this block.
         */
        public static final int SYNC_RECOMMEND_STATE_CHANGED = BASE_NUM;

        /**
         * Value 8001.
         */
        public static final int RECEIVE_NEW_MATCH = BASE_NUM + 1;

        /**
         * 收到点赞我的人
         */
        public static final int WHO_LIKES_ME_VIEW_REFRESH = BASE_NUM + 2;
        /**
         * 根据城市搜索的数据正在增加
         */
        public static final int SEARCH_BY_LOCATION_CITY_DATA_ADD = BASE_NUM + 3;
        /**
         * 根据城市搜索更新UI
         */
        public static final int SEARCH_BY_LOCATION_CITY_VIEW_REFRESH = BASE_NUM + 4;
        /**
         * 根据城市搜索的数据正在刷新
         */
        public static final int SEARCH_BY_LOCATION_CITY_DATA_REFRESH = BASE_NUM + 5;
        /**
         * 根据城市搜索，服务器没有数据返回
         */
        public static final int SEARCH_BY_LOCATION_CITY_FROM_SERVER_NO_DATA = BASE_NUM + 6;
        /**
         * 收到点赞我的人,数据正在增加
         */
        public static final int WHO_LIKES_ME_VIEW_DATA_ADD = BASE_NUM + 7;
        /**
         * 收到点赞我的人,数据正在刷新
         */
        public static final int WHO_LIKES_ME_VIEW_DATA_REFRESH = BASE_NUM + 8;
        /**
         * 收到点赞我的人,查询时无数据返回
         */
        public static final int WHO_LIKES_ME_VIEW_QUERY_FORM_SERVER_NO_DATA = BASE_NUM + 9;
        /**
         * 更多资料点击
         */
        public static final int MORE_INFO_CLICK_EVENT = BASE_NUM + 10;
        /**
         * 猜你推荐卡被消耗完的通知
         */
        public static final int CARD_NOT_ENOUGH_EVENT = BASE_NUM + 11;
        /**
         * 资料详情滑到底，退出页面好
         */
        public static final int FINISH_PROFILE_BACK_TO_RECOMMEND = BASE_NUM + 12;
        /**
         * 万圣节匹配效果
         */
        public static final int MATCH_HALLOWEEN_CARD_EVENT = BASE_NUM + 13;
        /**
         * 点赞个数刷新
         */
        public static final int MATCH_TOTAL_LIKE_NUM_REFRESH_EVENT = BASE_NUM + 15;
        /**
         * 点赞个数提示
         */
        public static final int MATCH_TOTAL_LIKE_TIPS_EVENT = BASE_NUM + 14;

        /**
         * 匹配提示点击
         */
        public static final int MATCH_TOTAL_TIPS_CLICK = BASE_NUM + 16;

        /**
         * 新的点赞权重推送
         */
        public static final int NEW_LIKE_TOP_PUSH_TIPS_EVENT = BASE_NUM + 17;
        /**
         * 根据城市搜索失败，通知更新view
         */
        public static final int SEARCH_BY_LOCATION_CITY_FAILED = BASE_NUM + 18;
        /**
         * 签到购买SP后，刷新页面SP数量
         */
        public static final int REFRESH_SP_NUM_AFTER_BUY = BASE_NUM + 19;
        /**
         * 返回匹配页面
         */
        public static final int BACK_TO_MATCH_FROM_OTHER_TAB = BASE_NUM + 20;
        /**
         * 观看更多卡片购买成功事件
         */
        public static final int MORE_CARDS_BUY_SUCCESS = BASE_NUM + 21;

    }

    /**
     * 金币相关
     */
    public static final class COIN {
        /**
         * In an expression a bare name is looked up as a variable, so COIN here is the outer int
         * 16 rather than this class, giving 16 times 1000, 16000.
         */
        private static final int BASE_NUM = COIN * NUM_RANGE;
        /**
         * 未读红点页面实时更新
         */
        public static final int UNREAD_NUM_UPDATE = BASE_NUM;

    }

    /**
     * 加速相关，与PT_BUY_PRIVILEGES共用同一号段
     */
    public static final class BOOST {
        /**
         * 14 times 1000 is 14000, the same base as PT_BUY_PRIVILEGES, so BOOST_NOTIFY and
         * PT_BUY_PRIVILEGES.REFRESH_PRIVILEGES_DATA are both 14000 and REFRESH_MORE_BOOST_STATUS
         * is 14001; RxEventBus keys subscribers by the int alone, so a post with 14000 reaches
         * subscribers registered under either name.
         */
        private static final int BASE_NUM = PT_BUY_PRIVILEGES * NUM_RANGE;
        /**
         * 加速通知
         */
        public static final int BOOST_NOTIFY = BASE_NUM;
        /**
         * 刷新更多加速的状态
         */
        public static final int REFRESH_MORE_BOOST_STATUS = BASE_NUM + 1;
    }

    /**
     * 购买特权相关
     */
    public static final class PT_BUY_PRIVILEGES {
        /**
         * Also 14000; offset 1 in this block is already taken by BOOST.REFRESH_MORE_BOOST_STATUS,
         * so any new constant here that reuses it would share subscribers with that event.
         */
        private static final int BASE_NUM = PT_BUY_PRIVILEGES * NUM_RANGE;
        /**
         * 刷新特权数据
         */
        public static final int REFRESH_PRIVILEGES_DATA = BASE_NUM;
    }

    /**
     * 话题界面的主界面状态
     */
    public static final class TOPIC {
        /**
         * TOPIC_INDEX 9 gives 9000; tags run from 9000 to 9016.
         */
        private static final int BASE_NUM = TOPIC_INDEX * NUM_RANGE;
        /**
         * Value 9000; DATA_REFRESH appears in several groups with different values (CARD_SQUARE
         * 1000, MOMENTS 2001), so the qualifying class decides which event is meant.
         */
        public static final int DATA_REFRESH = BASE_NUM;
        /**
         * Value 9001, directly after DATA_REFRESH.
         */
        public static final int DATA_ADD = BASE_NUM + 1;
        /**
         * 服务器没有数据返回
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 2;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 3;
        /**
         * 切换到topic的时候的动画播放
         */
        public static final int VIEW_PAGER_SELECTED = BASE_NUM + 4;
        /**
         * 刷新下方的ui界面
         */
        public static final int VIEW_REFRESH = BASE_NUM + 5;
        /**
         * topic发布成功
         */
        public static final int TOPIC_POST_SUCCESS = BASE_NUM + 6;
        /**
         * 删除topic
         */
        public static final int TOPIC_DELETE = BASE_NUM + 7;
        /**
         * 修改一条topic信息
         */
        public static final int ONE_TOPIC_CHANGED = BASE_NUM + 8;
        /**
         * topic的item点击后的dialog点击
         */
        public static final int ON_TOPIC_ITEM_CLICK_DIALOG_DELETE = BASE_NUM + 9;
        /**
         * topic的item点击,非dialog,主界面item的点击
         */
        public static final int ON_TOPIC_ITEM_VIEW_CLICK = BASE_NUM + 10;
        /**
         * topic的item点击后的dialog点击,举报入口
         */
        public static final int ON_TOPIC_ITEM_CLICK_DIALOG_REPORT = BASE_NUM + 11;
        /**
         * topic的item点击，点击名字
         */
        public static final int ON_TOPIC_ITEM_NAME_CLICK = BASE_NUM + 12;
        /**
         * topic的item点击，点击头像
         */
        public static final int ON_TOPIC_ITEM_HEAD_CLICK = BASE_NUM + 13;
        /**
         * topic的item点击，点击关注粉丝数据,按下和抬起除开
         */
        public static final int ON_TOPIC_ITEM_COUNT_DATA_CLICK = BASE_NUM + 14;
        /**
         * topic的item点击，点击未读红条
         */
        public static final int ON_TOPIC_ITEM_UNREAD_BAR_CLICK = BASE_NUM + 15;
        /**
         * 用户点击topic的选项
         */
        public static final int ON_TOPIC_ITEM_OPTION_CLICK = BASE_NUM + 16;

    }

    /**
     * vip相关
     */
    public static final class VIP {
        /**
         * VIP_INDEX 10 gives 10000; tags run from 10000 to 10011.
         */
        private static final int BASE_NUM = VIP_INDEX * NUM_RANGE;
        /**
         * 点击开始开通vip，替换购买后发送
         */
        public static final int BUY_VIP_CLICK = BASE_NUM;
        /**
         * 刷新vip数据
         */
        public static final int DATA_REFRESH = BASE_NUM + 1;
        /**
         * vip权益弹框中购买vip的点击
         */
        public static final int VIP_FUNCTION_BUY_VIP_CLICK = BASE_NUM + 2;
        /**
         * vip购买界面banner被点击
         */
        public static final int VIP_GOODS_BANNER_VIEW_CLICK = BASE_NUM + 3;
        /**
         * vip权益弹框介绍的点击
         */
        public static final int VIP_FUNCTION_INTRODUCE_CLICK = BASE_NUM + 4;
        /**
         * 刷新vip权益弹框身份的点击
         */
        public static final int VIP_FUNCTION_INDENTITY_CLICK = BASE_NUM + 5;
        /**
         * 刷新vip权益弹框折扣卡开关的点击
         */
        public static final int VIP_FUNCTION_SWITCH_BUTTON_CHCEK_CLICK = BASE_NUM + 6;
        /**
         * 服务器没有返回vip信息
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 7;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 8;
        /**
         * 访客点击事件
         */
        public static final int VISITOR_CLICK_EVENT = BASE_NUM + 9;
        /**
         * 谁喜欢我提示点击
         */
        public static final int WHO_LIKE_ME_TIPS_CLICK = BASE_NUM + 10;
        /**
         * 点击了取消，还是要购买vip
         */
        public static final int BUY_VIP_CANCEL_BUY_USER = BASE_NUM + 11;


    }

    /**
     * Me界面的主界面状态
     */
    public static final class ME {
        /**
         * ME_INDEX 11 gives 11000; tags run from 11000 to 11004.
         */
        private static final int BASE_NUM = ME_INDEX * NUM_RANGE;
        /**
         * 推荐/收到喜欢/九宫格等更新
         */
        public static final int ME_FEATURE_ATTENTION_UPDATE = BASE_NUM;
        /**
         * 刷新全部用户的资料数据，标签数据，图片数据，权限变更等
         */
        public static final int ME_FEATURE_DATA_REFRESH = BASE_NUM + 1;
        /**
         * 未读消息数量变更，包括访客，话题，消息系统消息等
         */
        public static final int PROSPR_UNREAD_NUM_REFRESH = BASE_NUM + 2;
        /**
         * Me界面banner信息
         */
        public static final int ME_FEATURE_BANNER_INF = BASE_NUM + 3;
        /**
         * 从其他页面返回到Me页面
         */
        public static final int BACK_TO_ME_FROM_OTHER_TAB = BASE_NUM + 4;
    }

    /**
     * 担保相关
     */
    public static final class VOUCH {
        /**
         * VOUCH_INDEX 12 gives 12000; tags run from 12000 to 12003.
         */
        private static final int BASE_NUM = VOUCH_INDEX * NUM_RANGE;

        /**
         * 中间几个ui的支持数变化
         */
        public static final int VOUCHED_RESULT_CHANGED = BASE_NUM;
        /**
         * 有人在担保后购买了vip
         */
        public static final int SOMEONE_BUY_VIP_ON_VOUCHED = BASE_NUM + 1;
        /**
         * 我给别人担保
         */
        public static final int VOUCH_IN = BASE_NUM + 2;
        /**
         * 去看看点击
         */
        public static final int VOUCH_TAKE_LOOK = BASE_NUM + 3;

    }

    /**
     * 语言选择界面
     */
    public static final class CHOOSE_LANGUAGE {
        /**
         * CHOOOSE_LANGUAGE_INDEX 13 gives 13000, and the one tag here has that value.
         */
        private static final int BASE_NUM = CHOOOSE_LANGUAGE_INDEX * NUM_RANGE;

        /**
         * Sign in界面，选择语言item选中状态变化
         */
        public static final int LANGUAGE_ITEM_VIEW_CHECK_CHANGED = BASE_NUM;
    }


    /**
     * 图片选择界面，各种后期处理界面的通用通知
     */
    public static final class CHOOSE_PIC {
        /**
         * CHOOSE_PICTURE_INDEX 5 gives 5000, so PIC_ADD is 5000.
         */
        private static final int BASE_NUM = CHOOSE_PICTURE_INDEX * NUM_RANGE;

        /**
         * 添加图片
         */
        public static final int PIC_ADD = BASE_NUM;

    }

    /**
     * Instagram 相关
     */
    public static final class INS {
        /**
         * INS resolves to the outer int 17, so the base and INS_GETTOKEN are 17000.
         */
        private static final int BASE_NUM = INS * NUM_RANGE;

        /**
         * 获取ins的token
         */
        public static final int INS_GETTOKEN = BASE_NUM;

    }

    /**
     * Linkin相关
     */

    public static final class LINKIN {
        /**
         * LINKIN resolves to the outer int 18, so GET_CODE_SUCCESS is 18000.
         */
        private static final int BASE_NUM = LINKIN * NUM_RANGE;

        /**
         * 获取Linkin的code成功
         */
        public static final int GET_CODE_SUCCESS = BASE_NUM;

    }

    /**
     * 登录相关
     */

    public static final class LOGIN {
        /**
         * LOGIN resolves to the outer int 19, so LOGIN_POLICY is 19000 and LOGIN_UPDATE 19001.
         */
        private static final int BASE_NUM = LOGIN * NUM_RANGE;

        /**
         * 获取Login政策的数据
         */
        public static final int LOGIN_POLICY = BASE_NUM;
        /**
         * 更新login的界面的内容
         */
        public static final int LOGIN_UPDATE = BASE_NUM + 1;

    }


    /**
     * 测试相关
     */
    public static final class TEST {
        /**
         * TEST resolves to the outer int 20, so MEMORY_TEST is 20000.
         */
        private static final int BASE_NUM = TEST * NUM_RANGE;

        /**
         * 内存测试
         */
        public static final int MEMORY_TEST = BASE_NUM;
    }

    /**
     * 折扣倒计时相关
     */
    public static final class SAVE_TIME {
        /**
         * SAVE_TIME resolves to the outer int 21; tags run from 21000 to 21003.
         */
        private static final int BASE_NUM = SAVE_TIME * NUM_RANGE;

        /**
         * 更新折扣countdown的变化事件
         */
        public static final int CUTDOWN_UPDATE = BASE_NUM;
        /**
         * 获取商品成功
         */
        public static final int LOAD_GOODS_SUCCESS = BASE_NUM + 1;
        /**
         * 开始countdown
         */
        public static final int START_COUNTDOWN = BASE_NUM + 2;
        /**
         * 结束countdown
         */
        public static final int TIME_END = BASE_NUM + 3;

    }

    /**
     * 真人认证
     */
    public static final class VERIFY {
        /**
         * VERIFY resolves to the outer int 22, so FINISH_VERIFY is 22000.
         */
        private static final int BASE_NUM = VERIFY * NUM_RANGE;

        /**
         * 认证完成事件
         */
        public static final int FINISH_VERIFY = BASE_NUM;
    }


    /**
     * card square栏目主界面状态
     */
    public static final class CARD_SQUARE {
        /**
         * CARD_SQUARE_INDEX 1 gives 1000; tags run from 1000 to 1010.
         */
        private static final int BASE_NUM = CARD_SQUARE_INDEX * NUM_RANGE;
        /**
         * 刷新card square的UI界面
         */
        public static final int DATA_REFRESH = BASE_NUM;
        /**
         * Value 1001.
         */
        public static final int DATA_ADD = BASE_NUM + 1;
        /**
         * 服务器没有数据返回
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 2;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 3;
        /**
         * 切换到card square的时候
         */
        public static final int VIEW_PAGER_SELECTED = BASE_NUM + 4;
        /**
         * 刷新下方的ui界面
         */
        public static final int VIEW_REFRESH = BASE_NUM + 5;
        /**
         * 点击了card square的item
         */
        public static final int CARD_SQUARE_ITEM_CLICK = BASE_NUM + 6;
        /**
         * 点击了adwords的点击
         */
        public static final int ADWORDS_ITEM_CLICK = BASE_NUM + 7;
        /**
         * 点击了guild的点击
         */
        public static final int GUILD_ITEM_CLICK = BASE_NUM + 8;
        /**
         * 点击了boost的点击
         */
        public static final int CARD_SQUARE_ITEM_BOOST_CLICK = BASE_NUM + 9;
        /**
         * 重复点击搜索可以clean UI
         */
        public static final int CARD_SQUARE_RECLICK_SEARCH_ITEM = BASE_NUM + 10;

    }

    /**
     * moments栏目主界面状态
     */
    public static final class MOMENTS {
        /**
         * MOMENTS_INDEX 2 gives 2000, but the first tag is BASE_NUM + 1, so values run from 2001
         * to 2014; MOMENTS_BLOCK (2013) is declared after 2014, and only the values matter.
         */
        private static final int BASE_NUM = MOMENTS_INDEX * NUM_RANGE;
        /**
         * 刷新moments的UI界面
         */
        public static final int DATA_REFRESH = BASE_NUM + 1;
        /**
         * Value 2002.
         */
        public static final int DATA_ADD = BASE_NUM + 2;
        /**
         * 服务器没有数据返回
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 3;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 4;
        /**
         * 切换到moments的时候的动画播放
         */
        public static final int VIEW_PAGER_SELECTED = BASE_NUM + 5;
        /**
         * 刷新下方的ui界面
         */
        public static final int VIEW_REFRESH = BASE_NUM + 6;
        /**
         * 处理发布moments的ui界面
         */
        public static final int POST_MOMENTS_PROCESS_CHANGED = BASE_NUM + 7;
        /**
         * 删除一条我的moments
         */
        public static final int MOMENTS_DELETE = BASE_NUM + 8;
        /**
         * 修改一条我的moments的信息
         */
        public static final int ONE_MOMENTS_CHANGED = BASE_NUM + 9;
        /**
         * moments缓存链表改变
         */
        public static final int MOMENTS_LIST_CHANGED = BASE_NUM + 10;
        /**
         * moments发布成功
         */
        public static final int MOMENTS_POST_SUCCESS = BASE_NUM + 11;
        /**
         * banner点击
         */
        public static final int BANNER_CLICK = BASE_NUM + 12;
        /**
         * moments评论界面刷新
         */
        public static final int MOMENTS_COMMENT_VIEW_REFRESH = BASE_NUM + 14;
        /**
         * moments块
         */
        public static final int MOMENTS_BLOCK = BASE_NUM + 13;
    }

    /**
     * 聊天page
     */
    public static final class CHAT {
        /**
         * CHAT_INDEX 3 gives 3000; offsets here are not contiguous and the highest in use is 10,
         * giving 3010.
         */
        private static final int BASE_NUM = CHAT_INDEX * NUM_RANGE;
        /**
         * 第一次同步离线消息结束（不一定成功）
         */
        public static final int FIRST_SYNC_OFFLINE_MSG_FINISH = BASE_NUM;
        /**
         * 更新一个消息，移动到页面最上面
         */
        public static final int MSG_DATA_REFRESH = BASE_NUM + 1;

        /**
         * 上传图片,进度条变化
         */
        public static final int UPLOAD_IMAGE_PROGRESS_CHANGED = BASE_NUM + 3;

        /**
         * 通知进入notification
         */
        public static final int NOTIFICATION_ITEM_CLICK = BASE_NUM + 4;

        /**
         * 聊天group的数据刷新
         */
        public static final int CHAT_GROUP_DATA_REFRESH = BASE_NUM + 5;

        /**
         * 在insert一组数据到group表
         */
        public static final int CHAT_INSERT_GROUP_IN_DB_EVENT = BASE_NUM + 6;

        /**
         * 在删除group表中的一组数据
         */
        public static final int CHAT_DELETE_GROUP_IN_DB_EVENT = BASE_NUM + 7;

        /**
         * 修改group表中的一组数据
         */
        public static final int CHAT_UPDATE_GROUP_IN_DB_EVENT = BASE_NUM + 8;

        /**
         * 加速用户的cid变化，判断chatBottom界面的显示
         */
        public static final int RELATIONSHIP_BOOST_TO_NORMAL_EVENT = BASE_NUM + 9;

        /**
         * 开始加载历史消息
         */
        public static final int CHAT_LOAD_MSG_HISTORY = BASE_NUM + 10;
    }

    /**
     * 礼物界面事件
     */
    public static final class GIFT {
        /**
         * GIFT_INDEX 4 gives 4000; DATA_ADD (4003) is declared after VIEW_REFRESH (4007), and the
         * highest offset in use is 13, giving 4013.
         */
        private static final int BASE_NUM = GIFT_INDEX * NUM_RANGE;
        /**
         * 收到新礼物
         */
        public static final int ME_RECEIVE_NEW_GIFT = BASE_NUM;
        /**
         * 点击商品
         */
        public static final int BUY_GIFT_ITEM_CLICK = BASE_NUM + 1;
        /**
         * 刷新gift数据
         */
        public static final int DATA_REFRESH = BASE_NUM + 2;
        /**
         * 服务器没有数据返回
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 4;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 5;
        /**
         * 切换到gift的时候的动画播放
         */
        public static final int VIEW_PAGER_SELECTED = BASE_NUM + 6;
        /**
         * 刷新下方的ui界面
         */
        public static final int VIEW_REFRESH = BASE_NUM + 7;
        /**
         * gift数据增加
         */
        public static final int DATA_ADD = BASE_NUM + 3;
        /**
         * 礼物排行榜item点击
         */
        public static final int GIFT_RANK_LIST_ITEM_CLICK = BASE_NUM + 8;
        /**
         * 接受的礼物中点击到了某个item
         */
        public static final int MY_RECV_GIFT_ITEM_CLICK = BASE_NUM + 9;
        /**
         * 刷新收到礼物的统计
         */
        public static final int RECV_GIFT_STATICS_REFRESH = BASE_NUM + 10;

        /**
         * 刷新荣耀时刻的item
         */
        public static final int FAME_ITEM_REFRESH = BASE_NUM + 11;
        /**
         * 是否已经在list中显示了名人堂的某个人的照片
         */
        public static final int HAS_SHOW_HALL_OF_FAME_IN_RANK_LIST = BASE_NUM + 12;

        /**
         * 刷新charmers背景
         */
        public static final int REFRESH_CHARMERS_BG_EVENT = BASE_NUM + 13;
    }

    /**
     * 访客界面
     */
    public static final class PROFILE_VISITOR {
        /**
         * PROFILE_VISITOR_INDEX 6 gives 6000; ITEM_CLICK takes offset 0 even though it is declared
         * late, so the tags span 6000 to 6006.
         */
        private static final int BASE_NUM = PROFILE_VISITOR_INDEX * NUM_RANGE;

        /**
         * 刷新profile visitor的UI界面
         */
        public static final int DATA_REFRESH = BASE_NUM + 1;
        /**
         * Value 6002.
         */
        public static final int DATA_ADD = BASE_NUM + 2;
        /**
         * 服务器没有数据返回
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 3;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 4;
        /**
         * 刷新下方的ui界面
         */
        public static final int VIEW_REFRESH = BASE_NUM + 5;
        /**
         * 点击了一个访客
         */
        public static final int ITEM_CLICK = BASE_NUM + 0;
        /**
         * 未读红点更新
         */
        public static final int PROFILE_VISITOR_UNREAD_NUM_UPDATE = BASE_NUM + 6;
    }

    /**
     * profile的相关变更
     */
    public static final class PROFILE {
        /**
         * PROFILE_INDEX 7 gives 7000; tags run from 7000 to 7003.
         */
        private static final int BASE_NUM = PROFILE_INDEX * NUM_RANGE;
        /**
         * 更新自己的资料
         */
        public static final int MY_PROFILE_CHANGE = BASE_NUM;
        /**
         * 更换头像信息
         */
        public static final int HEAD_CHANGE = BASE_NUM + 1;
        /**
         * 更换头像预览信息
         */
        public static final int HEAD_PREVIEW_CHANGE = BASE_NUM + 2;
        /**
         * 更换性别
         */
        public static final int GNEDER_CHANGE = BASE_NUM + 3;
    }

    /**
     * 个人资料页的moments
     */
    public static final class PROFILE_MOMENTS {
        /**
         * PROFILE_MOMENTS resolves to the outer int 23, giving 23000; the offsets mirror MOMENTS
         * one for one, so each tag here is its MOMENTS namesake plus 21000, for example
         * MOMENTS_DELETE is 2008 there and 23008 here.
         */
        private static final int BASE_NUM = PROFILE_MOMENTS * NUM_RANGE;

        /**
         * 刷新profile moments的UI界面
         */
        public static final int DATA_REFRESH = BASE_NUM + 1;
        /**
         * Value 23002.
         */
        public static final int DATA_ADD = BASE_NUM + 2;
        /**
         * 服务器没有数据返回
         */
        public static final int FROM_SERVER_NO_DATA = BASE_NUM + 3;
        /**
         * 服务器查询失败
         */
        public static final int FROM_SERVER_FAIL = BASE_NUM + 4;
        /**
         * 切换到profile moments的时候的动画播放
         */
        public static final int VIEW_PAGER_SELECTED = BASE_NUM + 5;
        /**
         * 刷新下方的ui界面
         */
        public static final int VIEW_REFRESH = BASE_NUM + 6;
        /**
         * 处理发布moments的ui界面
         */
        public static final int POST_MOMENTS_PROCESS_CHANGED = BASE_NUM + 7;
        /**
         * 删除一条我的moments
         */
        public static final int MOMENTS_DELETE = BASE_NUM + 8;
        /**
         * 修改一条我的moments的信息
         */
        public static final int ONE_MOMENTS_CHANGED = BASE_NUM + 9;
        /**
         * moments缓存链表改变
         */
        public static final int MOMENTS_LIST_CHANGED = BASE_NUM + 10;
        /**
         * moments发布成功
         */
        public static final int MOMENTS_POST_SUCCESS = BASE_NUM + 11;
        /**
         * banner点击
         */
        public static final int BANNER_CLICK = BASE_NUM + 12;
        /**
         * moments块
         */
        public static final int MOMENTS_BLOCK = BASE_NUM + 13;
        /**
         * moments评论界面通知
         */
        public static final int MOMENTS_COMMENT_VIEW_REFRESH = BASE_NUM + 14;
    }


}
