package vn.elveza.ui.chat.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.ActionOnlyNavDirections
import actions.handleNotifyAction
import app.databinding.ChatOrderBinding3
import app.navigation.GoChatPhotoFull
import app.navigation.GoChatVideoFull
import app.promotion.data.showHint
import app.ui.GetSingleContentContract
import chat.detail.ChatDetailFragmentArgs
import chat.detail.ChatDetailResultListener
import chat.detail.ChatOrderResultListener
import chat.detail.ChatMessageAdapter
import chat.detail.ChatReportHintAction
import chat.detail.ChatWarningAdapter
import chat.detail.DownloadMediaAction
import chat.detail.HiltChatDetailFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import option.select.OptionFragmentKt
import org.json.JSONObject
import timber.log.Timber
import utils.BlankTextWatcher
import utils.createImagePart
import utils.getNavHostChildManager
import utils.loadImageFile
import utils.showErrorFeedback
import utils.toJsonBodyPairs
import utils.getNavController
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.chat.ChatViewModel
import vn.elveza.ui.main.HintViewModel

/**
 * Chat with one supplier: the room's messages, newest at the bottom, and the text bar whose send
 * button emits the message on the chat socket. The server passes it back to the room
 * (message.new_text), and the chat view model that this screen holds (it starts the chat socket
 * unless it runs already, whatever opened the chat) stores it in the room's list, so it shows here.
 * The attach button opens the option sheet: a photo, a file or the supplier's orders.
 */
class ChatDetailFragment : HiltChatDetailFragment<ChatOrderBinding3>(R.layout.fragment_chat_detail) {

    val viewModel: ChatDetailViewModel by viewModels()

    /** Runs the chat socket and stores the messages the server passes back (ViewModelDataObserver). */
    private val chatViewModel: ChatViewModel by viewModels()

    /** The option sheet's photo option: the system's photo picker; the picked photo is uploaded. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(PickVisualMedia(), ChatDetailResultListener(this) as ActivityResultCallback<Uri?>)

    /** The option sheet's file option: any openable file; the picked file is uploaded. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val launchOrder: ActivityResultLauncher<Unit> =
        registerForActivityResult(GetSingleContentContract(), ChatOrderResultListener(this) as ActivityResultCallback<Uri?>)

    /** Read when the supplier report runs (SupplierReportAction). */
    @JvmField val navArgs = navArgs<ChatDetailFragmentArgs>()

    /** The hints already shown; ChatReportHintAction records the report hint here. */
    @JvmField val hintViewModelDelegate: Lazy<HintViewModel> = activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chat view model is made with the view: the chat socket runs while the chat shows.
        chatViewModel.started
        val adapter = ChatMessageAdapter()
        // The room's list is newest first, so the list starts from the bottom.
        binding.productList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        // The app's warning to sellers (app data's chat.sellerToSupplier) stands next to the input,
        // the list's first row; a tap opens its action.
        val warningAdapter = ChatWarningAdapter()
        warningAdapter.clickListener = { handleNotifyAction(this, it.action) }
        viewModel.chatWarning.observe(viewLifecycleOwner) {
            warningAdapter.message = it
            warningAdapter.notifyDataSetChanged()
        }
        binding.productList.adapter = ConcatAdapter(warningAdapter, adapter)
        // A file row (its frame and its download icon) hands its message to onPhotoClick: the
        // file is downloaded behind the downloading dialog.
        adapter.onPhotoClick = { DownloadMediaAction(this, it).invoke() }
        // A photo row hands its message to onOrderClick: the photo opens full (its address, name
        // and type, as the chat photo screen downloads it).
        adapter.onOrderClick = {
            val media = it.attachment?.media
            getNavController().navigate(GoChatPhotoFull(media?.url, media?.fileName, media?.mediaType))
        }
        // A video row hands its message to onProductClick: the video opens full, its address asked
        // from the server by the message's id.
        adapter.onProductClick = { getNavController().navigate(GoChatVideoFull(it.messageId.orEmpty())) }

