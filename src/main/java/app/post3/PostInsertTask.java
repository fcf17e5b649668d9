/*
 * Runs as a Room write task: it hands one Post to the DAO's postInsertAdapter inside a transaction
 * on the DAO's database and returns kotlin.Unit. saveRecord runs it through
 * CoroutinesRoom.execute. If insert throws, setTransactionSuccessful is skipped, so endTransaction
 * rolls the write back.
 */
package app.post3;

import java.util.concurrent.Callable;

import app.post2.Post;

public final class PostInsertTask implements Callable {
	public final PostRoomDao owner;
	public final Post post;

	public PostInsertTask(PostRoomDao postRoomDao, Post post) {
        owner = postRoomDao;
        this.post = post;
    }

	@Override // java.util.concurrent.Callable
	public final Object call() {
        PostRoomDao postRoomDao = owner;
        androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
        roomDatabase.beginTransaction();
        try {
            postRoomDao.postInsertAdapter.insert(post);
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
