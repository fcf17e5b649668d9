/*
 * Runs the add-to-cart form for one product: the user edits a price and a quantity, and the
 * fragment-scoped view model turns those inputs into totals, a count and an enabled flag. Input
 * widgets only push values into the view model (setQuantity, plusQuantity, minusQuantity,
 * amountLiveData). Values come back through LiveData observers, which write into the binding and
 * the wholesale price adapter. The binding, the adapter and the view model are shared by all of
 * these handlers. The action button hands the submission to AddToCartJob in a coroutine tied to
 * the view's lifecycle.
 */
package vn.elveza.ui.order.cart.add

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.AppDirections
import app.order.addcart.ProductAddCartErrorHandler
import app.order.addcart.ProductAddCartFragmentArgs
import app.order.addcart.ProductAddCartFragmentBase
import app.order.addcart.AddToCartJob
import app.ui.cart.WholesalePriceAdapter
import app.databinding.CurrencyFormBinding
import kotlinx.coroutines.launch
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.dpToPxInt
import utils.getThemeColor
import utils.hideKeyboard
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showKeyboard
import vn.elveza.R

class ProductAddCartFragment : ProductAddCartFragmentBase<CurrencyFormBinding>(
    R.layout.fragment_product_add_cart
) {
    /**
     * Scoped to this fragment, so it survives configuration changes but not leaving the screen.
     */
    val viewModel: ProductAddCartViewModel by viewModels()
    val navArgs: ProductAddCartFragmentArgs by navArgs<ProductAddCartFragmentArgs>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Colors the status bar with the theme's colorSurface so it blends with the form.
        requireContext().let {
            setFragmentStatusBarColor(this, getThemeColor(it, R.attr.colorSurface))
        }

        trackAdjustEvent("nzuk35", null)

        // Navigates up first, then hides the keyboard only if some view in the layout still holds
        // focus.
        binding.header.btBack.setOnSafeClickListener {
            findNavController().navigateUp()
            view.findFocus()?.also { v ->
                v.hideKeyboard()
            }
        }

        with(binding) {
            // The job runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed mid-request; ProductAddCartErrorHandler is added to the coroutine's
            // context.
            btAction.setOnSafeClickListener {
                trackEvent("product_add_action", null)
                this@with.etPrice.hideKeyboard()
                viewLifecycleOwner.lifecycleScope.launch(
                    context = ProductAddCartErrorHandler(this@ProductAddCartFragment)
                ) {
                    AddToCartJob(this@ProductAddCartFragment).run()
                }

            }

            etNumberProduct.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Anything that is not a valid number counts as zero
                    val quantity = try {
                        // A parse failure also covers overflow: "2147483648" exceeds Int and
                        // becomes 0. A value such as "-3" parses and is passed on as -3.
                        s.toString().toInt()
                    } catch (e: Exception) {
                        0
                    }
                    viewModel.setQuantity(quantity)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            // These only change the view model; the field text is refreshed through the
            // countLiveData observer.
            imageView2.setOnClickListener {
                viewModel.minusQuantity()
            }
            imageView1.setOnClickListener {
                viewModel.plusQuantity()
            }

            text1.setOnSafeClickListener {
                trackEvent("product_add_price_explain", null)
                findNavController().navigate(app.navigation.Directions.GoPriceExplain(null))
            }
            etPrice.postfix = " ${getString(R.string.vietnam_dong)}"

            // Returns false so the touch is not consumed and the EditText still takes focus and
            // moves the cursor. The call runs on every touch event, not once per tap.
            etPrice.setOnTouchListener { _, _ ->
                viewModel.setQuantityWithCategory()
                false
            }

            etPrice.onAmountChanged = { amount ->
                val amountLiveData = viewModel.amountLiveData
                // Skip the update when the amount is unchanged
                if (amountLiveData.value != amount) {
                    amountLiveData.value = amount
                }
            }

            etPrice.showKeyboard(1)

            // Picking a wholesale tier sets the quantity to the smallest count that tier starts
            // from.
            val adapter = WholesalePriceAdapter().apply {
                onPriceSelected = {
                    viewModel.setQuantity(it.getItemTotalFrom())
                }
            }
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Adds a 10dp gap to the right of every item.
                        outRect.right = 10.dpToPxInt()
                    }
                }
            )

            // Each new price option drops the previous highest-price observer before adding one bound
            // to that price, so only one observer runs and it never uses a stale price.
            viewModel.priceOptionLiveData.observe(viewLifecycleOwner) { price ->
                viewModel.extraPrice.removeObservers(viewLifecycleOwner)
                viewModel.extraPrice.observe(
                    viewLifecycleOwner,
                    ObserverAdapter(AddCartQuantityObserver(this@ProductAddCartFragment, price))
                )
            }

            // Removes itself after the first item, so later emissions cannot overwrite a price the
            // user has already typed. An amount of 12345.6 is shown as "12346".
            viewModel.itemLiveData.observe(viewLifecycleOwner) {
                viewModel.itemLiveData.removeObservers(viewLifecycleOwner)
                binding.category = it
                binding.etPrice.setText("${Math.round(it.getItemPrice().getAmount())}")
                adapter.setProduct(it)
            }
            viewModel.totalLiveData.observe(viewLifecycleOwner) { total ->
                binding.price = total
            }
            viewModel.totalLiveData2.observe(viewLifecycleOwner) { total ->
                binding.discount = total
            }
            // A count of 0 disables the button and leaves the field empty instead of showing "0".
            viewModel.countLiveData.observe(viewLifecycleOwner) { count ->
                binding.count = count
                binding.btAction.isEnabled = count > 0

                val text = if (count == 0) "" else "$count"

                // Rewriting the field fires afterTextChanged, which calls setQuantity again, so
                // the text is written only when it differs. For example, typing "5" gives count 5,
                // the field already reads "5", and nothing is rewritten. Clearing and then
                // appending leaves the cursor at the end.
                if (binding.etNumberProduct.text.toString() != text) {
                    binding.etNumberProduct.setText("")
                    binding.etNumberProduct.append(text)
                }

                adapter.setQuantity(count)

                // Center the selected price tier in the list
                if (adapter.selectedIndex > -1) {
                    // The offset puts a 247dp-wide item in the middle. For example, at width
                    // 1080px and density 3, this gives 540 - 741/2 = 170px.
                    val manager = binding.recyclerView.layoutManager as LinearLayoutManager
                    manager.scrollToPositionWithOffset(
                        adapter.selectedIndex,
                        binding.recyclerView.width / 2 - (247.dpToPxInt()) / 2
                    )
                }

            }

            viewModel.enableInputLiveData.observe(viewLifecycleOwner) {
                binding.enable = it
            }
        }
    }

    /** Adapts a function to Observer, as the screen's Java observers hand theirs on. */
    class ObserverAdapter(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        /**
         * The function's return value is discarded.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * JvmStatic lets Java code call ProductAddCartFragment.getBinding(fragment) without going
         * through Companion.
         */
        @JvmStatic
        fun getBinding(fragment: ProductAddCartFragment): CurrencyFormBinding = fragment.binding
    }
}
