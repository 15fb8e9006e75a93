/*
 * Signs users in and out of UserManager with only a uin and checks three things about
 * UserSetting.getInstance(). It returns the settings of whichever user is signed in. It maps the
 * server's SettingInfo items, each a field type and a value, onto its switches and back. It stores
 * sync keys both by type and by type plus uin. No network is used, and tearDown logs out so each
 * test starts with no user signed in.
 */
package com.calravel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.libs.protobuf.micro.ByteStringMicro;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's settings: each signed-in user has his own, the server's setting list carries the
 * switches of the settings pages, and the sync keys come back as they were stored.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    @After
    public void tearDown() {
        // Logs out after every test so one test's user is not signed in during the next.
        UserManager.getInstance().logout();
    }

    /**
     * Only the uin is set; the other two arguments are 0 and null.
     */
    private static void signIn(int uin) {
        UserManager.getInstance().login(0, new Lovechat.UsrId().setUin(uin), null);
    }

    @Test
    public void eachUserKeepsHisOwnSettings() {
        signIn(1001);
        UserSetting.getInstance().putIsUsedPreference(true);
        UserSetting.getInstance().putPassOrLikeCardNum(5);

        // Under user 1002 the same getters return their defaults, false and 0.
        signIn(1002);
        assertFalse(UserSetting.getInstance().isUsedPreference());
        assertEquals(0, UserSetting.getInstance().getPassOrLikeCardNum());

        // Back under user 1001 its values are still there, so settings are kept per uin and not
        // cleared when another user signs in.
        signIn(1001);
        assertTrue(UserSetting.getInstance().isUsedPreference());
        assertEquals(5, UserSetting.getInstance().getPassOrLikeCardNum());
    }

    @Test
    public void switchesAreReadFromAndWrittenToTheServerSettingList() {
        signIn(2001);
        Lovechat.SettingInfo fromServer = new Lovechat.SettingInfo();
        // The test reads field type 203 with value 0 as new-messages notifications turned off, and
        // field type 209 with value 1 as do-not-disturb turned on.
        fromServer.addItemlist(new Lovechat.IntInfoItem().setFieldtype(203).setFieldvalue(0));
        fromServer.addItemlist(new Lovechat.IntInfoItem().setFieldtype(209).setFieldvalue(1));
        UserSetting.getInstance().saveSettingInfo(fromServer);

        UserSetting setting = UserSetting.getInstance();
        assertFalse(setting.isEnableNotifyNewMessages());
        assertTrue(setting.isEnableDoNotDisturb());
        // a push the server did not mention stays on; a privacy switch it did not mention stays off
        assertTrue(setting.isEnableNotifyNewMatches());
        assertFalse(setting.isEnableInvisibleMe());

        // Turning this switch on adds field type 212 with value 1 to what querySettingInfo sends,
        // next to the two items from the server: three items in all.
        setting.setEnableInvisibleMe(true);
        Map<Integer, Integer> sent = new HashMap<>();
        // Keyed by field type, so item order does not matter; a repeated type would keep only its
        // last value and shrink the count below 3.
        for (Lovechat.IntInfoItem item : setting.querySettingInfo().getItemlistList()) {
            sent.put(item.getFieldtype(), item.getFieldvalue());
        }
        assertEquals(3, sent.size());
        assertEquals(Integer.valueOf(0), sent.get(203));
        assertEquals(Integer.valueOf(1), sent.get(209));
        assertEquals(Integer.valueOf(1), sent.get(212));
    }

    @Test
    public void syncKeysComeBackByTypeAndByUinUntilCleared() {
        signIn(3001);
        UserSetting setting = UserSetting.getInstance();
        // A type that was never stored still yields an item of that type with an empty value, not
        // null.
        Lovechat.SyncKeyItem none = setting.getSyncKeyItem(12);
        assertEquals(12, none.getSynckeytype());
        assertTrue(none.getSynckeyvalue().isEmpty());

        // Called with null as the first argument; the key is then stored by its type alone.
        setting.setSyncKeyItem(null, new Lovechat.SyncKeyItem().setSynckeytype(12)
                .setSynckeyvalue(ByteStringMicro.copyFromUtf8("k12")));
        // A type-13 key stored under uin "77" is kept apart from type 13 without a uin, which is
        // why getSyncKeyItem(13) below stays empty.
        setting.setSyncKeyByUin(new Lovechat.SyncKeyItem().setSynckeytype(13)
                .setSynckeyvalue(ByteStringMicro.copyFromUtf8("k13-77")), "77");

        assertEquals("k12", setting.getSyncKeyItem(12).getSynckeyvalue().toStringUtf8());
        assertEquals("k13-77", setting.getSyncKeyItemByUin(13, "77").getSynckeyvalue().toStringUtf8());
        assertTrue(setting.getSyncKeyItem(13).getSynckeyvalue().isEmpty());

        // clearAllSyncKey empties both the keys stored by type and the keys stored by uin.
        setting.clearAllSyncKey();
        assertTrue(setting.getSyncKeyItem(12).getSynckeyvalue().isEmpty());
        assertTrue(setting.getSyncKeyItemByUin(13, "77").getSynckeyvalue().isEmpty());
    }
}
