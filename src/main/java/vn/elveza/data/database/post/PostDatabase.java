package vn.elveza.data.database.post;

import app.pagetoken.NextPageTokenDao;
import app.post3.SyncStore;
import r3.r_2;

/**
 * postOnListDao() yields a SyncStore and postDao() a NextPageTokenDao, each built once per
 * database.
 */
public abstract class PostDatabase extends r_2 {
    public abstract SyncStore postOnListDao();
    public abstract NextPageTokenDao postDao();
}
