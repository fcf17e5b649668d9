/*
 * Shows one help ticket as a chat list and lets the seller send text or attachments and close,
 * reopen or review the ticket. The RecyclerView runs on a ConcatAdapter: paged messages from
 * HelpTicketDetailViewModel come first, then line-and-header pairs that are appended when the
 * ticket title, date or priority LiveData emits, while close and review banners are inserted at
 * the front or removed as the ticket's state changes. Text goes out on the repository's chat
 * socket, and picked files go through sendPhoto, sendVideo or sendFile. A file download may be
 * parked in pendingPermissionCallback until a permission result arrives.
 */
package vn.elveza.ui.help.ticket.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionPanelBinding
import app.databinding.ItemListHelpChatCloseBinding
import app.databinding.ItemListHelpChatReviewBinding
import app.navigation.GoHelpPhotoFull
import app.navigation.GoHelpTicketReview
import app.navigation.GoHelpVideoFull
import app.ui.BindingAdapter
import app.ui.GetSingleContentContract
import app.ui.HolderBindFunction
import app.ui.IgnoreItemAction
import app.ui.SingleEventObserver
import app.ui.dialog.showAlert
import app.ui.help.closeTicketCoroutine
import app.ui.help.HelpTicketDetailExceptionHandler
import app.ui.help.DownloadFileAction
import app.ui.help.EnableViewsExceptionHandler
import app.ui.help.HelpFragmentBase
import app.ui.help.HelpMessageAdapter
import app.ui.help.HelpTicketDetailFragmentArgs
import app.ui.help.HelpTicketDetailResultListener
import app.ui.help.OpenHelpTopicAction
import app.ui.help.reopenTicketCoroutine
import app.ui.help.ScrollToTopRunnable
import app.ui.help.UpdateTicketParticipantTask
import help.HelpTicketParticipantReceive
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2
import org.json.JSONObject
import utils.BlankTextWatcher
import utils.ConsumeTouchListener
import utils.createImagePart
import utils.disableItemAnimations
import utils.getNavController
import utils.getNavHostChildManager
import utils.getStoragePermissions
import utils.getThemeColor
import utils.hasAdapter
import utils.hasStoragePermission
import utils.loadImageFile
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.toJsonBodyPairs
import utils.whenStarted
import vn.elveza.R
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel

internal class HelpTicketDetailFragment : HelpFragmentBase<ActionPanelBinding>(R.layout.fragment_help_ticket_detail) {

