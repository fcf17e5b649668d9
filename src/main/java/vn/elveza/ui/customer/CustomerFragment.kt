/*
 * Shows a searchable, paged customer list with an add-customer row on top and an empty-result row
 * that appears only while the list is empty. Each edit of the search box cancels the view model's
 * running search job and starts a new one, and every PagingData the view model emits goes to
 * CustomerAdapter. Tapping a customer opens the location screen with the customer id, current
 * location id and select mode. In select mode, a location chosen there comes back as a fragment
 * result, and this fragment pops itself and republishes it under its own request key.
 */
package vn.elveza.ui.customer

import app.ui.BindingAdapter
import app.ui.HolderBindFunction
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.customer.CustomerAdapter
import app.customer.CustomerBaseFragment
import app.customer.CustomerExceptionHandler
import app.customer.CustomerFragmentArgs
import app.customer.GoCustomerLocationAction
import app.databinding.FragmentCustomerBinding
import app.databinding.ItemTitleBinding as ItemListCustomerAddBinding
import app.databinding.SimpleTextBinding4 as ItemListCustomerEmptyBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.trackEvent
import utils.DebouncedEditorActionListener
import utils.getThemeColor
import utils.hideKeyboard
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import utils.showErrorFeedback
import utils.wrapRecord
import vn.elveza.R
import vn.elveza.data.customer.CustomerAndLocation

class CustomerFragment : CustomerBaseFragment<FragmentCustomerBinding>(R.layout.fragment_customer) {
	private val viewModel by viewModels<CustomerViewModel>()
	private val navArgs by navArgs<CustomerFragmentArgs>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))
		// Publishes a null selection first, so a listener on this key reads null until a location
		// is actually chosen.
		setFragmentResult("CustomerFragment.RequestKey", bundleOf("CustomerFragment.CustomerAndLocation" to null))
		binding.isFocused = navArgs.selectMode
		binding.etSearch.hideKeyboard()
		binding.etSearch.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(text: Editable?) {
				// A null Editable becomes an empty query, and trimming turns "  ab " into "ab", so
				// spaces alone search with "".
				val query = text?.toString()?.trim() ?: ""
				// Restarts the search for every text change
				viewModel.searchJob?.cancel()
				// The job lives in the view model's scope, and cancelling the previous one first
				// keeps a slow older query from finishing after a newer one.
				viewModel.searchJob = viewModel.viewModelScope.launch { viewModel.search(query) }
			}

			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}
		})
		binding.etSearch.setOnEditorActionListener(DebouncedEditorActionListener(binding.etSearch))

		val addCustomerBinder = BindingAdapter<ItemListCustomerAddBinding>(
			R.layout.item_list_customer_add, false, 0
		).apply { onBind = HolderBindFunction { holder -> setOnSafeClickListener(holder.itemView, GoAddCustomerListener(this@CustomerFragment)) } }

		// On each bind it removes every searchQuery observer tied to the view lifecycle and
		// registers one new one, so only the latest holder gets the query text.
		val emptyTextBinder = BindingAdapter<ItemListCustomerEmptyBinding>(
			R.layout.item_list_customer_empty, false, 0
		).apply { onBind = HolderBindFunction { holder -> viewModel.searchQuery.removeObservers(viewLifecycleOwner); viewModel.searchQuery.observe(viewLifecycleOwner) { query -> SearchEmptyTextBinder(holder, this@CustomerFragment).invoke(query) } } }

		val customerAdapter = CustomerAdapter().apply {
			onItemClick = { customer ->
				trackEvent("select_customer_location_go_detail", null)
				findNavController().navigate(GoCustomerLocationAction(customer.id, navArgs.currentLocationId, navArgs.selectMode))
			}
		}
		// The add row comes first; the empty row, when added, is appended after the customer rows.
		val concatAdapter = ConcatAdapter(addCustomerBinder, customerAdapter)
		binding.resultList.adapter = concatAdapter
		// One pixel gap above every row
		binding.resultList.addItemDecoration(object : RecyclerView.ItemDecoration() {
			// Sets a 1 px top offset on each row, leaving a thin gap that shows the list
			// background.
			override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
				outRect.top = 1
			}
		})

		// Each new PagingData is submitted in the view lifecycle scope with
		// CustomerExceptionHandler, cast to PagingData<Any> to match the adapter.
		viewModel.customers.observe(viewLifecycleOwner) { selectionFlow ->
			viewLifecycleOwner.lifecycleScope.launch(CustomerExceptionHandler(this)) { customerAdapter.submitData(selectionFlow as androidx.paging.PagingData<Any>) }
		}

		// Shows the empty-result row while the customer list is empty
		viewLifecycleOwner.lifecycleScope.launch(
			CoroutineExceptionHandler { _, throwable -> showErrorFeedback(this@CustomerFragment, throwable) }
		) {
			// collectLatest handles only the newest flag, adding the empty row when results are
			// empty and removing it otherwise.
			customerAdapter.wrapRecord().collectLatest { isEmptyResult ->
				if (isEmptyResult) concatAdapter.addAdapter(emptyTextBinder) else {
					concatAdapter.removeAdapter(emptyTextBinder)
				}
			}
		}

		// The listener is registered only in select mode, so outside it a result from the location
		// screen is not read here.
		if (navArgs.selectMode) {
			setFragmentResultListener("CustomerLocationFragment.RequestKey") { _, result ->
				val customerAndLocation =
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.getParcelable(
						"CustomerLocationFragment.CustomerAndLocation",
						CustomerAndLocation::class.java
					)
					else result.getParcelable<android.os.Parcelable>("CustomerLocationFragment.CustomerAndLocation") as? CustomerAndLocation
				// A null selection is ignored; otherwise this screen pops first and then replaces
				// the earlier null result with the chosen customer and location.
				if (customerAndLocation != null) {
					findNavController().popBackStack()
					setFragmentResult(
						"CustomerFragment.RequestKey",
						bundleOf("CustomerFragment.CustomerAndLocation" to customerAndLocation)
					)
				}
			}
		}
	}
}
