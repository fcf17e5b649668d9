/*
 * Writes a single PostOnList through the DAO's postEntityAdapter inside one transaction and
 * returns kotlin.Unit. insertRecord runs it through CoroutinesRoom.execute. A failing insert skips
 * setTransactionSuccessful, so endTransaction rolls the write back.
 */
package app.post3;

import java.util.concurrent.Callable;

public final class PostOnListDeleteTask implements Callable {
	public final PostRoomDao owner;
	public final PostOnList postOnList;

	public PostOnListDeleteTask(PostRoomDao postRoomDao, PostOnList postOnList) {
        owner = postRoomDao;
        this.postOnList = postOnList;
    }

	@Override // java.util.concurrent.Callable
	public final Object call() {
        PostRoomDao postRoomDao = owner;
        androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
        roomDatabase.beginTransaction();
        try {
            postRoomDao.postEntityAdapter.insert(postOnList);
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