        binding.setOrder(viewModel.order.value)
        binding.setProduct(viewModel.product.value)
        binding.productHeader.btBack.setOnSafeClickListener { getNavController().popBackStack() }
        // The more button offers the report of the room's supplier (ResultCallbackLambda, entry 0).
        binding.previousButton.setOnSafeClickListener {
            OptionFragmentKt.setupOptions(this, listOf(R.drawable.ic_report_violation to R.string.report_violation), ResultCallbackLambda(this))
        }
        // The report hint points at the more button until "chat-report" is among the shown hints.
        if ("chat-report" !in hintViewModelDelegate.value.hints) {
            showHint(binding.previousButton, getString(R.string.hint_supplier_report_title), getString(R.string.hint_supplier_report_content)) {
                ChatReportHintAction(this).invoke() as Boolean
            }
        }
        viewModel.room.observe(viewLifecycleOwner) {
            binding.productHeader.setTitle(it.supplier?.name)
        }

        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.messages.collectLatest { adapter.submitData(it) }
        }

        val bottomChat = binding.orderHeader
        bottomChat.etText.addTextChangedListener(BlankTextWatcher(bottomChat))
        // Text is trimmed before sending (the text watcher dims the bar while it is blank); with no
        // room yet or no socket nothing is sent.
        bottomChat.btChatSend.setOnSafeClickListener {
            val content = bottomChat.etText.text.toString().trim()
            val roomId = viewModel.currentRoomId.value
            if (!roomId.isNullOrEmpty()) {
                viewModel.initialized = true
                try {
                    val payload = JSONObject()
                    payload.put("roomId", roomId)
                    payload.put("type", "text")
                    payload.put("authorType", "seller")
                    payload.put("content", content)
                    val socket = viewModel.chatRepository.chatSocketDataSource.getSocket() ?: return@setOnSafeClickListener
                    socket.emit("message.send", payload)
                } catch (e: Exception) {
                    Timber.tag("AppChatSocket")
                    Timber.d("exception sendText ${e.message}")
                }
                bottomChat.etText.setText("")
            }
        }
        // The attach button opens the option sheet; its choice comes back to ChatDetailResultListener,
        // the orders chosen on the supplier's order list to ChatOrderResultListener.
        bottomChat.btChatFile.setOnSafeClickListener {
            getNavController().navigate(ActionOnlyNavDirections(R.id.goChatMessageChooseOption))
        }
        getNavHostChildManager().setFragmentResultListener("ChatMessageChooseOptionFragment.RequestKey", this, ChatDetailResultListener(this))
        getNavHostChildManager().setFragmentResultListener("ChatChooseOrderFragment.RequestKey", this, ChatOrderResultListener(this))
    }

    /**
     * Sends a picked file to the room on the chat upload host, by the type the content resolver
     * gives it: an image as a photo, a video as a video, any other type as a file (no type, nothing
     * is sent). The payload is the room's, as the text send builds it; the server adds the message
     * to the room and passes it back on the chat socket (message.new_file).
     */
    fun uploadFile(uri: Uri) {
        val roomId = viewModel.currentRoomId.value
        if (roomId.isNullOrEmpty()) {
            return
        }
        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> showErrorFeedback(throwable) }) {
            val context = requireContext()
            val type = context.contentResolver.getType(uri) ?: return@launch
            val kind = when {
                type.contains("image") -> "photo"
                type.contains("video") -> "video"
                else -> "file"
            }
            val part = (if (kind == "photo") createImagePart(uri, context, "file") else loadImageFile(context, uri))
                ?: return@launch
            viewModel.initialized = true
            val payload = toJsonBodyPairs("roomId" to roomId, "type" to kind, "authorType" to "seller")
            val repository = viewModel.chatRepository
            when (kind) {
                "photo" -> repository.sendPhoto(part, payload)
                "video" -> repository.sendVideo(part, payload)
                else -> repository.sendFile(part, payload)
            }
        }
    }
}
