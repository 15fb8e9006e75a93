/*
 * signInAndOpen logs a uin in through UserManager and, when the user database is not yet loaded,
 * runs it through a SequenceLoader and idles the main looper so loading finishes before any helper
 * is used. The chat and profile helpers are singletons that write into whichever database that
 * sign-in opened. tearDown logs out after every test, so each one starts signed out.
 */
package com.calravel.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ProfileDaoHelper;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;
import com.calravel.db.generated.MomentsComment;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signed-in user's greenDAO database (issue 7): what the chat and profile helpers write is
 * read back from SQLite, and signing in as another user opens that user's own database file.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {

    @After
    public void tearDown() {
        UserManager.getInstance().logout();
    }

    private static void signInAndOpen(int uin) {
        UserManager.getInstance().login(0, new Lovechat.UsrId().setUin(uin), null);
        // Loading is started only when the database does not report itself complete; the callback
        // ignores its outcome, so the assertion after idling is what catches a failed load.
        if (!DBHelper.getUserInstance().isLoadCompleted(false)) {
            new SequenceLoader().add(DBHelper.getUserInstance()).start((success, reason) -> { });
            ShadowLooper.idleMainLooper();
        }
        assertTrue(DBHelper.getUserInstance().isLoadCompleted(false));
    }

    private static boolean saveProfile(String name) {
        // The head url is derived from the name, for example "h/Ann".
        return ProfileDaoHelper.getInstance().saveUsrInfo(new Lovechat.UsrInfo().setName(name).setHeadurl("h/" + name));
    }

    @Test
    public void chatAndProfileRecordsAreReadBack() {
        signInAndOpen(3001);
        ChatDaoHelper chat = ChatDaoHelper.getInstance();
        // The group is built for uin 3002, which queryGroup later returns as the string "3002".
        Group group = chat.buildTempGroup(3002, 1000L, 0, true);
        Conversation sent = chat.saveConversation(group, "hello");
        assertNotNull(sent);

        // Reading the last conversation by group id must return the message just saved, matched by
        // message id.
        Conversation read = chat.queryLastConversationsByGroupId(group.getGroupId());
        assertEquals(sent.getMessageId(), read.getMessageId());
        assertEquals("hello", read.getConversationTitle(true));
        assertEquals("3002", chat.queryGroup(group.getGroupId()).getUin());

        assertTrue(saveProfile("Ann"));
        assertEquals("Ann", ProfileDaoHelper.getInstance().getUsrInfo().getName());
    }

    /** Two moment comments without a comment id, which equals() matches, find each other in a hash set. */
    @Test
    public void commentsWithoutAnIdFindEachOtherInAHashSet() {
        java.util.Set<MomentsComment> comments = new java.util.HashSet<>();
        comments.add(new MomentsComment());
        // A separate new instance is looked up, so the set finds it only if hashCode agrees with
        // equals as well.
        assertTrue(comments.contains(new MomentsComment()));
    }

    @Test
    public void anotherUserOpensHisOwnDatabase() {
        signInAndOpen(4001);
        assertTrue(saveProfile("First"));

        signInAndOpen(4002);
        // Signing in as 4002 opens a file named after the uin, "4002.db".
        assertEquals("4002.db", DBHelper.getUserInstance().getDBFileName());
        // The new user's file holds no profile yet, so nothing written as 4001 is visible here.
        assertNull(ProfileDaoHelper.getInstance().getUsrInfo());
        assertTrue(saveProfile("Second"));

        signInAndOpen(4001);
        // Back as 4001, the first file still returns "First", so the second user's save went to a
        // separate file.
        assertEquals("First", ProfileDaoHelper.getInstance().getUsrInfo().getName());
    }
}
