package app.user;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateIdentificationCallable implements Callable<Unit> {
  public final UserDaoImpl dao;

  public final String identificationId;

  public final String identificationStatus;

  public final int timeUpdate;

  public UpdateIdentificationCallable(UserDaoImpl dao, String identificationId,
                               String identificationStatus, int timeUpdate) {
    this.dao = dao;
    this.identificationId = identificationId;
    this.identificationStatus = identificationStatus;
    this.timeUpdate = timeUpdate;
  }

  @Override
  public final Unit call() {
    SharedSQLiteStatement query = dao.__preparedStmtOfUpdateIdentification;
    SupportSQLiteStatement _stmt = query.acquire();
    // Each nullable string takes either the O branch or the x branch, so placeholders 1 and 2 are
    // both set before executeUpdateDelete() runs.
    if (identificationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identificationId);
    }
    if (identificationStatus == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, identificationStatus);
    }
    // Index 3 lines up with user_identification_time_update, the third column in the query.
    _stmt.bindLong(3, timeUpdate);
    RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Skipped if executeUpdateDelete() throws; the finally block still runs endTransaction() and releases the statement.
      _db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      _db.endTransaction();
      query.release(_stmt);
    }
  }
}
