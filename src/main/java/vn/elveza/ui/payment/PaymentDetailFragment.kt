package vn.elveza.ui.payment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import databinding.FragmentPaymentDetailBinding
import dialog.showAlert
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.navigation.AppDirections
import app.payment2.BindingBaseFragment
import app.payment2.PaymentBankAdapter
import app.payment2.PaymentDetailFragmentArgs
import app.payment2.PaymentDetailResumeAction
import app.payment2.PaymentDetailStartAction
import app.payment2.PaymentOrderAdapter
import support.openChannel
import tracking.trackAdjustEvent
import tracking.trackEvent
import app.ui.LoadingDialogFragment
import utils.addDivider
import utils.copyToClipboard
import utils.downloadUri
import utils.formatNumberWithUnit
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.raw.setOnSafeClickListener
import utils.showErrorFeedback
import utils.showFragmentSnackbarRes
import utils.whenResumed
import vn.elveza.R

/**
 * Shows a bank-transfer payment screen: a horizontal list of bank cards, copy buttons for the
 * transfer fields, the orders being paid, and actions to mark the transfer done, cancel, get help
 * or download the QR code. Displayed data comes from observing the view model's LiveData in
 * onViewCreated. The copy and help buttons read the latest values back from that LiveData at click
 * time, so tapping them before data arrives does nothing.
 */
class PaymentDetailFragment : BindingBaseFragment<FragmentPaymentDetailBinding>(R.layout.fragmnet_payment_detail) {

    /**
     * fromCreateOrder decides whether the system back callback is enabled and where the header
     * back button leads.
     */
    private val args by navArgs<PaymentDetailFragmentArgs>()

    /**
     * Scoped to this fragment, so its LiveData outlives view recreation and configuration changes.
     */
    private val viewModel by viewModels<PaymentDetailViewModel>()

