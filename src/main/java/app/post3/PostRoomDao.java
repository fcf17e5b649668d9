package app.post3;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.android.gms.internal.firebase_auth_api.d8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.media.Image;
import app.media.Video;
import app.post2.Post;
import app.post2.Tag;
import product.Product;
import text.SpannableHelpers;
import vn.elveza.data.database.post.PostDatabase;

/**
 * Store for the posts, post_on_list and post_uploading tables. Every write below follows one
 * order: database.c(), run the statement, database.r(), and database.m() in finally. Because r()
 * comes after the statement, it is skipped when the statement throws, while m() always runs.
 */
public final class PostRoomDao extends SyncStore {
	public final r3.r_2 database;
	public final PostInsertAdapter postInsertAdapter;
	public final PostOnListInsertAdapter postEntityAdapter;
	public final PostUploadingInsertStatement postOnListAdapter;
	public final PostLikeStatement postOnListDeleteAdapter;
	public final PostUnlikeStatement postDeleteAdapter;
	public final PostEnableNotificationStatement postUploadingAdapter;
	public final PostDisableNotificationStatement postUploadingDeleteAdapter;
	public final PostListClearStatement postUploadingStatusAdapter;
	public final PostListRefDeleteStatement postUploadingErrorAdapter;
	public final PostDeleteStatement postUploadingProgressAdapter;
	public final PostUploadingStatusUpdate postOnListUpdateAdapter;
	public final PostUploadingProgressUpdate postRefAdapter;
	public final PostUploadingPhotosUpdate postTokenAdapter;
	public final PostUploadingVideosUpdate postListAdapter;
	public final PostUploadingDeleteStatement postProductAdapter;
	public PostJsonConverter mediaConverter;

	/**
	 * All statements share the database passed in. PostInsertAdapter and
	 * PostUploadingInsertStatement also receive this dao.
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
	 * Creates the converter at most once per dao and hands the same instance to every caller.
	 */
	public static PostJsonConverter getMediaConverter(PostRoomDao postRoomDao) {
        PostJsonConverter postJsonConverter;
        // The null check and the assignment sit under one lock, so two threads cannot both see
        // null and fetch separate converters.
        synchronized (postRoomDao) {
            if (postRoomDao.mediaConverter == null) {
                postRoomDao.mediaConverter = postRoomDao.database.k(PostJsonConverter.class);
            }
            postJsonConverter = postRoomDao.mediaConverter;
        }
        return postJsonConverter;
    }

	@Override
	public final Object syncItems(long id, ArrayList items, SyncContinuation continuation) {
        return ib.b_2.b(database, new SyncBatchCallable(this, items, id), continuation);
    }

