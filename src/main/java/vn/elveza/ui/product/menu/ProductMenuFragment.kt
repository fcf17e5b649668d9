package vn.elveza.ui.product.menu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.product.menu.ProductMenuBaseFragment
import app.databinding.StatsBinding
import navigation.MainGraphDirections
import utils.getNavController
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.base.AppActivity
import vn.elveza.ui.product.ProductViewModel

class ProductMenuFragment :
    ProductMenuBaseFragment<StatsBinding>(R.layout.fragment_product_menu, true) {
    /**
     * Scoped to product_nav_graph, so this instance is shared with the other destinations in that
     * graph.
     */
    private val productViewModel by hiltNavGraphViewModels<ProductViewModel>(R.id.product_nav_graph)

    private val menuViewModel by viewModels<ProductMenuViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds the shop click handler on every emission so it always holds the latest detail
        // and shopProductUser.
        productViewModel.productDetail.observe(viewLifecycleOwner, {
            binding.setLoading(it.shopProductUser != null)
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
        // Pops this screen first, then navigates to home.
        binding.btHome.setOnSafeClickListener {
            findNavController().navigateUp()
            getNavController().navigate(MainGraphDirections.MainArgs("home"))
        }
        binding.btReport.setOnSafeClickListener {
            // The same action goes in both arguments, and reporting waits on phone verification.
            val action = ProductMenuLaunchAction(this)
            (requireActivity() as AppActivity).ensurePhoneVerified(action, action)
        }
    }
}
