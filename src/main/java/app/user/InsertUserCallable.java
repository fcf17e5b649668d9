package app.user;

import app.user2.User;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertUserCallable implements Callable<Unit> {
  public final UserDaoImpl dao;

  public final User user;

  public InsertUserCallable(UserDaoImpl dao, User user) {
    this.dao = dao;
    this.user = user;
  }

  @Override
  public final Unit call() {
    RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      // The write and the setTransactionSuccessful() call share one try block, so setTransactionSuccessful() is skipped if insert(user) throws. No
      // shared statement is released here.
      dao.__insertionAdapterOfUser.insert(user);
      _db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      _db.endTransaction();
    }
  }
}
