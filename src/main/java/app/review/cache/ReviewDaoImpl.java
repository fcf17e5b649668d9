/*
 * Implements the review DAO on a Room database. Each write method wraps its work in a Callable
 * that opens a transaction, runs a shared statement or insert adapter, and ends the transaction.
 * It then passes that Callable to CoroutinesRoom.execute, whose Continuation argument makes the
 * method suspendable. Read methods build a RoomSQLiteQuery and hand it to a mapper or loader
 * object, or return LiveData driven by the invalidation tracker. The constructor builds all
 * adapters and statements once and reuses them. The type converters are fetched lazily and cached
 * under the DAO's lock, and the adapters and update calls reach them through getConverters.
 */
package app.review.cache;

import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.review2.MediaReview;
import app.review2.Review;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewDaoImpl extends ReviewDao {
    /**
     * Stays null until the first getConverters call, and is read or written only inside that
     * method's synchronized block.
     */
    public ReviewConverters converters;
    public final RoomDatabase database;
    public final ReviewInsertAdapter reviewInsertAdapter;
    public final ReviewOnListInsertAdapter reviewOnListInsertAdapter;
    public final MediaReviewInsertAdapter mediaReviewInsertAdapter;
    public final MediaReviewOnListInsertAdapter mediaReviewOnListInsertAdapter;
    public final ReviewUploadingInsertAdapter uploadingInsertAdapter;
    public final DeleteReviewOnListByList deleteReviewOnListStatement;
    public final DeleteMediaReviewOnListByList deleteMediaReviewOnListStatement;
    public final UpdateReviewUploadingStatusQuery updateUploadingStatusStatement;
    public final UpdateReviewUploadingProgressQuery updateUploadingProgressStatement;
    public final UpdateReviewUploadingPhotosQuery updateUploadingPhotosStatement;
    public final UpdateReviewUploadingVideosQuery updateUploadingVideosStatement;
    public final DeleteReviewUploadingQuery deleteUploadingStatement;

    /**
     * The adapters that receive this DAO use it only to reach getConverters while binding JSON
     * columns, so they need no converters of their own.
     */
    public ReviewDaoImpl(ReviewDatabase database) {
        this.database = database;
        this.reviewInsertAdapter = new ReviewInsertAdapter(this, database);
        this.reviewOnListInsertAdapter = new ReviewOnListInsertAdapter(database);
        this.mediaReviewInsertAdapter = new MediaReviewInsertAdapter(this, database);
        this.mediaReviewOnListInsertAdapter = new MediaReviewOnListInsertAdapter(database);
        this.uploadingInsertAdapter = new ReviewUploadingInsertAdapter(this, database);
        this.deleteReviewOnListStatement = new DeleteReviewOnListByList(database);
        new DeleteReviewOnListByReviewRefId(database);
        this.deleteMediaReviewOnListStatement = new DeleteMediaReviewOnListByList(database);
        new DeleteMediaReviewOnListQuery(database);
        this.updateUploadingStatusStatement = new UpdateReviewUploadingStatusQuery(database);
        this.updateUploadingProgressStatement = new UpdateReviewUploadingProgressQuery(database);
        this.updateUploadingPhotosStatement = new UpdateReviewUploadingPhotosQuery(database);
        this.updateUploadingVideosStatement = new UpdateReviewUploadingVideosQuery(database);
        this.deleteUploadingStatement = new DeleteReviewUploadingQuery(database);
    }

    // Lazily resolves the converters registered on the database.
    public static ReviewConverters getConverters(ReviewDaoImpl dao) {
        ReviewConverters reviewConverters;
        // Locking on the DAO turns the null check and the assignment into one step, so threads
        // that bind at the same time share a single converters instance.
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = dao.database.getTypeConverter(ReviewConverters.class);
            }
            reviewConverters = dao.converters;
        }
        return reviewConverters;
    }

    /**
     * Deletes the media_review_on_list rows matched by the shared statement in
     * deleteMediaReviewOnListStatement, binding the list argument as its only parameter, inside
     * one write transaction.
     */
    @Override
    public final Object deleteMediaReviewsOnList(String list, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                ReviewDaoImpl dao = ReviewDaoImpl.this;
                SharedSQLiteStatement deleteStatement = dao.deleteMediaReviewOnListStatement;
                // acquire hands out the shared compiled statement when it is free. The release in
                // the finally block must follow every acquire, even on failure, or later callers
                // keep compiling new statements.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                if (list == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, list);
                }
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        };
        // true picks Room's transaction dispatcher instead of the query dispatcher, while the
        // transaction itself is the one the callable opens. The method returns Object because the
        // result is either Unit or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Follows the same acquire, bind, transaction and release order as deleteMediaReviewsOnList,
     * but runs the statement held in deleteReviewOnListStatement with the string argument.
     */
    @Override
    public final Object deleteReviewUploadingById(String list, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                ReviewDaoImpl dao = ReviewDaoImpl.this;
                SharedSQLiteStatement deleteStatement = dao.deleteReviewOnListStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                if (list == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, list);
                }
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * All the delete work lives in ReviewOnListDeleteCallable, built from this DAO and the order
     * id; this method only schedules it on the transaction dispatcher.
     */
    @Override
    public final Object deleteOrders(String orderId, Continuation continuation) {
        ReviewOnListDeleteCallable callable = new ReviewOnListDeleteCallable(this, orderId);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Builds the query but does not run it. The LEFT JOIN together with media_review_id IS NOT
     * NULL drops list entries whose media review row is missing, and the rows come back ordered by
     * the list table's id. The mapper receives the query, the database and the two tables the
     * query reads.
     */
    @Override
    public final MediaReviewListMapper queryMediaReview(String list) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM media_review_on_list LEFT JOIN mediaReviews ON media_review_on_list.media_review_ref_id=mediaReviews.media_review_id WHERE media_review_on_list.list=? AND media_review_id IS NOT NULL ORDER BY media_review_on_list.id",
                1);
        // A null list is bound as SQL NULL, and list=NULL is never true in SQL, so the query then
        // returns no rows.
        if (list == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, list);
        }
        String[] tables = {"media_review_on_list", "mediaReviews"};
        RoomDatabase database = this.database;
        return new MediaReviewListMapper(this, query, database, tables);
    }

    /**
     * The returned LiveData reruns ReviewUploadingLoader with this query whenever review_uploading
     * changes. The query takes at most one row whose status is neither 3 nor 2, and it has no
     * ORDER BY, so which such row is returned is not fixed. The 0 means the query has no bound
     * arguments.
     */
    @Override
    public final LiveData<ReviewUploading> createTracker() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM review_uploading WHERE review_uploading_status != 3 AND review_uploading_status != 2 LIMIT 1",
                0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"review_uploading"}, false,
                new ReviewUploadingLoader(this, query));
    }

    /**
     * Has the same shape as queryMediaReview, but joins review_on_list to reviews and keeps only
     * entries that have a matching review row, ordered by review_on_list.id.
     */
    @Override
    public final ReviewOnListCursorMapper queryReviewUploading(String list) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM review_on_list LEFT JOIN reviews ON review_on_list.review_ref_id=reviews.review_id WHERE review_on_list.list=? AND review_id IS NOT NULL ORDER BY review_on_list.id",
                1);
        if (list == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, list);
        }
        String[] tables = {"review_on_list", "reviews"};
        RoomDatabase database = this.database;
        return new ReviewOnListCursorMapper(this, query, database, tables);
    }

    /**
     * Runs on the query dispatcher (false), and the CancellationSignal lets a cancelled coroutine
     * also cancel the running query. It selects rows of one order whose status is neither 3 nor 2;
     * a null orderId matches nothing. ReviewUploadingListLoader turns the cursor into the result.
     */
    @Override
    public final Object getReviewUploadingById(String orderId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM review_uploading WHERE review_uploading_order_id=? AND review_uploading_status != 3 AND review_uploading_status != 2",
                1);
        if (orderId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, orderId);
        }
        CancellationSignal signal = new CancellationSignal();
        ReviewUploadingListLoader callable = new ReviewUploadingListLoader(this, query);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    /**
     * The list entries are inserted by InsertMediaReviewsOnListCall through
     * mediaReviewOnListInsertAdapter in a single transaction.
     */
    @Override
    public final Object insertMediaReviewOnLists(ArrayList list, Continuation continuation) {
        InsertMediaReviewsOnListCall callable = new InsertMediaReviewsOnListCall(this, list);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * endTransaction without setTransactionSuccessful rolls back, so a failure partway through
     * leaves none of the given media reviews written.
     */
    @Override
    public final Object insertMediaReviews(List<MediaReview> reviews, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                ReviewDaoImpl dao = ReviewDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.mediaReviewInsertAdapter.insert(reviews);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Hands the list to InsertReviewsOnListCall, which writes it through reviewOnListInsertAdapter
     * into the review list entries.
     */
    @Override
    public final Object insertReviewUploadings(List list, Continuation continuation) {
        InsertReviewsOnListCall callable = new InsertReviewsOnListCall(this, list);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Hands the list to InsertReviewUploadingsCall, which writes it through
     * uploadingInsertAdapter.
     */
    @Override
    public final Object upsertReviewUploadings(List list, Continuation continuation) {
        InsertReviewUploadingsCall callable = new InsertReviewUploadingsCall(this, list);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Every review goes through reviewInsertAdapter's INSERT OR REPLACE in one transaction, so a
     * row that collides on a unique key is replaced and a failure keeps none of the batch.
     */
    @Override
    public final Object insertReviewItems(List<Review> reviews, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public final Unit call() {
                ReviewDaoImpl dao = ReviewDaoImpl.this;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.reviewInsertAdapter.insert(reviews);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Besides storing the photos for the row with this id, the call also overwrites the
     * photos-for-upload column with the converters' encoding of an empty list.
     */
    @Override
    public final Object updateReviewUploadingPhotos(long id, List photos, Continuation continuation) {
        UpdateReviewUploadingPhotosCall callable = new UpdateReviewUploadingPhotosCall(this, photos, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * The int argument is written as review_uploading_progress of the row whose
     * review_uploading_id equals id.
     */
    @Override
    public final Object updateReviewUploadingStatus(long id, int progress, Continuation continuation) {
        UpdateReviewUploadingProgressCall callable = new UpdateReviewUploadingProgressCall(this, progress, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Sets status and error on every review_uploading row with this order id, not on a single row
     * id.
     */
    @Override
    public final Object updateReviewUploadingContent(int status, String orderId, String error, Continuation continuation) {
        UpdateReviewUploadingStatusCall callable = new UpdateReviewUploadingStatusCall(this, status, error, orderId);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    /**
     * Passes id and videos to UpdateReviewUploadingVideosCall. The shared videos statement writes
     * both the videos and the videos-for-upload columns of the row with that id.
     */
    @Override
    public final Object updateReviewUploadingVideos(long id, List videos, Continuation continuation) {
        UpdateReviewUploadingVideosCall callable = new UpdateReviewUploadingVideosCall(this, videos, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
