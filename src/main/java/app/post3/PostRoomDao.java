/*
 * Implements the SyncStore operations for Room over the posts, post_on_list and post_uploading
 * tables. Writes wrap a shared statement, an insertion adapter or a task callable and run through
 * CoroutinesRoom.execute with inTransaction true, so each call suspends and commits as one
 * transaction. Reads either suspend (loadItem, fetchById), block the caller (queryRecord), or
 * return LiveData that Room's invalidation tracker re-queries when the named tables change. Every
 * helper is built once in the constructor on the same database and reused by all calls. JSON
 * columns are decoded through a PostJsonConverter that is fetched lazily from the database and
 * then cached.
 */
package app.post3;

import android.database.Cursor;
import android.os.CancellationSignal;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.media.Image;
import app.media.Video;
import app.post2.Post;
import app.post2.Tag;
import product.Product;
import vn.elveza.data.database.post.PostDatabase;

public final class PostRoomDao extends SyncStore {
	/**
	 * Every helper is bound to this database (the PostDatabase given to the constructor). It also
	 * drives the transactions and the invalidation tracking.
	 */
	public final androidx.room.RoomDatabase database;
	/**
	 * saveRecord uses it for one Post and removeAll for a list of Post; both pass their argument
	 * straight to insert.
	 */
	public final PostInsertAdapter postInsertAdapter;
	/**
	 * saveAll and insertRecord reach it through PostListDeleteTask and PostOnListDeleteTask.
	 */
	public final PostOnListInsertAdapter postEntityAdapter;
	public final PostUploadingInsertStatement postOnListAdapter;
	public final PostLikeStatement postOnListDeleteAdapter;
	public final PostUnlikeStatement postDeleteAdapter;
	public final PostEnableNotificationStatement postUploadingAdapter;
	public final PostDisableNotificationStatement postUploadingDeleteAdapter;
	/**
	 * insertItem acquires its statement from this field, which holds a PostListClearStatement.
	 */
	public final PostListClearStatement postUploadingStatusAdapter;
	/**
	 * updateItem acquires its statement from this field, which holds a PostListRefDeleteStatement.
	 */
	public final PostListRefDeleteStatement postUploadingErrorAdapter;
	/**
	 * deleteItem acquires its statement from this field, which holds a PostDeleteStatement.
	 */
	public final PostDeleteStatement postUploadingProgressAdapter;
	public final PostUploadingStatusUpdate postOnListUpdateAdapter;
	public final PostUploadingProgressUpdate postRefAdapter;
	public final PostUploadingPhotosUpdate postTokenAdapter;
	public final PostUploadingVideosUpdate postListAdapter;
	/**
	 * deleteById acquires its statement from this field, which holds a
	 * PostUploadingDeleteStatement.
	 */
	public final PostUploadingDeleteStatement postProductAdapter;
	/**
	 * Null until getMediaConverter first runs. getMediaConverter then sets it under a lock on this
	 * DAO.
	 */
	public PostJsonConverter mediaConverter;

	/**
	 * Builds every helper up front against the one database, so later calls reuse the compiled
	 * statements instead of preparing new ones. postInsertAdapter and postOnListAdapter also
	 * receive this DAO.
	 */
	public PostRoomDao(PostDatabase postDatabase) {
        database = postDatabase;
        postInsertAdapter = new PostInsertAdapter(this, postDatabase);
        postEntityAdapter = new PostOnListInsertAdapter(postDatabase);
        postOnListAdapter = new PostUploadingInsertStatement(this, postDatabase);
        postOnListDeleteAdapter = new PostLikeStatement(postDatabase);
        postDeleteAdapter = new PostUnlikeStatement(postDatabase);
        postUploadingAdapter = new PostEnableNotificationStatement(postDatabase);
        postUploadingDeleteAdapter = new PostDisableNotificationStatement(postDatabase);
        postUploadingStatusAdapter = new PostListClearStatement(postDatabase);
        postUploadingErrorAdapter = new PostListRefDeleteStatement(postDatabase);
        postUploadingProgressAdapter = new PostDeleteStatement(postDatabase);
        postOnListUpdateAdapter = new PostUploadingStatusUpdate(postDatabase);
        postRefAdapter = new PostUploadingProgressUpdate(postDatabase);
        postTokenAdapter = new PostUploadingPhotosUpdate(postDatabase);
        postListAdapter = new PostUploadingVideosUpdate(postDatabase);
        postProductAdapter = new PostUploadingDeleteStatement(postDatabase);
    }
	/**
	 * Fetches the registered PostJsonConverter from the database on first use and caches it, all
	 * under a lock on the DAO. Threads that race on first use therefore end up sharing one
	 * instance. fetchById calls this once per JSON column rather than keeping a local reference.
	 */
	public static PostJsonConverter getMediaConverter(PostRoomDao postRoomDao) {
        PostJsonConverter postJsonConverter;
        synchronized (postRoomDao) {
            if (postRoomDao.mediaConverter == null) {
                postRoomDao.mediaConverter = postRoomDao.database.getTypeConverter(PostJsonConverter.class);
            }
            postJsonConverter = postRoomDao.mediaConverter;
        }
        return postJsonConverter;
    }

