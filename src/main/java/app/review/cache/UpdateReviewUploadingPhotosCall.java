/*
 * Updates one review_uploading row, chosen by id. It writes the photos as Gson JSON and replaces
 * the photos-for-upload column with the converters' encoding of an empty list, all in one
 * transaction. Afterwards it returns the DAO's shared photos statement for reuse.
 */
package app.review.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class UpdateReviewUploadingPhotosCall implements Callable<Unit> {
    public final ReviewDaoImpl daoImpl;
    public final List photos;
    public final List photosForUpload;
    public final long id;

    public UpdateReviewUploadingPhotosCall(ReviewDaoImpl dao, List list, long id) {
        this.daoImpl = dao;
        this.photos = list;
        // Not a constructor argument; every instance carries Kotlin's empty list, so each run
        // resets the pending photo Uris column.
        this.photosForUpload = EmptyList.INSTANCE;
        this.id = id;
    }

    @Override
    public final Unit call() {
        ReviewDaoImpl daoImpl = this.daoImpl;
        SharedSQLiteStatement updateStatement = daoImpl.updateUploadingPhotosStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        ReviewConverters converters = ReviewDaoImpl.getConverters(daoImpl);
        List photos = this.photos;
        String str;
        // A null photos list is bound as SQL NULL rather than Gson's text "null".
        if (photos == null) {
            str = null;
        } else {
            str = converters.gson.toJson(photos);
        }
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String uriJson = ReviewDaoImpl.getConverters(daoImpl).uriListToJson(this.photosForUpload);
        if (uriJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uriJson);
        }
        // The id is bound last to fill the WHERE review_uploading_id placeholder; an id matching
        // no row changes nothing.
        statement.bindLong(3, this.id);
        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            // The release sits in the finally block so the statement is returned even when the
            // update throws; acquiring it and never releasing would make later acquires compile
            // new statements.
            updateStatement.release(statement);
        }
    }
}