    // QR code to download once the requested permissions are granted
    var qrCodeUrl: String? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. The download runs only when every requested
     * permission is granted; one denial drops it, and an empty result map counts as granted
     * because all() is true on no entries.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
        if (result.values.all { it }) {
            // qrCodeUrl is read when the result arrives, so it must be set before the permission
            // request is launched; if it is still null, nothing is downloaded.
            qrCodeUrl?.let { downloadQrCode(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))

        // Back pressed
        val dispatcher = requireActivity().onBackPressedDispatcher
        // Enabled only when arriving from order creation; otherwise the callback stays disabled
        // and system back goes through normal navigation. Tying it to viewLifecycleOwner removes
        // it together with the view.
        dispatcher.addCallback(viewLifecycleOwner, args.fromCreateOrder) {
            trackEvent("bank_transfer_back")
            trackAdjustEvent("g36nwx")
            if (args.fromCreateOrder) navigateToOrderDetail()
        }
        binding.header.btBack.setOnSafeClickListener {
            trackEvent("bank_transfer_back")
            trackAdjustEvent("g36nwx")
            when {
                // After order creation, back skips the creation flow and goes to the order detail
                // or the main screen instead of the previous destination.
                args.fromCreateOrder -> navigateToOrderDetail()
                else -> findNavController().navigateUp()
            }
        }

        // Bank card
        val bankCardAdapter = PaymentBankAdapter()
        // The card becomes selected only when its id differs from the current one, so tapping the
        // already selected card does not set selectedBankCard again.
        bankCardAdapter.onPaymentClick = { bankCard ->
            val selectedBankCard = viewModel.selectedBankCard
            if (selectedBankCard.value?.id != bankCard.id) {
                selectedBankCard.value = bankCard
            }
        }
        binding.layoutBankCardAndContent.bankCardList.apply {
            isNestedScrollingEnabled = false
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Puts a gap to the right of each card; see ItemSpacingDecoration.
            addItemDecoration(ItemSpacingDecoration())
            adapter = bankCardAdapter
        }

        // Copy bank name
        binding.layoutBankCardAndContent.btCopyBankName.setOnSafeClickListener {
            trackEvent("bank_transfer_copy_bank_name")
            trackAdjustEvent("r3a9im")
            // Bank name, card number and holder are read from qrCodeState, the selected card,
            // while amount and content come from paymentTrigger, the order. A null value skips
            // both the copy and the snackbar.
            val name = viewModel.qrCodeState.value?.bank?.shortName
            if (name != null) {
                copyToClipboard(requireContext(), name)
                showFragmentSnackbarRes(R.string.bank_transfer_copied, R.drawable.ic_done)
            }
        }

        // Copy card number
        binding.layoutBankCardAndContent.btCopyCardNumber.setOnSafeClickListener {
            trackEvent("bank_transfer_copy_card_number")
            trackAdjustEvent("t3lj7n")
            val number = viewModel.qrCodeState.value?.cardNumber
            if (number != null) {
                copyToClipboard(requireContext(), number)
                showFragmentSnackbarRes(R.string.bank_transfer_copied, R.drawable.ic_done)
            }
        }

        // Copy card holder
        binding.layoutBankCardAndContent.btCopyCardHolder.setOnSafeClickListener {
            trackEvent("bank_transfer_copy_card_holder")
            trackAdjustEvent("dv2fqw")
            val holder = viewModel.qrCodeState.value?.cardHolderName
            if (holder != null) {
                copyToClipboard(requireContext(), holder)
                showFragmentSnackbarRes(R.string.bank_transfer_copied, R.drawable.ic_done)
            }
        }

        // Copy amount
        binding.layoutBankCardAndContent.btCopyAmount.setOnSafeClickListener {
            trackEvent("bank_transfer_copy_amount")
            trackAdjustEvent("tcxfmn")
            val order = viewModel.paymentTrigger.value
            if (order != null) {
                // toLong truncates, so 150000.0 is copied as "150000" and 99.9 as "99"; the
                // clipboard never holds a decimal part.
                copyToClipboard(requireContext(), "${order.amount.toLong()}")
                showFragmentSnackbarRes(R.string.bank_transfer_copied, R.drawable.ic_done)
            }
        }

        // Copy content
        binding.layoutBankCardAndContent.btCopyContent.setOnSafeClickListener {
            trackEvent("bank_transfer_copy_content")
            trackAdjustEvent("f21wdl")
            val content = viewModel.paymentTrigger.value?.contentTransfer
            if (content != null) {
                copyToClipboard(requireContext(), content)
                showFragmentSnackbarRes(R.string.bank_transfer_copied, R.drawable.ic_done)
            }
        }

        // Order list
        binding.layoutOrder.recyclerView.addDivider()
        binding.layoutOrder.recyclerView.isNestedScrollingEnabled = false

        // Marked transferred button
        binding.btAction.setOnSafeClickListener {
            trackEvent("bank_transfer_mark_transferred")
            trackAdjustEvent("571es9")
            // PaymentDetailResumeAction runs only after the user confirms. The message embeds the
            // selected card holder's name, which string formatting renders as "null" when no card
            // is selected yet.
            showAlert(
                positiveAction = PaymentDetailResumeAction(this),
                title = getString(R.string.bank_transfer_action_confirm_title),
                message = getString(R.string.bank_transfer_action_confirm_message, viewModel.qrCodeState.value?.cardHolderName),
                primaryText = getString(R.string.bank_transfer_action_confirm_action),
                secondaryText = getString(R.string.action_back)
            )
        }

        // Cancel button
        binding.btCancel.setOnSafeClickListener {
            trackEvent("bank_transfer_cancel")
            trackAdjustEvent("mia4aw")
            // Cancelling happens only through PaymentDetailStartAction, after the user agrees in
            // the dialog.
            showAlert(
                positiveAction = PaymentDetailStartAction(this),
                title = getString(R.string.payment_cancel_confirm_title),
                message = getString(R.string.payment_cancel_confirm_message),
                primaryText = getString(R.string.action_agree),
                secondaryText = getString(R.string.action_back)
            )
        }

        // Help button
        binding.btHelp.setOnSafeClickListener {
            // Until the order has loaded this does nothing; after that it opens the order's
            // support channel.
            viewModel.paymentTrigger.value?.let {
                openChannel(it.supportChannel)
            }
        }

        // Observes
        viewModel.paymentTrigger.observe(viewLifecycleOwner) { order ->
            binding.setPrimaryHandler(order)

            binding.header.btAction.setOnSafeClickListener(PaymentDetailOrderClickListener(this, order))

            // Orders
            binding.layoutOrder.recyclerView.apply {
                val adapter = PaymentOrderAdapter(order.orders).also {
                    it.onOrderClick = PaymentDetailOrderObserver(this@PaymentDetailFragment) as (app.payment.PaymentOrderItem) -> Unit
                }
                setAdapter(adapter)
            }

            viewModel.paymentIdLiveData.removeObservers(viewLifecycleOwner)
        }
        // Each emission replaces the whole card list and redraws every item; the binding also
        // receives the list for its own views.
        viewModel.bankCardsJob.observe(viewLifecycleOwner) { payments ->
            bankCardAdapter.payments = payments
            bankCardAdapter.notifyDataSetChanged()
            binding.layoutBankCardAndContent.setBankCards(payments)
        }
        // The full redraw makes both the previously selected and the newly selected card rebind
        // with the new selection.
        viewModel.qrCodeState.observe(viewLifecycleOwner) {
            bankCardAdapter.selectedPayment = it
            bankCardAdapter.notifyDataSetChanged()
            binding.layoutBankCardAndContent.setSelectedBankCard(it)
        }
        // model can be null. The guide listener is set on every emission, but the download
        // listener only when a QR code is present.
        viewModel.qrCodeMap.observe(viewLifecycleOwner) { model ->
            binding.setTertiaryHandler(model)
            binding.layoutBankCardAndContent.btQrCodeGuide.setOnSafeClickListener(
                PaymentDetailQrGuideClickListener(this, model)
            )
            if (model?.qrCode != null) {
                binding.layoutBankCardAndContent.btQRCodeDownload.setOnSafeClickListener(
                    PaymentDetailQrDownloadClickListener(this, model)
                )
            }
        }
    }

