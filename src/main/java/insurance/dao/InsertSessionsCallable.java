package insurance.dao;

import bf.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import r3.r_2;

public final class InsertSessionsCallable implements Callable {
   public final InsuranceDaoImpl dao;
   public final List sessions;

   public InsertSessionsCallable(final InsuranceDaoImpl dao, final List sessions) {
      this.dao = dao;
      this.sessions = sessions;
   }

   /**
    * r() is reached only after f has handled the whole list without throwing. m() runs on every
    * path.
    */
   @Override
   public l_2 call() {
      r_2 database = this.dao.database;
      database.c();

      try {
         this.dao.sessionInsertionAdapter.f(this.sessions);
         database.r();
         return l_2.a;
      } finally {
         database.m();
      }
   }
}
