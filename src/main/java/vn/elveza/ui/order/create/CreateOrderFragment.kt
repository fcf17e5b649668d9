package vn.elveza.ui.order.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.createorder.BundleArgs
import app.createorder.CreateOrderFragmentArgs
import app.createorder.CreateOrderSummaryAdapter
import app.createorder.CustomerAdapter
import app.createorder.CustomerInfoLambda
import app.createorder.GoSelectCustomerAction
import app.createorder.GoCreateInsuranceAction
import app.createorder.GoOrderInputCode
import app.createorder.GoOrderNoteAction
import app.createorder.GoSelectDeliveryAction
import app.createorder.HiltInjectableFragment
import app.createorder.OrderInsuranceAdapter
import app.createorder.OrderInventoryAdapter
import app.createorder.OrderInvoiceAdapter
import app.createorder.PaymentMethodAdapter
import app.createorder.ShippingFeeMethodAdapter
import app.databinding.ButtonRecyclerBinding5
import insurance.InsuranceFormSession
import utils.getNavController
import vn.elveza.data.customer.CustomerAndLocation
import vn.elveza.data.order.Invoice
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * The create order screen (goCreateOrder: data, the order session the cart created), the start of
 * the create order graph, whose screens share its view model: the customer the order goes to, each
 * inventory's items and delivery, the payment methods of the session, the summary the server works out for them, and the button that
 * places the order (once the user is verified) and opens what completeOrder chooses.
 */
class CreateOrderFragment : HiltInjectableFragment<ButtonRecyclerBinding5>(R.layout.fragment_create_order) {
    @JvmField val navArgsLazy = navArgs<CreateOrderFragmentArgs>()

