/*
 * Builds XDataBase with Room under the app's database name, writes one user info row and three
 * message rows through the suspend DAO methods, and reads them back through the first emission of
 * the query flows. The suspend functions are called from Java through runBlocking, with lambdas
 * that pass on the continuation. The database is closed in finally, even when an assert fails.
 */
package com.cytalio.devkit.room;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.cytalio.devkit.x.XDataBase;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** XDataBase as the app builds it: rows written through the DAOs the chat and profile pages use, read back. */
@RunWith(RobolectricTestRunner.class)
public class XDataBaseTest {
    @Test
    public void messagesAndUserInfoWrittenThroughTheDaosAreReadBack() throws Exception {
        // A file-backed database, not an in-memory one, since it is built with the same name the
        // app uses.
        XDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), XDataBase.class, XDataBase.NAME).build();
        try {
            byte[] user = {1, 2, 3};
            // Each lambda receives the coroutine scope and a continuation; the DAO call takes that
            // continuation as its last argument, which is how a suspend function is called from
            // Java.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getUserInfoEntityDao().insert(new UserInfoEntity(7, user), c));
            // Rows for target 7 are inserted in the order 12 then 11, plus one row for target 8,
            // so the read below checks both filtering and ordering.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getMessageEntityDao().insert(Arrays.asList(
                    new MessageEntity(12, 7, new byte[]{9}, 1), new MessageEntity(11, 7, null, 0), new MessageEntity(13, 8, null, 0)), c));

            // first takes the flow's first emission and ends collection, so runBlocking can
            // return.
            UserInfoEntity read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(db.getUserInfoEntityDao().queryFirst(), c));
            assertEquals(7, read.getUin());
            assertArrayEquals(user, read.getUserInfoByteArray());

            List<MessageEntity> messages = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(db.getMessageEntityDao().queryByTargetUin(7), c));
            // Only the two rows whose second argument is 7 come back, with 11 before 12 even
            // though 12 was inserted first.
            assertEquals(Arrays.asList(new MessageEntity(11, 7, null, 0), new MessageEntity(12, 7, new byte[]{9}, 1)), messages);
        } finally {
            db.close();
        }
    }
}
