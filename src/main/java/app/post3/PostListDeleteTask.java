/*
 * Passes a whole list of items to the DAO's postEntityAdapter, a PostOnListInsertAdapter, in one
 * transaction and returns kotlin.Unit, so either all of the items are written or none are. saveAll
 * runs it through CoroutinesRoom.execute.
 */
package app.post3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostListDeleteTask implements Callable {
	public final PostRoomDao owner;
	public final List postIds;

	public PostListDeleteTask(PostRoomDao postRoomDao, java.util.List list) {
        owner = postRoomDao;
        postIds = list;
    }

	@Override // java.util.concurrent.Callable
	public final Object call() {
        PostRoomDao postRoomDao = owner;
        androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
        roomDatabase.beginTransaction();
        try {
            postRoomDao.postEntityAdapter.insert(postIds);
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
