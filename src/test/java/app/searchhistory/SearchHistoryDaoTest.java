/*
 * Runs the search history DAO's suspend methods against an in-memory Room database that is rebuilt
 * for every test. The helpers insert and texts call those methods through runBlocking, so each
 * write or read finishes before the next line asserts.
 */
package app.searchhistory;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.data.database.search.SearchDatabase;

/**
 * The search screen's history: the newest search comes first, searching a text again moves it up
 * instead of adding a second row, and signing out (deleteAll) empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDaoTest {
    private SearchDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // The converter instance is handed to the builder. Main-thread queries must be allowed
        // because runBlocking on an empty context runs the DAO calls on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, SearchDatabase.class)
                .addTypeConverter(new SearchDaoHelper())
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The lambda passes runBlocking's continuation into the suspend insert, which lets Java wait
     * for it. The time is in milliseconds and becomes the row's date.
     */
    private void insert(String text, long time) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.searchDao().insert(new SearchHistoryItem(text, new Date(time)), cont));
    }

    @SuppressWarnings("unchecked")
    private List<String> texts() throws InterruptedException {
        // getAll's result comes back as Object through runBlocking, hence the raw Continuation and
        // the unchecked cast.
        List<SearchHistoryItem> items = (List<SearchHistoryItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.searchDao().getAll((kotlin.coroutines.Continuation) cont));
        List<String> out = new ArrayList<>();
        for (SearchHistoryItem item : items) {
            out.add(item.text);
        }
        return out;
    }

    @Test
    public void newestFirstAndRepeatedTextMovesUp() throws Exception {
        insert("giay", 1000);
        insert("ao", 2000);
        insert("mu", 3000);
        // With times 1000, 2000 and 3000, the newest row comes first, so the order is the reverse
        // of insertion.
        assertEquals(List.of("mu", "ao", "giay"), texts());
        // searching "giay" again replaces its row with the new time
        insert("giay", 4000);
        // At time 4000 "giay" leads the list, and there are still three rows, not four.
        assertEquals(List.of("giay", "mu", "ao"), texts());
    }

    @Test
    public void deleteAllEmptiesTheHistory() throws Exception {
        insert("giay", 1000);
        // deleteAll runs through runBlocking like the other suspend calls, so the read that
        // follows sees an empty table.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.searchDao().deleteAll(cont));
        assertEquals(List.of(), texts());
    }
}
