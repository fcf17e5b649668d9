package app.user;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateCashRemainingCallable implements Callable<Unit> {
  public final UserDaoImpl dao;

  public final double cash;

  public UpdateCashRemainingCallable(UserDaoImpl dao, double cash) {
    this.dao = dao;
    this.cash = cash;
  }

  @Override
  public final Unit call() {
    SharedSQLiteStatement query = dao.__preparedStmtOfUpdateCashRemaining;
    SupportSQLiteStatement _stmt = query.acquire();
    // Index 1 is the only placeholder in the cash update query.
    _stmt.bindDouble(1, cash);
    RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if executeUpdateDelete() returns normally; the finally steps run either way, so the statement
      // is always handed back through query.c.
      _db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      _db.endTransaction();
      query.release(_stmt);
    }
  }
}
