package insurance.dao;

import vn.elveza.data.order.FormInCart;

import androidx.lifecycle.LiveData;

import insurance.InsuranceFormOrder;
import insurance.InsuranceFormSession;

/**
 * Every method except observeSessions takes a continuation as its last argument and returns
 * Object.
 */
abstract class InsuranceDao {
   abstract suspend fun deleteAllSessions()

   abstract suspend fun getOrder(insuranceId: String): InsuranceFormOrder?

   abstract suspend fun getSession(insuranceId: String): InsuranceFormSession?

   /**
    * Each id is bound as its own IN parameter, so the statement gets one argument per list
    * element.
    */
   abstract fun observeSessions(sessionIds: List<String>): LiveData<List<InsuranceFormSession>>

   abstract suspend fun insertOrders(orders: List<@JvmSuppressWildcards InsuranceFormOrder>)

   abstract suspend fun insertSessions(sessions: List<@JvmSuppressWildcards InsuranceFormSession>)

   abstract suspend fun updateForm(insuranceId: String, form: FormInCart)
}
