package insurance.dao;

import vn.elveza.data.order.FormInCart;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import insurance.InsuranceFormOrder;
import insurance.InsuranceFormSession;

import java.util.ArrayList;
import java.util.List;

import order.CreateOrderSessionContinuation;

import androidx.lifecycle.LiveData;

/**
 * Every method except observeSessions takes a continuation as its last argument and returns
 * Object.
 */
public abstract class InsuranceDao {
   public abstract Object deleteAllSessions(Continuation<? super Unit> continuation);

   public abstract Object getOrder(String insuranceId, Continuation<? super InsuranceFormOrder> continuation);

   public abstract Object getSession(String insuranceId, Continuation<? super InsuranceFormSession> continuation);

   /**
    * Each id is bound as its own IN parameter, so the statement gets one argument per list
    * element.
    */
   public abstract LiveData observeSessions(List sessionIds);

   public abstract Object insertOrders(List<InsuranceFormOrder> orders, Continuation<? super Unit> continuation);

   public abstract Object insertSessions(ArrayList sessions, CreateOrderSessionContinuation continuation);

   public abstract Object updateForm(String insuranceId, FormInCart form, UpdateFormContinuation continuation);
}