    val viewModel by hiltNavGraphViewModels<CreateOrderViewModel>(R.id.create_order_nav_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.create_order_title))
        binding.header.btBack.setOnSafeClickListener { getNavController().navigateUp() }

        // The customer card: a tap picks the customer and her location (the customer list in
        // select mode hands them back); the delivery is then asked for them.
        val customerAdapter = CustomerAdapter()
        customerAdapter.onCustomerClick = {
            val locationId = viewModel.customerAndLocationView.value?.location?.id
            getNavController().navigate(GoSelectCustomerAction(locationId, true))
        }
        setFragmentResultListener(CUSTOMER_REQUEST) { _, result ->
            (BundleArgs.getCustomerAndLocation(result) as? CustomerAndLocation)?.let { viewModel.customerAndLocation.value = it }
        }
        // Each inventory's block: its items, the delivery chosen for them (or why there is none:
        // without a customer, its row picks one; a failed request, its row asks again).
        val inventoryAdapter = OrderInventoryAdapter()
        inventoryAdapter.onSelectClick = customerAdapter.onCustomerClick::invoke
        inventoryAdapter.onAddClick = { viewModel.getDelivery() }
        // Its delivery block (and the inventory's name) open the choice of the inventory's deliveries.
        inventoryAdapter.onItemClick = { item -> getNavController().navigate(GoSelectDeliveryAction(item.id)) }
        // Its note row opens the note of the inventory's order.
        inventoryAdapter.onNoteChange = { session -> getNavController().navigate(GoOrderNoteAction(session)) }
        // Its code rows open the code's input for the inventory's order.
        inventoryAdapter.onCodeSessionSelected = { item, codeSession ->
            getNavController().navigate(GoOrderInputCode(item.id, codeSession))
        }
        // Who pays the delivery: the session's shipping-fee methods; the view model keeps the one
        // chosen in orderNote, which the delivery request and the order send as shippingFeeMethod.
        val shippingFeeAdapter = ShippingFeeMethodAdapter()
        shippingFeeAdapter.onMethodClick = { method ->
            viewModel.orderNote.value = method.method
            viewModel.getDelivery()
        }
        // The invoice block, while an inventory of the order can issue one: its action opens the
        // invoice form (CustomerInfoLambda: the customer's stored invoice first); the form's saved
        // invoice comes back as its result and goes with the order.
        val invoiceAdapter = OrderInvoiceAdapter()
        setFragmentResultListener(INVOICE_REQUEST) { _, result ->
            result.getParcelable<Invoice>(INVOICE_RESULT)?.let { viewModel.invoice.value = it }
        }
        // The insurance block: the insurance forms of the order's items (kept in the insurance
        // database when the session was made), those filled listed; its add and edit buttons
        // open the form list of the order's sessions, where each form is filled.
        val insuranceAdapter = OrderInsuranceAdapter()
        val openInsurance = {
            viewModel.sessionLiveData.value?.let { getNavController().navigate(GoCreateInsuranceAction(it.toTypedArray())) }
            Unit
        }
        insuranceAdapter.onAddClick = openInsurance
        insuranceAdapter.onEditClick = openInsurance
        val paymentAdapter = PaymentMethodAdapter()
        paymentAdapter.onItemClick = { payment ->
            viewModel.paymentMethod.value = payment.method
            viewModel.getDelivery()
        }
        val summaryAdapter = CreateOrderSummaryAdapter()
        binding.list.adapter = ConcatAdapter(customerAdapter, inventoryAdapter, shippingFeeAdapter, invoiceAdapter, insuranceAdapter, paymentAdapter, summaryAdapter)

        viewModel.customerAndLocationView.observe(viewLifecycleOwner) { customerAndLocation ->
            customerAdapter.customerAndLocation = customerAndLocation
            customerAdapter.notifyDataSetChanged()
            @Suppress("UNCHECKED_CAST")
            invoiceAdapter.onActionClick = CustomerInfoLambda(customerAndLocation, this) as () -> Unit
            viewModel.getDelivery()
        }
        // The view model changes the drafts in place and hands the same list on: every row binds again.
        viewModel.orderDraftsView.observe(viewLifecycleOwner) { drafts ->
            inventoryAdapter.submitList(drafts.toList())
            inventoryAdapter.notifyDataSetChanged()
        }
        viewModel.deliveryMethodsView.observe(viewLifecycleOwner) { methods -> shippingFeeAdapter.submitList(methods) }
        viewModel.orderNoteView.observe(viewLifecycleOwner) { method ->
            shippingFeeAdapter.selectedId = method
            shippingFeeAdapter.notifyDataSetChanged()
        }
        // loading: whether a session's inventory can issue an invoice
        viewModel.loadingView.observe(viewLifecycleOwner) { canIssue ->
            invoiceAdapter.showContent = canIssue == true
            invoiceAdapter.notifyDataSetChanged()
        }
        // deliveryLiveData is the insurance database's sessions of the order (SessionIdsSubmitLambda)
        viewModel.deliveryLiveData.observe(viewLifecycleOwner) { sessions ->
            insuranceAdapter.items = (sessions as List<*>?)?.filterIsInstance<InsuranceFormSession>()
            insuranceAdapter.notifyDataSetChanged()
        }
        viewModel.invoiceView.observe(viewLifecycleOwner) { invoice ->
            invoiceAdapter.selected = invoice != null
            invoiceAdapter.notifyDataSetChanged()
        }
        viewModel.orderItemsView.observe(viewLifecycleOwner) { payments ->
            paymentAdapter.selectedId = viewModel.paymentMethodView.value
            paymentAdapter.submitList(payments)
        }
        viewModel.orderSummaryView.observe(viewLifecycleOwner) { summary ->
            summaryAdapter.submitList(summary.forBuyer)
        }
        // The order can be placed once a customer's delivery has come without a problem.
        viewModel.canSubmitView.observe(viewLifecycleOwner) { binding.button.isEnabled = it == true }
        binding.button.isEnabled = false
        binding.button.setOnSafeClickListener { CreateOrderSetup(this).invoke() }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // CustomerFragment's request key (its result: the customer and the location picked)
        const val CUSTOMER_REQUEST = "CustomerFragment.RequestKey"

        // InvoiceInfoFragment's request and result keys (its result: the invoice saved, or null)
        const val INVOICE_REQUEST = "InvoiceInfoFragment.RequestKey"
        const val INVOICE_RESULT = "InvoiceInfoFragment.ResultKey"
    }
}