    /**
     * Shows a loading dialog, downloads src as a png named after the order, then shows a snackbar.
     * The dialog is dismissed on success, by the error handler on failure, and by
     * invokeOnCompletion on cancellation.
     */
    fun downloadQrCode(src: String) {
        // Show progress dialog
        val text = getString(R.string.downloading)
        val progressDialog = LoadingDialogFragment().apply {
            arguments = bundleOf("LoadingDialog.Text" to text)
        }
        progressDialog.show(parentFragmentManager, null)

        // Exception handler
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
            progressDialog.dismiss()
        }

        // Download file
        viewLifecycleOwner.lifecycleScope.launch(errorHandler) {
            // Read inside the coroutine, so the filename uses the order current when the download
            // starts.
            val order = viewModel.paymentTrigger.value

            // Download file
            val context = requireContext()
            // filename is null when no order has loaded; otherwise, for example, code ABC123 gives
            // "ABC123-" followed by the amount formatted by formatNumberWithUnit.
            val filename = order?.let {
                "${it.code}-${it.amount.formatNumberWithUnit()}"
            }
            context.downloadUri(src, filename, "png")

            // Dismiss progress
            progressDialog.dismiss()

            // Show feedback
            whenResumed {
                showFragmentSnackbarRes(R.string.product_image_downloaded, R.drawable.ic_done)
            }
        }.invokeOnCompletion { cause ->
            if (cause is CancellationException && progressDialog.isAdded) progressDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Adds a fixed 4-pixel right offset (raw pixels, not dp) to every item, the last one included.
     */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = 4
        }
    }

    /**
     * These extensions live inside the class's companion, so they can reach the fragment's private
     * viewModel.
     */
    companion object {

        /** The fragment's binding, as its Java error handlers read it. */
        @JvmStatic
        fun bindingOf(fragment: PaymentDetailFragment): FragmentPaymentDetailBinding = fragment.binding

        /**
         * Does nothing if no order has loaded yet.
         */
        fun PaymentDetailFragment.navigateToOrderDetail() {

            // Navigate back
            val order = viewModel.paymentTrigger.value
            if (order != null) {
                val navController = findNavController()
                val actions = arrayOf(R.id.orderDetail, R.id.payment)
                // Pops while the current destination is order detail or payment, so repeated
                // entries of those screens are all removed. It stops at the first other
                // destination or when the stack is empty, since a null id is not in the array.
                while (navController.currentDestination?.id in actions) {
                    navController.popBackStack()
                }
                val action: NavDirections = when {
                    // Exactly one order opens that order's detail; zero or several orders go to
                    // the main destination with "order".
                    order.orders.size == 1 -> AppDirections.GoOrderDetail(order.orders.first().id, null)
                    else -> navigation.AppDirections.GoMain("order")
                }
                navController.navigate(action)
            }
        }

        /**
         * Clears the same back stack entries as navigateToOrderDetail, then opens the payment
         * destination for orderId. Unlike navigateToOrderDetail, it needs no loaded order.
         */
        fun PaymentDetailFragment.navigateToPaymentResult(orderId: String) {

            // Navigate back
            val navController = findNavController()
            val actions = arrayOf(R.id.orderDetail, R.id.payment)
            while (navController.currentDestination?.id in actions) {
                navController.popBackStack()
            }
            val action = AppDirections.GoPayment(orderId, false)
            navController.navigate(action)
        }
    }
}
