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
    SupportSQLiteStatement _stmt = query.a();
    // Each nullable string takes either the O branch or the x branch, so placeholders 1 and 2 are
    // both set before H() runs.
    if (identificationId == null) {
      _stmt.O(1);
    } else {
      _stmt.x(1, identificationId);
    }
    if (identificationStatus == null) {
      _stmt.O(2);
    } else {
      _stmt.x(2, identificationStatus);
    }
    // Index 3 lines up with user_identification_time_update, the third column in the query.
    _stmt.w0(3, timeUpdate);
    RoomDatabase _db = dao.__db;
    _db.c();
    try {
      _stmt.H();
      // Skipped if H() throws; the finally block still runs m() and releases the statement.
      _db.r();
      return Unit.INSTANCE;
    } finally {
      _db.m();
      query.c(_stmt);
    }
  }
}
