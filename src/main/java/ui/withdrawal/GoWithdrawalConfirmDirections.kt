/*
 * Wraps one WithdrawalData as the goWithdrawalConfirm navigation action, putting it into a Bundle
 * under the key "data" whenever arguments is read.
 */
package ui.withdrawal

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import vn.elveza.R
import vn.elveza.data.withdrawal.WithdrawalData

class GoWithdrawalConfirmDirections(
    val value: WithdrawalData) : NavDirections{

    override val actionId: Int = R.id.goWithdrawalConfirm

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(WithdrawalData::class.java)) {
                result.putParcelable("data", this.value as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WithdrawalData::class.java)) {
                result.putSerializable("data", this.value as Serializable)
            } else{
                throw UnsupportedOperationException(WithdrawalData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality depends only on value, which matches hashCode.
     */
    override fun equals(other: Any?):Boolean{
        if(this === other)return true
        if(other !is GoWithdrawalConfirmDirections)return false
        other as GoWithdrawalConfirmDirections
        if(value != other.value)return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString() =  "GoWithdrawalConfirm(data=$value)"
}
