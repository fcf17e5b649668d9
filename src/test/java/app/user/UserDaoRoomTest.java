/*
 * Drives the user DAO through an in-memory Room database from Java, running each suspend call to
 * completion with runBlocking. The test inserts one user, reads it back, updates only its
 * identification, reads again, then clears the table. A new database is built before each test and
 * closed after it, so no row carries over between tests.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.user2.User;
import com.google.gson.Gson;
import app.user2.UserIdentification;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.data.database.user.UserDatabase;

/** The signed-in user is kept in the app's own Room database (UserDatabase_Impl, UserDaoImpl). */
@RunWith(RobolectricTestRunner.class)
public class UserDaoRoomTest {
    private UserDatabase db;
    private UserDao dao;

    @Before
    public void open() {
        // The Gson converter is added explicitly, and main-thread queries are allowed because the
        // blocking calls run on the test's own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class)
                .addTypeConverter(new GsonConverters(new Gson())).allowMainThreadQueries().build();
        dao = db.userDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only id, name and identification are set; every other constructor argument is null or zero.
     */
    private static User user(String id, String name, UserIdentification identification) {
        return new User(id, name, null, null, null, null, null, null, null, null, null, null, null,
                0, identification, null, null, null, null, null, null);
    }

    private User read() throws InterruptedException {
        // runBlocking passes its continuation c to the suspend getUser, so Java can call the
        // coroutine and wait for its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getUser(c));
    }

    @Test
    public void aSavedUserIsReadBackAndTheIdentificationUpdateLands() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.insertUser(user("u1", "Lan", new UserIdentification("old", 1, null, "pending", null)), c));

        User stored = read();
        assertEquals("u1", stored.getId());
        assertEquals("Lan", stored.getName());
        assertEquals("pending", stored.getIdentification().getStatus());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.updateIdentification(7, "doc-2", "approved", c));
        User updated = read();
        assertEquals("doc-2", updated.getIdentification().getId());
        assertEquals("approved", updated.getIdentification().getStatus());
        assertEquals(7, updated.getIdentification().getTimeUpdate());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.deleteAll(c));
        assertNull(read());
    }
}
