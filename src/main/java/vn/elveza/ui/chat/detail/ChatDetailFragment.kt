package vn.elveza.ui.chat.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import actions.handleNotifyAction
import app.databinding.ChatOrderBinding3
import app.navigation.GoChatPhotoFull
import app.navigation.GoChatVideoFull
import app.promotion.data.showHint
import chat.detail.ChatDetailFragmentArgs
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
import utils.getNavController
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.main.HintViewModel

/**
 * Chat with one supplier: the room's messages, newest at the bottom, and the text bar whose send
 * button emits the message on the chat socket. The server passes it back to the room
 * (message.new_text), and the chat view model that the room list started stores it in the room's
 * list, so it shows here.
 */
class ChatDetailFragment : HiltChatDetailFragment<ChatOrderBinding3>(R.layout.fragment_chat_detail) {

    val viewModel: ChatDetailViewModel by viewModels()

    /** Read when the supplier report runs (SupplierReportAction). */
    @JvmField val navArgs = navArgs<ChatDetailFragmentArgs>()

    /** The hints already shown; ChatReportHintAction records the report hint here. */
    @JvmField val hintViewModelDelegate: Lazy<HintViewModel> = activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
                    viewModel.chatRepository.chatSocketDataSource.getSocket()?.emit("message.send", payload)
                } catch (e: Exception) {
                    Timber.tag("AppChatSocket")
                    Timber.d("exception sendText ${e.message}")
                }
                bottomChat.etText.setText("")
            }
        }
    }
}