	/**
	 * Runs the PostDeleteStatement held in postUploadingProgressAdapter, with key bound as
	 * parameter 1.
	 */
	@Override
	public final Object deleteItem(String key, ff.d_2<? super bf.l_2> continuation) {
        return ib.b_2.b(database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                r3.y_2 sharedSQLiteStatement = postRoomDao.postUploadingProgressAdapter;
                r3.r_2 roomDatabase = postRoomDao.database;
                x3.f_2 statement = sharedSQLiteStatement.a();
                String value = key;
                // A null key takes the O(1) branch because x is only called with a non-null value.
                if (value == null) {
                    statement.O(1);
                } else {
                    statement.x(1, value);
                }
                roomDatabase.c();
                try {
                    statement.H();
                    // Reached only if H() returned normally.
                    roomDatabase.r();
                    return bf.l_2.a;
                } finally {
                    // The statement goes back through c(statement) even when H() or r() throws, so
                    // the next a() call can hand it out again.
                    roomDatabase.m();
                    sharedSQLiteStatement.c(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Same steps as deleteItem, but runs the PostListClearStatement held in
	 * postUploadingStatusAdapter.
	 */
	@Override
	public final Object insertItem(String key, ff.d_2<? super bf.l_2> continuation) {
        return ib.b_2.b(database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                r3.y_2 sharedSQLiteStatement = postRoomDao.postUploadingStatusAdapter;
                r3.r_2 roomDatabase = postRoomDao.database;
                x3.f_2 statement = sharedSQLiteStatement.a();
                String value = key;
                if (value == null) {
                    statement.O(1);
                } else {
                    statement.x(1, value);
                }
                roomDatabase.c();
                try {
                    statement.H();
                    roomDatabase.r();
                    return bf.l_2.a;
                } finally {
                    roomDatabase.m();
                    sharedSQLiteStatement.c(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Same steps as deleteItem, but runs the PostListRefDeleteStatement held in
	 * postUploadingErrorAdapter.
	 */
	@Override
	public final Object updateItem(String key, ff.d_2<? super bf.l_2> continuation) {
        return ib.b_2.b(database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                r3.y_2 sharedSQLiteStatement = postRoomDao.postUploadingErrorAdapter;
                r3.r_2 roomDatabase = postRoomDao.database;
                x3.f_2 statement = sharedSQLiteStatement.a();
                String value = key;
                if (value == null) {
                    statement.O(1);
                } else {
                    statement.x(1, value);
                }
                roomDatabase.c();
                try {
                    statement.H();
                    roomDatabase.r();
                    return bf.l_2.a;
                } finally {
                    roomDatabase.m();
                    sharedSQLiteStatement.c(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Runs the PostUploadingDeleteStatement held in postProductAdapter. The id is a long and can't
	 * be null, so it needs no null branch.
	 */
	@Override
	public final Object deleteById(long id, ff.d_2<? super bf.l_2> continuation) {
        return ib.b_2.b(database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                r3.y_2 sharedSQLiteStatement = postRoomDao.postProductAdapter;
                r3.r_2 roomDatabase = postRoomDao.database;
                x3.f_2 statement = sharedSQLiteStatement.a();
                statement.w0(1, id);
                roomDatabase.c();
                try {
                    statement.H();
                    roomDatabase.r();
                    return bf.l_2.a;
                } finally {
                    roomDatabase.m();
                    sharedSQLiteStatement.c(statement);
                }
            }
        }, continuation);
    }

	/**
	 * Uses FirstPostReleasingCallable with a fresh CancellationSignal on each call.
	 */
	@Override
	public final Object loadItem(String postId, hf.c_2 continuation) {
        r3.v_2 query = r3.v_2.a_2.a(1, "SELECT * FROM posts WHERE post_id=?");
        if (postId == null) {
            query.O(1);
        } else {
            query.x(1, postId);
        }
        return ib.b_2.a(database, new CancellationSignal(), new FirstPostReleasingCallable(this, query), continuation);
    }

	/**
	 * The table array matches the single table in the query. Keep the two in step if the query
	 * changes.
	 */
	@Override
	public final r3.w_2 findItem(String postId) {
        r3.v_2 query = r3.v_2.a_2.a(1, "SELECT * FROM posts WHERE post_id=?");
        if (postId == null) {
            query.O(1);
        } else {
            query.x(1, postId);
        }
        return database.e.b(new String[]{"posts"}, false, new FirstPostCallable(this, query));
    }

	/**
	 * Runs on the calling thread and returns directly, unlike the continuation-taking methods.
	 * Returns only the first matching row, or null when there is none.
	 */
	@Override
	public final PostOnList queryRecord(String list, String postId) {
        PostOnList postOnList;
        r3.v_2 query = r3.v_2.a_2.a(2, "SELECT * FROM post_on_list WHERE list=? AND post_ref_id=?");
        if (list == null) {
            query.O(1);
        } else {
            query.x(1, list);
        }
        if (postId == null) {
            query.O(2);
        } else {
            query.x(2, postId);
        }
        r3.r_2 roomDatabase = database;
        // Called before the query runs.
        roomDatabase.b();
        Cursor cursor = qa.x0_2.x(roomDatabase, query, false);
        try {
            int listIndex = va.g_2.D(cursor, "list");
            int postRefIdIndex = va.g_2.D(cursor, "post_ref_id");
            int nextTokenIndex = va.g_2.D(cursor, "next_token");
            int idIndex = va.g_2.D(cursor, "id");
            if (cursor.moveToFirst()) {
                postOnList = new PostOnList(cursor.isNull(listIndex) ? null : cursor.getString(listIndex), cursor.isNull(postRefIdIndex) ? null : cursor.getString(postRefIdIndex), cursor.isNull(nextTokenIndex) ? null : cursor.getString(nextTokenIndex));
                // id is not a constructor argument, so it is set afterwards. A NULL id column
                // gives a null Integer.
                postOnList.id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
            } else {
                postOnList = null;
            }
            return postOnList;
        } finally {
            cursor.close();
            query.g();
        }
    }

	@Override
	public final PostOnListPagingSource getPostsOnList(String list) {
        // The LEFT JOIN together with post_id IS NOT NULL drops list entries whose post row is
        // missing. Results follow post_on_list.id order.
        r3.v_2 query = r3.v_2.a_2.a(1, "SELECT * FROM post_on_list LEFT JOIN posts ON post_on_list.post_ref_id=posts.post_id WHERE post_on_list.list=? AND post_id IS NOT NULL ORDER BY post_on_list.id");
        if (list == null) {
            query.O(1);
        } else {
            query.x(1, list);
        }
        // Both joined tables are listed. Drop one and the paging source is no longer given that
        // table.
        String[] tables = {"post_on_list", "posts"};
        r3.r_2 roomDatabase = database;
        return new PostOnListPagingSource(this, query, roomDatabase, tables);
    }

	/**
	 * Returns null when no row has this id.
	 */
	@Override
	public final Object fetchById(long id, ff.d_2<? super PostUploadingEntity> continuation) {
        // The parameter is bound once, outside the callable.
        final r3.v_2 query = r3.v_2.a_2.a(1, "SELECT * FROM post_uploading WHERE post_uploading_id=?");
        query.w0(1, id);
        return ib.b_2.a(database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostUploadingEntity postUploadingEntity;
                Cursor cursor = qa.x0_2.x(PostRoomDao.this.database, query, false);
                try {
                    int postIdIndex = va.g_2.D(cursor, "post_uploading_post_id");
                    int photosIndex = va.g_2.D(cursor, "post_uploading_photos");
                    int videosIndex = va.g_2.D(cursor, "post_uploading_videos");
                    int photosForUploadIndex = va.g_2.D(cursor, "post_uploading_photos_for_upload");
                    int videosForUploadIndex = va.g_2.D(cursor, "post_uploading_videos_for_upload");
                    int titleIndex = va.g_2.D(cursor, "post_uploading_title");
                    int contentIndex = va.g_2.D(cursor, "post_uploading_content");
                    int tagsIndex = va.g_2.D(cursor, "post_uploading_tags");
                    int statusIndex = va.g_2.D(cursor, "post_uploading_status");
                    int progressIndex = va.g_2.D(cursor, "post_uploading_progress");
                    int errorIndex = va.g_2.D(cursor, "post_uploading_error");
                    int productsIndex = va.g_2.D(cursor, "post_products");
                    int idIndex = va.g_2.D(cursor, "post_uploading_id");
                    if (cursor.moveToFirst()) {
                        String postId = cursor.isNull(postIdIndex) ? null : cursor.getString(postIdIndex);
                        String photosJson = cursor.isNull(photosIndex) ? null : cursor.getString(photosIndex);
                        PostRoomDao postRoomDao = PostRoomDao.this;
                        List<Image> photosFromJson = PostRoomDao.getMediaConverter(postRoomDao).photosFromJson(photosJson);
                        // Photos, videos and both upload URI lists must convert to a non-null
                        // list, or the read fails with IllegalStateException. Tags and products
                        // are allowed to stay null.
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
                        List<Tag> tagsFromJson = PostRoomDao.getMediaConverter(postRoomDao).tagsFromJson(tagsJson);
                        // status and progress are read with getInt and get no null check, unlike
                        // the string columns.
                        int status = cursor.getInt(statusIndex);
                        int progress = cursor.getInt(progressIndex);
                        String error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                        String productsJson = cursor.isNull(productsIndex) ? null : cursor.getString(productsIndex);
                        List<Product> productsFromJson = PostRoomDao.getMediaConverter(postRoomDao).productsFromJson(productsJson);
                        postUploadingEntity = new PostUploadingEntity(postId, photosFromJson, videosFromJson, urisFromJson, urisFromJson2, title, content, tagsFromJson, status, progress, error, productsFromJson);
                        // The id is set after construction, as in queryRecord. A NULL column
                        // leaves it null.
                        postUploadingEntity.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                    } else {
                        postUploadingEntity = null;
                    }
                    return postUploadingEntity;
                } finally {
                    cursor.close();
                    query.g();
                }
            }
        }, continuation);
    }

	/**
	 * Rows with post_uploading_status 3 are left out. The rest come in post_uploading_id order.
	 * The query takes no arguments.
	 */
	@Override
	public final r3.w_2 getAll() {
        return database.e.b(new String[]{"post_uploading"}, false, new PostUploadingQuery(this, r3.v_2.a_2.a(0, "SELECT * FROM post_uploading WHERE post_uploading_status != 3 ORDER BY post_uploading_id")));
    }

	/**
	 * Builds one placeholder slot per element of postIds, so the statement text depends on the
	 * list size.
	 */
	@Override
	public final r3.w_2 findByIds(ArrayList postIds) {
        StringBuilder builder = SpannableHelpers.newBuilder("SELECT * FROM posts WHERE post_id IN (");
        int size = postIds.size();
        d8_2.j(size, builder);
        builder.append(")");
        // The declared argument count must equal the number bound below. With three ids it is 3,
        // and they are bound at 1, 2 and 3.
        r3.v_2 query = r3.v_2.a_2.a(size + 0, builder.toString());
        // SQL parameters are numbered from 1. Null ids go through O(index) and still use up their
        // index.
        int index = 1;
        Iterator it = postIds.iterator();
        while (it.hasNext()) {
            String postId = (String) it.next();
            if (postId == null) {
                query.O(index);
            } else {
                query.x(index, postId);
            }
            index++;
        }
        return database.e.b(new String[]{"posts"}, false, new PostListCallable(this, query));
    }

	/**
	 * Runs PostInsertTask, which passes the single post to postInsertAdapter.e.
	 */
	@Override
	public final Object saveRecord(Post post, hf.c_2 continuation) {
        return ib.b_2.b(database, new PostInsertTask(this, post), continuation);
    }

	/**
	 * Runs PostListDeleteTask, which passes the whole list to postEntityAdapter (a
	 * PostOnListInsertAdapter) in one c()…m() span.
	 */
	@Override
	public final Object saveAll(ArrayList items, ff.d_2 continuation) {
        return ib.b_2.b(database, new PostListDeleteTask(this, items), continuation);
    }

	/**
	 * Runs PostOnListDeleteTask, which passes one entry to postEntityAdapter.e.
	 */
	@Override
	public final Object insertRecord(PostOnList postOnList, InsertContinuation continuation) {
        return ib.b_2.b(database, new PostOnListDeleteTask(this, postOnList), continuation);
    }

	/**
	 * The only method here that goes through r3.t_2.a with a PostFlowFunction instead of ib.b_2.b
	 * with a Callable.
	 */
	@Override
	public final Object applyOwn(Post post, String value, SyncContinuation continuation) {
        return r3.t_2.a(database, new PostFlowFunction(this, post, value), continuation);
    }

	@Override
	public final Object updateRecord(PostUploadingEntity postUploadingEntity, UpdateContinuation continuation) {
        return ib.b_2.b(database, new PostInsertCallable(this, postUploadingEntity), continuation);
    }

	/**
	 * Passes the whole posts list to postInsertAdapter.f, the same adapter saveRecord uses, in one
	 * c()…m() span.
	 */
	@Override
	public final Object removeAll(List<Post> posts, final ff.d_2<? super bf.l_2> continuation) {
        return ib.b_2.b(database, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                PostRoomDao postRoomDao = PostRoomDao.this;
                r3.r_2 roomDatabase = postRoomDao.database;
                roomDatabase.c();
                try {
                    // The list is handed over as given. Any failure skips r() for every element.
                    postRoomDao.postInsertAdapter.f(posts);
                    roomDatabase.r();
                    return bf.l_2.a;
                } finally {
                    roomDatabase.m();
                }
            }
        }, continuation);
    }

	/**
	 * Each of these four methods runs a different callable with the same key: DeletePostsCallable,
	 * DeleteAuthorCallable, DeleteTagCallable and DeleteListCallable.
	 */
	@Override
	public final Object resolveName(String key, ResolveContinuation continuation) {
        return ib.b_2.b(database, new DeletePostsCallable(this, key), continuation);
    }

	@Override
	public final Object fetchPage(String key, PageContinuation continuation) {
        return ib.b_2.b(database, new DeleteAuthorCallable(this, key), continuation);
    }

	@Override
	public final Object fetchDetails(String key, DetailsContinuation continuation) {
        return ib.b_2.b(database, new DeleteTagCallable(this, key), continuation);
    }

	@Override
	public final Object fetchSummary(String key, SummaryContinuation continuation) {
        return ib.b_2.b(database, new DeleteListCallable(this, key), continuation);
    }

	/**
	 * Argument order differs from the signature. The callable takes the items before the id.
	 */
	@Override
	public final Object syncBatch(long id, ArrayList items, SyncContinuation continuation) {
        return ib.b_2.b(database, new InsertPostListCallable(this, items, id), continuation);
    }

	/**
	 * The callable receives status before id.
	 */
	@Override
	public final Object setStatus(long id, int status, SyncContinuation continuation) {
        return ib.b_2.b(database, new UpdateTimestampCallable(this, status, id), continuation);
    }

	@Override
	public final Object setStatusWithNote(long id, int status, String note, SyncContinuation continuation) {
        return ib.b_2.b(database, new UpdateListPageCallable(this, status, note, id), continuation);
    }
}
