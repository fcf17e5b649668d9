/*
 * Stores a Team, serialized to JSON with the DAO's GsonConverters, into the one placeholder of the
 * statement held in __preparedStmtOfUpdateTeam, whose SQL sets user_team. The write runs inside a
 * transaction. The statement is released in finally whether or not it succeeds. A null team binds
 * SQL NULL.
 */
package app.user;

import team.Team;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateShopCallable implements Callable<Unit> {
  public final UserDaoImpl dao;

  public final Team shop;

  public UpdateShopCallable(UserDaoImpl dao, Team shop) {
    this.dao = dao;
    this.shop = shop;
  }

  @Override
  public final Unit call() {
    SharedSQLiteStatement query = dao.__preparedStmtOfUpdateTeam;
    SupportSQLiteStatement _stmt = query.acquire();
    // Fetched through the DAO's lazy, synchronized getter, so the converter exists before gson is
    // read.
    GsonConverters converters = UserDaoImpl.getGsonConverter(dao);
    int _argIndex = 1;
    String _tmp;
    // Team is stored as its JSON form
    if (shop == null) {
      _tmp = null;
    } else {
      // Gson is used directly here, because GsonConverters.toJson only takes an Image.
      _tmp = converters.gson.toJson(shop);
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    RoomDatabase _db = dao.__db;
    _db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      _db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      _db.endTransaction();
      // Releasing after endTransaction returns the shared statement so the next caller's acquire
      // can reuse it.
      query.release(_stmt);
    }
  }
}
