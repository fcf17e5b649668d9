/*
 * Writes a batch of upload records through the DAO's uploadingInsertAdapter inside one
 * transaction, returning Unit for CoroutinesRoom. A throw during insert skips
 * setTransactionSuccessful, so endTransaction rolls the whole list back.
 */
package app.review.cache;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertReviewUploadingsCall implements Callable<Unit> {
    public final ReviewDaoImpl daoImpl;
    public final List reviews;

    public InsertReviewUploadingsCall(ReviewDaoImpl dao, List list) {
        this.daoImpl = dao;
        this.reviews = list;
    }

    @Override
    public final Unit call() {
        ReviewDaoImpl daoImpl = this.daoImpl;
        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            // The list is handed to the adapter as given, and each element is bound and inserted
            // in turn within the same open transaction.
            daoImpl.uploadingInsertAdapter.insert(this.reviews);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
