package insurance.dao;

import vn.elveza.data.order.FormInCart;

import bf.l_2;

import java.util.concurrent.Callable;

import r3.r_2;
import r3.y_2;

import x3.f_2;

public final class UpdateFormCallable implements Callable {
   public final InsuranceDaoImpl dao;
   public final FormInCart form;
   public final String insuranceId;

   public UpdateFormCallable(final InsuranceDaoImpl dao, final FormInCart form, final String insuranceId) {
      this.dao = dao;
      this.form = form;
      this.insuranceId = insuranceId;
   }

   @Override
   public l_2 call() {
      y_2 _stmt = this.dao.updateFormQuery;
      f_2 _stmtTarget = _stmt.a();
      GsonHolder converters = InsuranceDaoImpl.getConverters(this.dao);
      String _tmp;
      if(this.form == null) {
         _tmp = null;
      } else {
         // The form is encoded with gsonConvert, the same Gson the session readers decode it with.
         // A null form takes the O branch, and the readers throw on a NULL form column.
         _tmp = converters.gsonConvert.toJson(this.form);
      }
      if(_tmp == null) {
         _stmtTarget.O(1);
      } else {
         _stmtTarget.x(1, _tmp);
      }

      if(this.insuranceId == null) {
         _stmtTarget.O(2);
      } else {
         _stmtTarget.x(2, this.insuranceId);
      }

      // Both parameters are bound before c(), so the statement is complete before it runs.
      r_2 database = this.dao.database;
      database.c();

      try {
         _stmtTarget.H();
         database.r();
         return l_2.a;
      } finally {
         database.m();
         // The statement goes back to the query after m(), on every path through the try.
         _stmt.c(_stmtTarget);
      }
   }
}
