package insurance

import api.ApiService as AuthorizedApi
import vn.elveza.data.database.insurance.InsuranceDatabase
import vn.elveza.data.insurance.InsuranceFormRequestBody
import vn.elveza.data.order.FormInCart

class InsuranceRepository(
    val withAuthApi: AuthorizedApi,
    val database: InsuranceDatabase
) {

    // Sends the form to the server and stores the returned cart form locally
    suspend fun updateSessionForm(sessionId: String, body: InsuranceFormRequestBody) {
        // A failing call throws here, before anything is written locally.
        val res = withAuthApi.updateOrderSessionForm(sessionId, body)
        val cart: FormInCart = res.data.data
        // Stored under the same sessionId the request was sent with.
        database.insuranceDao().updateForm(sessionId, cart)
    }
}
