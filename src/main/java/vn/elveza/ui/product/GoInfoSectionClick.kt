/*
 * On click, opens the supplier detail screen for the loaded product's supplier by id and name; it
 * does nothing if detail, info or supplier is null.
 */
package vn.elveza.ui.product

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import navigation.NavGraphDirections

internal class GoInfoSectionClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.productViewModel.productDetail.value?.let { product ->
            product.info?.supplier?.let { supplier ->
                NavHostFragment.findNavController(fragment).navigate(NavGraphDirections.DestinationFactory.supplierDetail(supplier.id, supplier.name))
            }
        }
    }
}
