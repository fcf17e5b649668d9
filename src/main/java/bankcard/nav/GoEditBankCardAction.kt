/*
 * Navigation directions for the edit bank card destination, packing the card into a new Bundle
 * under the key bankCard each time arguments is read.
 */
package bankcard.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.withdrawal.BankCard

data class GoEditBankCardAction(val bankCard: BankCard) : NavDirections {
    override val actionId: Int = R.id.goEditBankCard

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // The check is on the declared BankCard class, so every instance takes the same
                // branch; Parcelable wins when both interfaces are implemented.
                if (Parcelable::class.java.isAssignableFrom(BankCard::class.java)) {
                    putParcelable("bankCard", bankCard as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankCard::class.java)) {
                    putSerializable("bankCard", bankCard as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BankCard::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun toString(): String = "GoEditBankCard(bankCard=$bankCard)"
}