	public final PostJsonConverter getMediaConverter() {
        return getMediaConverter(this);
    }

	@Override
	public final Object syncItems(long id, List items, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new InsertPostRefCallable(this, items, id), continuation);
    }

	/**
	 * Binds the key to placeholder 1, or binds NULL when the key is null, then runs the statement
	 * once inside a transaction. The finally block ends the transaction and then releases the
	 * statement, so the shared statement goes back for reuse even when executeUpdateDelete throws.
	 */
	@Override
	public final Object deleteItem(String key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = postRoomDao.postUploadingProgressAdapter;
                androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
                // Each acquire is paired with a release in finally so that the one compiled
                // statement can be reused by the next call.
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                String value = key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // The callable opens its own transaction inside the one CoroutinesRoom.execute
                // already began. The work commits only if setTransactionSuccessful runs before
                // endTransaction.
                roomDatabase.beginTransaction();
                try {
                    // The affected-row count is discarded, so a key that matches no row still
                    // completes normally with kotlin.Unit.
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Follows the same bind, execute and release sequence as deleteItem, but on the statement held
	 * in postUploadingStatusAdapter.
	 */
	@Override
	public final Object insertItem(String key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = postRoomDao.postUploadingStatusAdapter;
                androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                String value = key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Follows the same bind, execute and release sequence as deleteItem, but on the statement held
	 * in postUploadingErrorAdapter.
	 */
	@Override
	public final Object updateItem(String key, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = postRoomDao.postUploadingErrorAdapter;
                androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                String value = key;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            }
        }, continuation);
    }

	/**
	 * The id is a primitive long, so there is no NULL branch. It is bound to placeholder 1 of the
	 * statement in postProductAdapter and run once in a transaction.
	 */
	@Override
	public final Object deleteById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = postRoomDao.postProductAdapter;
                androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
                statement.bindLong(1, id);
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    sharedSQLiteStatement.release(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Suspending read on Room's query path (inTransaction false). A fresh CancellationSignal lets
	 * cancelling the coroutine cancel the query. FirstPostReleasingCallable receives the bound
	 * query, and this method does not release it.
	 */
	@Override
	public final Object loadItem(String postId, kotlin.coroutines.Continuation continuation) {
        // Pooled query with one argument. A null postId binds NULL, and because post_id=NULL is
        // never true in SQL, such a lookup matches no row.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM posts WHERE post_id=?", 1);
        if (postId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, postId);
        }
        return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(), new FirstPostReleasingCallable(this, query), continuation);
    }

	/**
	 * Returns LiveData that re-runs FirstPostCallable whenever the posts table is invalidated. The
	 * query is bound once here and reused for every re-run, so this method does not release it.
	 */
	@Override
	public final androidx.lifecycle.LiveData findItem(String postId) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM posts WHERE post_id=?", 1);
        if (postId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, postId);
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new FirstPostCallable(this, query));
    }

	/**
	 * Blocking lookup of one post_on_list row by list and post_ref_id, run on the caller's thread.
	 * assertNotSuspendingTransaction rejects a call made from inside a suspending Room
	 * transaction.
	 */
	@Override
	public final PostOnList queryRecord(String list, String postId) {
        PostOnList postOnList;
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM post_on_list WHERE list=? AND post_ref_id=?", 2);
        if (list == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, list);
        }
        if (postId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, postId);
        }
        androidx.room.RoomDatabase roomDatabase = database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, query, false, null);
        try {
            // Column indexes are looked up by name and throw if a column is missing, so a schema
            // mismatch fails here instead of reading the wrong column.
            int listIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
            int postRefIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_ref_id");
            int nextTokenIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Only the first row is read, and with no match the method returns null. For example,
            // if list "home" and postId "p1" match two rows, the result is whichever row the
            // cursor returns first.
            if (cursor.moveToFirst()) {
                // If list or post_ref_id is NULL in the row, PostOnList's constructor rejects the
                // null and throws. A NULL next_token is allowed.
                postOnList = new PostOnList(cursor.isNull(listIndex) ? null : cursor.getString(listIndex), cursor.isNull(postRefIdIndex) ? null : cursor.getString(postRefIdIndex), cursor.isNull(nextTokenIndex) ? null : cursor.getString(nextTokenIndex));
                // id is not a constructor argument, so it is assigned afterwards. It stays null
                // when the column is NULL.
                postOnList.id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            } else {
                postOnList = null;
            }
            return postOnList;
        } finally {
            // The cursor is closed and the query returned to the pool whether or not reading
            // threw.
            cursor.close();
            query.release();
        }
    }

	/**
	 * Builds the query but does not run it: PostListQuery receives it along with the two tables to
	 * watch. The LEFT JOIN combined with post_id IS NOT NULL drops list entries whose post row is
	 * absent. Rows come back ordered by post_on_list.id.
	 */
	@Override
	public final PostListQuery getPostsOnList(String list) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM post_on_list LEFT JOIN posts ON post_on_list.post_ref_id=posts.post_id WHERE post_on_list.list=? AND post_id IS NOT NULL ORDER BY post_on_list.id", 1);
        if (list == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, list);
        }
        String[] tables = {"post_on_list", "posts"};
        androidx.room.RoomDatabase roomDatabase = database;
        return new PostListQuery(this, query, roomDatabase, tables);
    }

	/**
	 * Suspending read of one post_uploading row by id, on the query path with a cancellation
	 * signal. The callable closes the cursor and releases the query in its finally block, so the
	 * query is released once, after the read.
	 */
	@Override
	public final Object fetchById(long id, kotlin.coroutines.Continuation<? super PostUploadingEntity> continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM post_uploading WHERE post_uploading_id=?", 1);
        query.bindLong(1, id);
        return androidx.room.CoroutinesRoom.execute(database, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostUploadingEntity postUploadingEntity;
                Cursor cursor = androidx.room.util.DBUtil.query(PostRoomDao.this.database, query, false, null);
                try {
                    int postIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_post_id");
                    int photosIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_photos");
                    int videosIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_videos");
                    int photosForUploadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_photos_for_upload");
                    int videosForUploadIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_videos_for_upload");
                    int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_title");
                    int contentIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_content");
                    int tagsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_tags");
                    int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_status");
                    int progressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_progress");
                    int errorIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_error");
                    int productsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_products");
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "post_uploading_id");
                    // With no matching row the callable returns null instead of throwing.
                    if (cursor.moveToFirst()) {
                        String postId = cursor.isNull(postIdIndex) ? null : cursor.getString(postIdIndex);
                        String photosJson = cursor.isNull(photosIndex) ? null : cursor.getString(photosIndex);
                        PostRoomDao postRoomDao = PostRoomDao.this;
                        // photos, videos and both URI columns must decode to non-null lists. A
                        // null from the converter throws IllegalStateException and aborts the
                        // whole read.
                        List<Image> photosFromJson = PostRoomDao.getMediaConverter(postRoomDao).photosFromJson(photosJson);
                        if (photosFromJson == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.media.Image>, but it was null.");
                        }
                        String videosJson = cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex);
                        List<Video> videosFromJson = PostRoomDao.getMediaConverter(postRoomDao).videosFromJson(videosJson);
                        if (videosFromJson == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.media.Video>, but it was null.");
                        }
                        String photosForUploadJson = cursor.isNull(photosForUploadIndex) ? null : cursor.getString(photosForUploadIndex);
                        ArrayList urisFromJson = PostRoomDao.getMediaConverter(postRoomDao).urisFromJson(photosForUploadJson);
                        if (urisFromJson == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<android.net.Uri>, but it was null.");
                        }
                        String videosForUploadJson = cursor.isNull(videosForUploadIndex) ? null : cursor.getString(videosForUploadIndex);
                        ArrayList urisFromJson2 = PostRoomDao.getMediaConverter(postRoomDao).urisFromJson(videosForUploadJson);
                        if (urisFromJson2 == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<android.net.Uri>, but it was null.");
                        }
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                        // tags and products are passed on exactly as the converter returns them,
                        // null included, because the entity accepts null there.
                        List<Tag> tagsFromJson = PostRoomDao.getMediaConverter(postRoomDao).tagsFromJson(tagsJson);
                        int status = cursor.getInt(statusIndex);
                        int progress = cursor.getInt(progressIndex);
                        String error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                        String productsJson = cursor.isNull(productsIndex) ? null : cursor.getString(productsIndex);
                        List<Product> productsFromJson = PostRoomDao.getMediaConverter(postRoomDao).productsFromJson(productsJson);
                        // PostUploadingEntity's constructor requires non-null title and content,
                        // so a NULL in either column throws at this point.
                        postUploadingEntity = new PostUploadingEntity(postId, photosFromJson, videosFromJson, urisFromJson, urisFromJson2, title, content, tagsFromJson, status, progress, error, productsFromJson);
                        // id is set after construction because the constructor does not take it.
                        // It is null when the column is NULL.
                        postUploadingEntity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                    } else {
                        postUploadingEntity = null;
                    }
                    return postUploadingEntity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

	@Override
	public final androidx.lifecycle.LiveData getAll() {
        return database.getInvalidationTracker().createLiveData(new String[]{"post_uploading"}, false, new PostUploadingQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM post_uploading WHERE post_uploading_status != 3 ORDER BY post_uploading_id", 0)));
    }

	/**
	 * Builds one placeholder per id: three ids give "SELECT * FROM posts WHERE post_id IN (?,?,?)"
	 * with arguments 1 to 3. A null id binds NULL, which matches no row. The LiveData re-runs
	 * PostListCallable on each change to posts.
	 */
	@Override
	public final androidx.lifecycle.LiveData findByIds(List postIds) {
        StringBuilder builder = new StringBuilder("SELECT * FROM posts WHERE post_id IN (");
        int size = postIds.size();
        androidx.room.util.StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        // SQLite arguments are 1-based, so binding starts at 1 and advances once per id in
        // iteration order.
        int index = 1;
        Iterator it = postIds.iterator();
        while (it.hasNext()) {
            String postId = (String) it.next();
            if (postId == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, postId);
            }
            index++;
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"posts"}, false, new PostListCallable(this, query));
    }

	/**
	 * Runs PostInsertTask on Room's transaction path and suspends until the post is written.
	 */
	@Override
	public final Object saveRecord(Post post, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new PostInsertTask(this, post), continuation);
    }

	/**
	 * Runs PostListDeleteTask with the items on Room's transaction path.
	 */
	@Override
	public final Object saveAll(List items, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new PostListDeleteTask(this, items), continuation);
    }

	/**
	 * Runs PostOnListDeleteTask with the given row on Room's transaction path.
	 */
	@Override
	public final Object insertRecord(PostOnList postOnList, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new PostOnListDeleteTask(this, postOnList), continuation);
    }

	/**
	 * Runs PostFlowFunction with the post and value inside withTransaction. This suspends, and the
	 * transaction commits only if the block returns without throwing.
	 */
	@Override
	public final Object applyOwn(Post post, String value, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new PostFlowFunction(this, post, value), continuation);
    }

	/**
	 * Writes the entity through PostInsertCallable on Room's transaction path.
	 */
	@Override
	public final Object updateRecord(PostUploadingEntity postUploadingEntity, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new PostInsertCallable(this, postUploadingEntity), continuation);
    }

	/**
	 * Passes the whole list to postInsertAdapter.insert inside one transaction. If any element
	 * fails, nothing is committed.
	 */
	@Override
	public final Object removeAll(List<Post> posts, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                androidx.room.RoomDatabase roomDatabase = postRoomDao.database;
                roomDatabase.beginTransaction();
                try {
                    postRoomDao.postInsertAdapter.insert(posts);
                    roomDatabase.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

	/**
	 * Runs DeletePostsCallable with the key on Room's transaction path.
	 */
	@Override
	public final Object resolveName(String key, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeletePostsCallable(this, key), continuation);
    }

	/**
	 * Runs DeleteAuthorCallable with the key on Room's transaction path.
	 */
	@Override
	public final Object fetchPage(String key, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteAuthorCallable(this, key), continuation);
    }

	/**
	 * Runs DeleteTagCallable with the key on Room's transaction path.
	 */
	@Override
	public final Object fetchDetails(String key, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteTagCallable(this, key), continuation);
    }

	/**
	 * Runs DeleteListCallable with the key on Room's transaction path.
	 */
	@Override
	public final Object fetchSummary(String key, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteListCallable(this, key), continuation);
    }

	/**
	 * Runs InsertPostListCallable with the items and id in one write transaction.
	 */
	@Override
	public final Object syncBatch(long id, List items, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new InsertPostListCallable(this, items, id), continuation);
    }

	/**
	 * Runs UpdateTimestampCallable with the status and id in one write transaction.
	 */
	@Override
	public final Object setStatus(long id, int status, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new UpdateTimestampCallable(this, status, id), continuation);
    }

	/**
	 * Runs UpdateListPageCallable with the status, note and id in one write transaction.
	 */
	@Override
	public final Object setStatusWithNote(long id, int status, String note, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new UpdateListPageCallable(this, status, note, id), continuation);
    }
}