    val viewModel: HelpTicketDetailViewModel by viewModels()
    private val chatViewModel: HelpTicketChatViewModel by viewModels()
    val args: HelpTicketDetailFragmentArgs by navArgs()

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is started. A cancelled pick yields a null uri and uploads
     * nothing.
     */
    private val takePhotoLauncher =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                uploadFile(uri)
            }
        }

    /**
     * A null result from GetSingleContentContract is dropped by the safe call, so only a chosen
     * item reaches uploadFile.
     */
    private val pickFileLauncher =
        registerForActivityResult(GetSingleContentContract()) {
            it?.let {
                uploadFile(it)
            }
        }

    /** The two pickers under the names the choose-option result listener launches them by. */
    @JvmField
    val pickMediaLauncher = takePhotoLauncher

    @JvmField
    val cameraLauncher = pickFileLauncher

    /**
     * Runs on the fragment's own lifecycleScope, not the view's. An empty result map also passes
     * all() and runs the parked callback.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            lifecycleScope.launch {
                // Run the pending download only once every requested permission is granted
                if (result.values.all { it }) {
                    pendingPermissionCallback?.invoke()
                    pendingPermissionCallback = null
                }
            }
        }

    /**
     * Holds at most one parked download, so a second file tap before the result arrives replaces
     * the first.
     */
    private var pendingPermissionCallback: (() -> Unit)? = null

    /**
     * Runs reopenTicketCoroutine on the view lifecycle scope, so it is cancelled when the view is
     * destroyed. Any throwable it raises, including one from a null view, goes to
     * EnableViewsExceptionHandler.
     */
    private fun showAttachmentMenu(view: View?) {
        with(viewLifecycleOwner) {
            lifecycleScope.launch(
                EnableViewsExceptionHandler(this@HelpTicketDetailFragment, view),
                block = { reopenTicketCoroutine(view!!, this@HelpTicketDetailFragment) }
            )
        }
    }

    /**
     * Shows the loading overlay, then picks the upload path from the content resolver's MIME type.
     * For example, "image/jpeg" goes to sendPhoto, "video/mp4" goes to sendVideo, and
     * "application/pdf" goes to sendFile. A null type sends nothing, and only the overlay is
     * hidden.
     */
    private fun uploadFile(uri: Uri) {
        with(lifecycleScope) {
            // The handler is the only place that hides the overlay after a failure, since the hide
            // at the end of the block is skipped once something throws.
            launch(CoroutineExceptionHandler { _, throwable ->
                showErrorFeedback(throwable)
                binding.frameLoading.isGone = true
            }) {
                binding.frameLoading.isGone = false

                val type = requireContext().contentResolver.getType(uri)
                // A resolved ticket that is not loading is handed to showAttachmentMenu with the
                // send button before the file goes out.
                if (viewModel.loadingState.value == false) {
                    if (viewModel.ticketStatus.value?.isResolved() == true) {
                        showAttachmentMenu(binding.layoutBottomChat.btChatSend)
                    }
                }
                // The send waits until the fragment is at least started, so a pick that returns
                // while stopped is held until then.
                whenStarted {
                    if (type?.contains("image") == true) {
                        // The multipart field is named "file". If createImagePart returns null,
                        // nothing is sent and the send flags stay untouched.
                        val imagePart =
                            createImagePart(uri, requireContext(), "file")
                        imagePart?.let {
                            // isSending and isLoaded are set before the repository call on every
                            // path. A true isLoaded keeps the new-message hint hidden in the
                            // isCurrentTicket observer.
                            viewModel.isSending.setValue(true)
                            viewModel.isLoaded = true
                            viewModel.repository.sendPhoto(
                                imagePart,
                                toJsonBodyPairs(
                                    "ticketId" to viewModel.ticketId,
                                    "type" to "photo",
                                    "authorType" to "seller"
                                )
                            )
                        }
                    } else if (type?.contains("video") == true) {
                        val videoPart = loadImageFile(requireContext(), uri)
                        videoPart?.let {
                            viewModel.isSending.setValue(true)
                            viewModel.isLoaded = true
                            viewModel.repository.sendVideo(
                                videoPart,
                                toJsonBodyPairs(
                                    "ticketId" to viewModel.ticketId,
                                    "type" to "video",
                                    "authorType" to "seller"
                                )
                            )
                        }
                    } else {
                        type?.let {
                            val file = loadImageFile(requireContext(), uri)
                            file?.let {
                                viewModel.isSending.setValue(true)
                                viewModel.isLoaded = true
                                viewModel.repository.sendFile(
                                    file,
                                    toJsonBodyPairs(
                                        "ticketId" to viewModel.ticketId,
                                        "type" to "file",
                                        "authorType" to "seller"
                                    )
                                )
                            }
                        }
                    }
                    binding.frameLoading.isGone = true
                }
            }
        }
    }

    /**
     * Wires the list, input and buttons, then starts the paging and list-change collectors and
     * registers the result listener from the choose-option screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))
        val chatAdapter = HelpMessageAdapter()

        // Taps on a message open the full-screen video route with the message id. Image taps pass
        // the load URL together with the attachment's original name and extension, either of which
        // may be null.
        chatAdapter.onMessageClick = { message ->
            findNavController().navigate(GoHelpVideoFull(message.id))
        }
        chatAdapter.onImageClick = { message, loadUrl ->
            findNavController().navigate(
                GoHelpPhotoFull(
                    loadUrl,
                    message.attachment?.file?.originalName,
                    message.attachment?.file?.ext
                )
            )
        }

        // When hasStoragePermission() is true, the download is parked and getStoragePermissions()
        // is requested, so it only runs from permissionLauncher. Otherwise it runs at once.
        chatAdapter.onFileClick = { message ->
            val downloadAction = DownloadFileAction(this, message)
            if (requireContext().hasStoragePermission()) {
                pendingPermissionCallback = downloadAction
                permissionLauncher.launch(getStoragePermissions())
            } else {
                downloadAction.invoke()
            }
        }

        // The paged chat adapter stays first. Every later addAdapter without an index appends
        // after it.
        val concatAdapter = ConcatAdapter(chatAdapter)
        // Each non-null title appends a line row and then a title row. The title row's binder gets
        // the title and this fragment.
        viewModel.ticketTitle.observe(viewLifecycleOwner) {
            it?.let {
                val titleAdapter =
                    BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_order, false, 0)
                titleAdapter.onBind = HolderBindFunction(TicketDetailBinder(it, this))

                val lineAdapter =
                    BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_line, false, 0)
                lineAdapter.onBind = HolderBindFunction(IgnoreItemAction.instance)
                concatAdapter.addAdapter(lineAdapter)
                concatAdapter.addAdapter(titleAdapter)
            }
        }

        viewModel.ticketDate.observe(viewLifecycleOwner) {
            it?.let {
                val titleAdapter =
                    BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_withdraw, false, 0)
                titleAdapter.onBind = HolderBindFunction(ItemBinder(it))

                val lineAdapter =
                    BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_line, false, 0)
                lineAdapter.onBind = HolderBindFunction(IgnoreItemAction.instance)
                concatAdapter.addAdapter(lineAdapter)
                concatAdapter.addAdapter(titleAdapter)
            }
        }

        viewModel.ticketPriority.observe(viewLifecycleOwner) {
            it?.let {
                val titleAdapter =
                    BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_transaction, false, 0)
                titleAdapter.onBind = HolderBindFunction(SectionBinder(it))

                val lineAdapter =
                    BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_line, false, 0)
                lineAdapter.onBind = HolderBindFunction(IgnoreItemAction.instance)
                concatAdapter.addAdapter(lineAdapter)
                concatAdapter.addAdapter(titleAdapter)
            }
        }

        // LiveData only delivers once the view lifecycle is started, so these bot rows, added
        // synchronously here, land before any header rows from the observers above.
        if (args.showBot) {
            val botAdapter =
                BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_bot, false, 0)
            botAdapter.onBind = HolderBindFunction(IgnoreItemAction.instance)
            val lineAdapter =
                BindingAdapter<ViewDataBinding>(R.layout.item_list_help_chat_line, false, 0)
            lineAdapter.onBind = HolderBindFunction(IgnoreItemAction.instance)
            concatAdapter.addAdapter(lineAdapter)
            concatAdapter.addAdapter(botAdapter)
        }

        // reviewAdapter and closeAdapter start outside the list; the ticket observer inserts and
        // removes them. Each holder registers one ticket observer on viewLifecycleOwner, the
        // first time it is bound.
        val observedHolders = mutableSetOf<Any>()
        val reviewAdapter =
            BindingAdapter<ItemListHelpChatReviewBinding>(R.layout.item_list_help_chat_review, false, 0)
        // observedHolders is shared by both banner adapters, so rebinding a recycled holder never
        // stacks a second ticket observer on it.
        reviewAdapter.onBind = HolderBindFunction { holder ->
            if (observedHolders.add(holder)) {
                viewModel.ticket.observe(viewLifecycleOwner, ValueBinder(holder)::invoke)
            }
        }

        val closeAdapter =
            BindingAdapter<ItemListHelpChatCloseBinding>(R.layout.item_list_help_chat_close, false, 0)
        closeAdapter.onBind = HolderBindFunction { holder ->
            if (observedHolders.add(holder)) {
                viewModel.ticket.observe(viewLifecycleOwner, CloseTextBinder(holder, this@HelpTicketDetailFragment)::invoke)
            }
        }

        binding.recyclerView.adapter = concatAdapter
        binding.recyclerView.disableItemAnimations()

        val bottomChat = binding.layoutBottomChat
        bottomChat.etText.addTextChangedListener(
            BlankTextWatcher(bottomChat)
        )
        binding.btCreateTicket.setOnSafeClickListener {
            showAlert(
                title = getString(R.string.help_ticket_detail_confirm_title),
                message = getString(R.string.help_ticket_detail_confirm_message),
                positive = getString(R.string.action_continue_2),
                negative = getString(R.string.action_back_2),
                onOk = OpenHelpTopicAction(this)
            )
        }

        // binding.state receives the ticket and binding.isVisible its closed flag. A null ticket
        // counts as open and unrated, so both banners are removed.
        viewModel.ticket.observe(viewLifecycleOwner) {
            val isClosedTicket = it?.status?.isClosed == true
            binding.state = it
            binding.isVisible = isClosedTicket
            val ratingValue = it?.rating != null

            // The review banner goes after the close banner when one exists. Example: a ticket
            // turns closed with a rating in one emission. Close is absent, so review is added at
            // 0, then close is added at 0, giving [close, review, chat]. A rating that arrives
            // later lands at index 1, keeping the same order.
            if (isClosedTicket && ratingValue) {
                if (!concatAdapter.hasAdapter(reviewAdapter)) {
                    val index = if (concatAdapter.hasAdapter(closeAdapter)) {
                        1
                    } else 0
                    concatAdapter.addAdapter(
                        index,
                        reviewAdapter
                    )
                }
            } else {
                if (concatAdapter.hasAdapter(reviewAdapter)) {
                    concatAdapter.removeAdapter(reviewAdapter)
                }
            }
            // Close is checked after review has been placed, so inserting it at 0 keeps it ahead
            // of review.
            val isLatestTicket = concatAdapter.hasAdapter(closeAdapter)
            if (isClosedTicket) {
                if (!isLatestTicket) {
                    concatAdapter.addAdapter(0, closeAdapter)
                }
            } else {
                if (isLatestTicket) {
                    concatAdapter.removeAdapter(closeAdapter)
                }
            }
        }

        // Position 0 visible means the user already sees the first item, so the hint is hidden and
        // isLoaded is set. Otherwise the hint shows only when isLoaded is false. The layout
        // manager must be a LinearLayoutManager or the cast throws.
        viewModel.isCurrentTicket.observe(viewLifecycleOwner) {
            if (it == true) {
                val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                if (lm.findFirstVisibleItemPosition() == 0) {
                    binding.tvHasNewMessage.isGone = true
                    viewModel.isLoaded = true
                } else {
                    if (!viewModel.isLoaded) {
                        binding.tvHasNewMessage.isGone = false
                    }
                }
            }
        }

        // The text is trimmed before sending. As with uploads, a resolved and idle ticket is first
        // passed to showAttachmentMenu.
        binding.layoutBottomChat.btChatSend.setOnSafeClickListener {
            val message = binding.layoutBottomChat.etText.text.toString().trim()

            if (viewModel.loadingState.value == false) {
                if (viewModel.ticketStatus.value?.isResolved() == true) {
                    showAttachmentMenu(it)
                }
            }
            viewModel.isSending.setValue(true)
            viewModel.isLoaded = true
            val repository = viewModel.repository
            val ticketId = viewModel.ticketId
            val chatSocket = repository.chatSocket
            // The text message goes out over the chat socket
            try {
                val payload = JSONObject()
                payload.put("ticketId", ticketId)
                payload.put("type", "text")
                payload.put("authorType", "seller")
                payload.put("content", message)
                // If getSocket() returns null, nothing is emitted, yet the input is still cleared
                // below.
                chatSocket.getSocket()?.emit("message.send", payload)
            } catch (e: Exception) {
                // Only the failure message is logged. The user gets no feedback, and the text is
                // cleared anyway.
                Logger2.tag("HcChatSocket")
                Logger2.debug("exception sendText " + e.message)
            }

            binding.layoutBottomChat.etText.setText("")
        }

        binding.tvHasNewMessage.setOnSafeClickListener {
            binding.tvHasNewMessage.isGone = true
            binding.recyclerView.scrollToPosition(0)
        }

        // Hide the new-message hint once the list is back at its first item
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // The layout manager is read once, when the listener is created, and reused on every
            // scroll.
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.tvHasNewMessage.isGone = true
                }
            }
        }
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.layoutBottomChat.btChatFile.setOnSafeClickListener {
            getNavController().navigate(ActionOnlyNavDirections(R.id.goHelpTicketChooseOption))
        }

        // collectLatest cancels the previous submitData when newer PagingData arrives. The empty
        // handler swallows collection failures.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.messagePagingFlow.collectLatest {
                chatAdapter.submitData(it)
            }
        }

        with(viewLifecycleOwner) {
            // isEmpty starts true and is shared by reference with every ScrollToTopRunnable. Any
            // change a runnable makes to it therefore sets the delay of the next post.
            val isEmpty = Ref.BooleanRef().apply {
                element = true
            }
            lifecycleScope.launch {
                chatAdapter.listFlow.collect {
                    val key = ScrollToTopRunnable(
                        binding.recyclerView.layoutManager as LinearLayoutManager,
                        isEmpty,
                        this@HelpTicketDetailFragment
                    )
                    // The delay is 200 ms while isEmpty holds true, else 100 ms. Each list
                    // emission posts a new runnable, and earlier ones are not removed.
                    val time = if (isEmpty.element) 200L else 100L
                    binding.recyclerView.postDelayed(key, time)
                }
            }
        }

        viewModel.canReply.observe(viewLifecycleOwner) {
            binding.isActive = it
        }

        // Closing runs closeTicketCoroutine on the view scope, and its failures go to
        // HelpTicketDetailExceptionHandler. Cancel only hides the confirmation panel.
        binding.layoutTopClose.btOk.setOnSafeClickListener {
            with(viewLifecycleOwner) {
                lifecycleScope.launch(
                    HelpTicketDetailExceptionHandler(this@HelpTicketDetailFragment),
                    block = { closeTicketCoroutine(this@HelpTicketDetailFragment) }
                )
            }
        }
        binding.layoutTopClose.btCancel.setOnSafeClickListener {
            binding.layoutTopClose.root.isGone = true
        }

        // The review screen gets the ticket id from the navigation arguments, not from
        // viewModel.ticketId.
        binding.btAction.setOnSafeClickListener {
            getNavController().navigate(GoHelpTicketReview(args.ticketId))
        }
        // ConsumeTouchListener is set on the loading overlay while it covers the chat.
        binding.frameLoading.setOnTouchListener(ConsumeTouchListener())

        // Each participant event is handled once. The update runs in viewModelScope, so it
        // continues after this view is destroyed.
        chatViewModel.messages.observe(
            viewLifecycleOwner,
            SingleEventObserver<HelpTicketParticipantReceive> { receive ->
                viewModel.viewModelScope.launch(
                    block = UpdateTicketParticipantTask(receive, viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            })

        // Registered on the nav host's child fragment manager with this fragment as lifecycle
        // owner, so results arrive only while the fragment is at least started. The key must match
        // the choose-option screen's request key.
        getNavHostChildManager().setFragmentResultListener(
            "HelpTicketChooseOptionFragment.RequestKey",
            this,
            HelpTicketDetailResultListener(this)
        )
    }

    /** The view's binding; valid between onViewCreated and onDestroyView. */
    fun requireBinding(): ActionPanelBinding = binding

    /**
     * A permission result: the parked download runs only when every requested permission was
     * granted, and is then cleared.
     */
    fun onPermissionResult(result: Map<*, *>) {
        // A Map<*, *> may hold non-Boolean values, so each is compared with true. An empty map
        // passes, and the parked callback runs.
        lifecycleScope.launch {
            if (result.values.all { it == true }) {
                pendingPermissionCallback?.invoke()
                pendingPermissionCallback = null
            }
        }
    }

    /**
     * Static entry points that let callers outside the class reach the binding and the private
     * showAttachmentMenu.
     */
    companion object {
        @JvmStatic
        fun requireBinding(fragment: HelpTicketDetailFragment): ActionPanelBinding = fragment.binding

        @JvmStatic
        fun showAttachmentMenu(fragment: HelpTicketDetailFragment, view: View?) = fragment.showAttachmentMenu(view)
    }
}
