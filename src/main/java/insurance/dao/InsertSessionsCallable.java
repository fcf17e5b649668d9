/*
 * Writes a batch of sessions through the DAO's session insertion adapter inside one database
 * transaction and returns Unit, so the DAO can run it as a suspend call.
 */
package insurance.dao;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class InsertSessionsCallable implements Callable {
   public final InsuranceDaoImpl dao;
   public final List sessions;

   public InsertSessionsCallable(final InsuranceDaoImpl dao, final List sessions) {
      this.dao = dao;
      this.sessions = sessions;
   }

   @Override
   public Unit call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      try {
         this.dao.sessionInsertionAdapter.insert(this.sessions);
         database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         database.endTransaction();
      }
   }
}
