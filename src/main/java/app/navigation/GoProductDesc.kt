/*
 * Describes the goProductDesc navigation action and passes one product detail under the key
 * "product"; the Bundle is rebuilt on each read of arguments, so two reads give two separate
 * Bundle instances.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.product.ProductDetail

data class GoProductDesc(val product: ProductDetail): NavDirections {
    override val actionId: Int = R.id.goProductDesc

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The storage form depends only on the declared type of ProductDetail: Parcelable
            // first, Serializable second, otherwise an exception on each read.
            if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java)) {
                bundle.putParcelable("product", product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductDetail::class.java)) {
                bundle.putSerializable("product", product as Serializable)
            } else {
                throw UnsupportedOperationException(ProductDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
