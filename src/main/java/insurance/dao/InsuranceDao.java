package insurance.dao;

import vn.elveza.data.order.FormInCart;

import bf.l_2;

import ff.d_2;

import insurance.InsuranceFormOrder;
import insurance.InsuranceFormSession;

import java.util.ArrayList;
import java.util.List;

import order.CreateOrderSessionContinuation;

import r3.w_2;

/**
 * Every method except observeSessions takes a continuation as its last argument and returns
 * Object.
 */
public abstract class InsuranceDao {
   public abstract Object deleteAllSessions(d_2<? super l_2> continuation);

   public abstract Object getOrder(String insuranceId, d_2<? super InsuranceFormOrder> continuation);

   public abstract Object getSession(String insuranceId, d_2<? super InsuranceFormSession> continuation);

   /**
    * Each id is bound as its own IN parameter, so the statement gets one argument per list
    * element.
    */
   public abstract w_2 observeSessions(List sessionIds);

   public abstract Object insertOrders(List<InsuranceFormOrder> orders, d_2<? super l_2> continuation);

   public abstract Object insertSessions(ArrayList sessions, CreateOrderSessionContinuation continuation);

   public abstract Object updateForm(String insuranceId, FormInCart form, UpdateFormContinuation continuation);
}
