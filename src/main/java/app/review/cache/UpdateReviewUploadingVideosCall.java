/*
 * Room's suspend update runs this callable. call fills the shared update statement's three
 * parameters (the videos as JSON, the upload URIs as JSON, the row id), runs the update in a
 * transaction, and returns Unit.
 */
package app.review.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Replaces the stored video list of one upload row, keyed by row id.
 */
public final class UpdateReviewUploadingVideosCall implements Callable<Unit> {
    public final ReviewDaoImpl daoImpl;
    public final List videos;
    public final List videosForUpload;
    public final long id;

    public UpdateReviewUploadingVideosCall(ReviewDaoImpl dao, List list, long id) {
        this.daoImpl = dao;
        this.videos = list;
        // Always empty: once the videos are uploaded, no video is left waiting for upload.
        this.videosForUpload = EmptyList.INSTANCE;
        this.id = id;
    }

    @Override
    public final Unit call() {
        ReviewDaoImpl daoImpl = this.daoImpl;
        // The SharedSQLiteStatement is reused between calls; acquire borrows it, and the release
        // in finally returns it even when the update throws.
        SharedSQLiteStatement updateStatement = daoImpl.updateUploadingVideosStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        ReviewConverters converters = ReviewDaoImpl.getConverters(daoImpl);
        List videos = this.videos;
        String str;
        // A null video list binds SQL NULL instead of JSON text.
        if (videos == null) {
            str = null;
        } else {
            str = converters.gson.toJson(videos);
        }
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Parameter 2 gets the converter's text for the empty URI list, so the upload URI column
        // is rewritten together with the videos; a null result binds NULL.
        String uriJson = ReviewDaoImpl.getConverters(daoImpl).uriListToJson(this.videosForUpload);
        if (uriJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uriJson);
        }
        // Parameter 3 selects the row; an id that matches no row updates nothing and still returns
        // normally.
        statement.bindLong(3, this.id);
        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction would roll the update back.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
