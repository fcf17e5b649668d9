/*
 * Describes the goSelvoNexConfirm navigation action, which carries a form session id as a plain
 * string and the insurance form request body, both in a Bundle built on each read of arguments.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.insurance.InsuranceFormRequestBody

data class GoSelvoNexConfirm(
    val insuranceSessionFormId: String, val data: InsuranceFormRequestBody
): NavDirections {
    override val actionId: Int = R.id.goSelvoNexConfirm

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The id is a String, so it is stored directly with no type check, and it is written
            // before the body check can throw.
            bundle.putString("insuranceSessionFormId", insuranceSessionFormId)
            // The body is stored under "data" as Parcelable if its class implements Parcelable,
            // otherwise as Serializable, otherwise reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(InsuranceFormRequestBody::class.java)) {
                bundle.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InsuranceFormRequestBody::class.java)) {
                bundle.putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(InsuranceFormRequestBody::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
