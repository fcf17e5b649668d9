/*
 * Room database contract exposing two DAOs: a SyncStore through postOnListDao and a
 * NextPageTokenDao through postDao.
 */
package vn.elveza.data.database.post;

import app.pagetoken.NextPageTokenDao;
import app.post3.SyncStore;
import androidx.room.RoomDatabase;

public abstract class PostDatabase extends RoomDatabase {
    public abstract SyncStore postOnListDao();
    public abstract NextPageTokenDao postDao();
}
