/*
 * Keeps the profile-visitor list and visitor counts in step with the server. When loaded, it
 * registers for user-switch callbacks. Once a user is available, it listens for MQTT pushes, and a
 * matching push triggers a count query that stores unread and total numbers in UserSetting. List
 * requests go through VisitorModule with the last successful refresh time. A shared callback saves
 * results through ProfileVisitorDaoHelper, posts RxEventBus events and, on refresh, resets the
 * unread number and badge. Stored visitors are read back with queryBatchFromDB.
 */
package com.calravel.profilevisitor;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.dao.ProfileVisitorDaoHelper;
import com.calravel.db.generated.ProfileVisitor;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.MtaMonitorOvertimeReporter;
import com.calravel.main.UserStateObserver;
import com.calravel.main.rx.RxEventBus;
import com.calravel.profilevisitor.event.ProfileVisitorDataRefreshEvent;
import com.calravel.profilevisitor.event.ProfileVisitorGetDataFromServerFailEvent;
import com.calravel.profilevisitor.event.ProfileVisitorQueryFromServerNoDataEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能： 资料偷窥
 */
public class ProfileVisitorManager implements SequenceLoader.ILoadItem, IShutItem, MQTTClient.OnPushListener,
        UserManager.UserSwitchListener {


    /**
     * Holder idiom: INSTANCE is created only when getInstance first touches this class, and JVM
     * class initialisation yields one shared instance.
     */
    private static final class ProfileVisitorManagerHolder {
        private static final ProfileVisitorManager INSTANCE = new ProfileVisitorManager();
    }

    public static ProfileVisitorManager getInstance() {
        return ProfileVisitorManagerHolder.INSTANCE;
    }

    /***
     * 请求刷新游标
     */
    public static final int REFRESH_INDEX = 0;
    /**
     * Passed to queryBatchFromDB after each successful save, so the refresh event carries the
     * batch the DAO returns for this type.
     */
    public static final int GET_ALL_INDEX = -1;

    /**
     * Cursor ids already requested through queryDataFromSever, where a repeat id is skipped. The
     * shown code only adds entries, so each id is fetched at most once per process.
     */
    private static ArrayList<Integer> visitorFailedArray = new ArrayList<>();

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // onUserAvailable later adds the MQTT listener. loadFinish is called at once, so loading
        // never waits for network work.
        UserManager.getInstance().addUserSwitchLisenter(this);
        reporter.loadFinish();
    }

    @Override
    public void shutdown() {

    }

    @Override
    public void onLogin(int loginType, Lovechat.LoginRsp loginResp) {

    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onUserAvailable() {
        // Push listening starts only once a user is available; messages arriving before that are
        // not seen here.
        MQTTClient.INSTANCE.addListener(this);
    }

    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq rsp) {
        if (rsp == null) {
            return;
        }
        LogUtils.e("CMD_RECV_VISITOR_UPDATE_REQ_VALUE" +  rsp.getNotifytype());
        // Only command 97 with notify type 15 triggers a count refresh; other pushes are just
        // logged.
        if (rsp.getCmd() == 97) {
            if (rsp.getNotifytype() == 15) {
                queryVisitorNumFromServer();
                LogUtils.e("CMD_RECV_VISITOR_UPDATE_REQ_VALUE1212" +  rsp.getNotifytype());
            }
        }
    }

    /**
     * Clears the new flag on one visitor and writes it back through the DAO.
     */
    public void setProfileVisitorNotIsNew(ProfileVisitor profileVisitor) {
        profileVisitor.setIsNew(false);
        ProfileVisitorDaoHelper.getInstance().updateProfileVisitor(profileVisitor);
    }

    public void setAllNewVisitorNotNew() {
        // Loads only visitors still flagged new, clears the flag on each and saves them in one
        // batch update; a null result does nothing.
        List<ProfileVisitor> all = ProfileVisitorDaoHelper.getInstance().queryNewVisitor();
        if (all != null) {
            for (ProfileVisitor visitor : all) {
                visitor.setIsNew(false);
            }
            ProfileVisitorDaoHelper.getInstance().updateProfileVisitorList(all);
        }
    }

    /**
     * An index equal to REFRESH_INDEX (0) makes the callback a refresh, which clears stored
     * visitors before saving and resets the unread number; any other index adds to the stored
     * list. The overtime reporter is started here and ended in either callback branch.
     */
    public static void queryProfileVistorFromServer(long index) {
        MtaMonitorOvertimeReporter overTime = new MtaMonitorOvertimeReporter("Monitor_D_Request_Over8s_Visitor");
        overTime.start();
        new VisitorModule().getVisitorList(index, UserSetting.getInstance().getProfileVisitorRefreshSuccessTimeSeconds(), new GetVisitorListReqCallback(index == REFRESH_INDEX, overTime));
    }

    /**
     * Refresh-style request for a cursor id, guarded by visitorFailedArray. For example, a first
     * call with -2 sends the request and records -2, and a later call with -2 returns at once. It
     * always passes isRefresh true.
     */
    private static void queryDataFromSever(int lastID) {
        if (visitorFailedArray.contains(lastID)) {
            return;
        }
        visitorFailedArray.add(lastID);
        MtaMonitorOvertimeReporter overTime = new MtaMonitorOvertimeReporter("Monitor_D_Request_Over8s_Visitor");
        overTime.start();
        new VisitorModule().getVisitorList(lastID, UserSetting.getInstance().getProfileVisitorRefreshSuccessTimeSeconds(), new GetVisitorListReqCallback(true, overTime));
    }

    /***
     * 应用内时获取访客数量
     */
    public static void queryVisitorNumFromServer() {
        queryVisitorNumFromServer(false);
    }

    /**
     * Sends the last refresh success time so the server can report what changed since then.
     */
    public static void queryVisitorNumFromServer(boolean isForcedRequest) {
        new VisitorModule().queryVisitorNum(UserSetting.getInstance().getProfileVisitorRefreshSuccessTimeSeconds(), new HandleErrorCallBack<>((response) -> {
            // Update flag 1 stores -1 as the unread number, and flag 0 stores the server's update
            // count; other flags leave it unchanged. The total is stored on every success.
            if (response.getUpdateflag() == 1L) {
                LogUtils.e("CMD_RECV_VISITOR_UPDATE_REQ_VALUE  SMALL_RED_CIRCLE_BADGE_NUM");
                UserSetting.getInstance().setProfileVisitorUnreadNum(-1);
            } else if (response.getUpdateflag() == 0L) {
                UserSetting.getInstance().setProfileVisitorUnreadNum(response.getUpdatenum());
                LogUtils.e("CMD_RECV_VISITOR_UPDATE_REQ_VALUE  getUpdatenum" + response.getUpdatenum());
            }
            UserSetting.getInstance().setProfileVisitorTotalNum(response.getTotalnum());
            LogUtils.e("CMD_RECV_VISITOR_UPDATE_REQ_VALUE  SSSSSS" );
            return null;
        }, errCode -> {
            LogUtils.e("CMD_RECV_VISITOR_UPDATE_REQ_VALUE  FFFFFFF");
            return null;
        }));
    }


    /***
     * 按uin从数据库删除资料偷窥者
     */
    public void deleteByUinInDB(String uin) {
        ProfileVisitorDaoHelper.getInstance().deleteByUin(uin);
    }


    /**
     * Handlers shared by every visitor-list request; both branches end the overtime reporter
     * first, so the timing covers the full round trip.
     */
    private static class GetVisitorListReqCallback extends HandleErrorCallBack<Lovechat.GetVisitorListRsp> {

        public GetVisitorListReqCallback(boolean isRefresh, MtaMonitorOvertimeReporter overTime) {
            super(response -> {
                List<Lovechat.Visitoritem> proLikeDataList = response.getItemlistList();
                overTime.endAndReport();
                // Success is labelled by UserStateObserver.needVouched, while failure is labelled
                // by isUserStateVouch.
                if (UserStateObserver.needVouched()) {
                    MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_VouchVisitor_Success");
                } else {
                    MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_InAppVisitor_Success");
                }
                // Stored visitors are wiped only when a refresh brings items, so an empty refresh
                // keeps the old list.
                if (isRefresh && CommonUtils.hasItem(proLikeDataList)) {
                    ProfileVisitorDaoHelper.getInstance().cleanVisitor();
                }
                if (!CommonUtils.hasItem(proLikeDataList)) {
                    RxEventBus.getInstance().post(6003, new ProfileVisitorQueryFromServerNoDataEvent(isRefresh));
                } else {
                    // After saving, the GET_ALL_INDEX batch is read back from the database and
                    // posted as event 6001, so listeners get stored data rather than the raw
                    // response.
                    ProfileVisitorDaoHelper.getInstance().saveVistoritemList(proLikeDataList, isRefresh);
                    RxEventBus.getInstance().post(6001, new ProfileVisitorDataRefreshEvent(queryBatchFromDB(GET_ALL_INDEX)));
                }

                if (isRefresh) {
                    // A zero reload stamp keeps the previous refresh time that later requests
                    // send.
                    if (response.getReloadstamp() != 0) {
                        UserSetting.getInstance().setProfileVisitorRefreshSuccessTimeSeconds(response.getReloadstamp());
                    }
                    UserSetting.getInstance().setProfileVisitorUnreadNum(0);
                    BadgeNumberManager.getInstance().refreshBadgeNumByType(10);
                }

                // An empty refresh falls back to one request with cursor -2. That request also
                // counts as a refresh, so an empty reply calls queryDataFromSever(-2) again, which
                // the recorded id then stops.
                if (isRefresh && !CommonUtils.hasItem(proLikeDataList)) {
                    queryDataFromSever(-2);
                }
                return null;
            }, errCode -> {
                overTime.endAndReport();
                if (UserStateObserver.isUserStateVouch()) {
                    MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_VouchVisitor_Fail");
                } else {
                    MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_InAppVisitor_Fail");
                }
                // A parse error is handled like an empty result: event 6003 is posted and
                // saveVistoritemList gets null. Any other error posts event 6004.
                if (errCode == ENETErrorCode.PARSE_ERROR) {
                    RxEventBus.getInstance().post(6003, new ProfileVisitorQueryFromServerNoDataEvent(isRefresh));
                    ProfileVisitorDaoHelper.getInstance().saveVistoritemList(null, isRefresh);
                } else {
                    RxEventBus.getInstance().post(6004, new ProfileVisitorGetDataFromServerFailEvent());
                }
                return null;
            });
        }
    }

    /***
     * 从数据库按optType批量查询资料偷窥者
     */
    public static List<ProfileVisitor> queryBatchFromDB(int optType) {
        return ProfileVisitorDaoHelper.getInstance().queryBatch(optType);
    }
}
