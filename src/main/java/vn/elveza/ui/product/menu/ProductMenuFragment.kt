/*
 * Binds the product menu's buttons to product state shared across the product navigation graph.
 * Observers on the product detail and the wish-list id update the shop button. Home and report
 * clicks start navigation or the report action.
 */
package vn.elveza.ui.product.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.product.menu.ProductMenuBaseFragment
import app.databinding.StatsBinding
import navigation.AppDirections
import utils.getNavController
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import app.ui.raw.ensurePhoneVerified
import vn.elveza.R
import app.ui.AppActivity
import vn.elveza.ui.product.ProductViewModel

class ProductMenuFragment :
    ProductMenuBaseFragment<StatsBinding>(R.layout.fragment_product_menu, true) {
    /**
     * Scoped to product_nav_graph, so this instance is shared by the graph's other fragments,
     * unlike the fragment-scoped menuViewModel.
     */
    val productViewModel by hiltNavGraphViewModels<ProductViewModel>(R.id.product_nav_graph)

    val menuViewModel by viewModels<ProductMenuViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productViewModel.productDetail.observe(viewLifecycleOwner, {
            binding.setLoading(it.shopProductUser != null)
            // The listener is replaced on every emission, so a click always acts on the latest
            // product detail.
            binding.btShop.setOnSafeClickListener(
                ProductMenuClickHandler(
                    it.shopProductUser,
                    this@ProductMenuFragment,
                    it
                )
            )
        })
        productViewModel.wishListItemId.observe(viewLifecycleOwner, {
            binding.btShop.visibility = if (it != null) View.VISIBLE else View.GONE
        })
        binding.btHome.setOnSafeClickListener {
            // The menu is popped first, then the main destination is opened through the controller
            // that getNavController returns.
            findNavController().navigateUp()
            getNavController().navigate(AppDirections.GoMain("home"))
        }
        binding.btReport.setOnSafeClickListener {
            // One action object fills both arguments of ensurePhoneVerified.
            val action = ProductMenuLaunchAction(this)
            (requireActivity() as AppActivity).ensurePhoneVerified(action, action)
        }
    }

    companion object {
        /** The state marker the menu's Java handlers read before they act (as ProductFragment.INITIAL_STATE). */
        const val DEFAULT_FLAG2 = 0
    }
}
