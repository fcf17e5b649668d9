/*
 * Builds the ticket-creation screen and ties its views to HelpCreateTicketViewModel: the body
 * text, two media lists (images into the first, videos into the second) and the submit button.
 * Each list is a ConcatAdapter of an upload adapter followed by an add tile, and the add tile is
 * attached or detached as the view model's visibility data changes. Submitting shows a loading
 * dialog, then launches CreateTicketCoroutine in the view lifecycle scope with
 * HelpCreateTicketErrorHandler as the launch context. Both receive the dialog and this fragment,
 * and read the binding through requireBinding or getBinding.
 */
package vn.elveza.ui.help.ticket.create

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReferralCardsBinding
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.launch
import media.upload.AddItemAdapter
import media.upload.MediaUploadAdapter
import help.ticket2.CreateTicketCoroutine
import help.ticket2.HelpCreateTicketBaseFragment
import help.ticket2.HelpCreateTicketErrorHandler
import utils.dpToPxInt
import utils.getThemeColor
import utils.hasAdapter
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import vn.elveza.R

class HelpCreateTicketFragment : HelpCreateTicketBaseFragment<ReferralCardsBinding>(R.layout.fragment_help_create_ticket) {

    val viewModel by viewModels<HelpCreateTicketViewModel>()

    /** The binding, as the create coroutine reads it. */
    fun requireBinding(): ReferralCardsBinding = binding

    companion object {
        /** The binding, as the create error handler (Java) reads it. */
        @JvmStatic
        fun getBinding(fragment: HelpCreateTicketFragment): ReferralCardsBinding = fragment.binding
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started. One launcher serves both add tiles, so onSelectItems gets the
     * picked items whether the image or the video picker was opened.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            viewModel.onSelectItems(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            getThemeColor(requireContext(), R.attr.colorSurface)
        )
        binding.btAction.setOnSafeClickListener {
            // The dialog is shown before the coroutine starts so that both the coroutine and the
            // error handler hold the same open dialog. Its text is passed under the
            // "LoadingDialog.Text" argument key.
            val text = getString(R.string.help_ticket_creating)
            val loadingDialog = LoadingDialogFragment()
            loadingDialog.arguments = bundleOf("LoadingDialog.Text" to text)
            loadingDialog.show(parentFragmentManager, null)

            // Launching in viewLifecycleOwner's scope cancels the work when the view is destroyed,
            // even if the fragment instance survives.
            viewLifecycleOwner.lifecycleScope.launch(HelpCreateTicketErrorHandler(loadingDialog, this@HelpCreateTicketFragment)) {
                  CreateTicketCoroutine(this@HelpCreateTicketFragment, loadingDialog)
            }
        }

        binding.item = viewModel.item
        binding.category = viewModel.category
        binding.product = viewModel.product

        binding.layoutBody.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The value is trimmed, so content made only of spaces or newlines is stored as an
                // empty string.
                viewModel.bodyText.value = s.toString().trim()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // region добавление карточек
        val firstAddAdapter = AddItemAdapter()
        firstAddAdapter.onAddClickListener = {
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            pickerLauncher.launch(request)
        }

        val secondAddAdapter = AddItemAdapter()
        secondAddAdapter.onAddClickListener = {
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
            pickerLauncher.launch(request)
        }
// endregion

        val firstUploadAdapter = MediaUploadAdapter()
        // A delete posts an empty list to the first list's delete event. The deleted item is not
        // passed along.
        firstUploadAdapter.onDeleteListener = {
            viewModel.firstDeleteEvent.value = emptyList()
        }

        val secondUploadAdapter = MediaUploadAdapter()
        secondUploadAdapter.onDeleteListener = {
            viewModel.secondDeleteEvent.value = emptyList()
        }

        binding.layoutBody.primaryUploadList.apply {
            // Nested scrolling is turned off, so this list does not take part in nested scrolling
            // with its parent.
            this.isNestedScrollingEnabled = false
            // The upload adapter comes first, so the add tile shows after the uploaded items.
            adapter = ConcatAdapter(firstUploadAdapter, firstAddAdapter)
            addItemDecoration(ItemSpacingDecoration())
        }

        binding.layoutBody.secondaryUploadList.apply {
            this.isNestedScrollingEnabled = false
            adapter = ConcatAdapter(secondUploadAdapter, secondAddAdapter)
            addItemDecoration(ItemSpacingDecorationAlt())
        }

        viewModel.firstUris.observe(viewLifecycleOwner) {
            // Each URI is paired with true here and with false for the second list. This is the
            // only difference between the two lists' items.
            firstUploadAdapter.addUploadItems(it.map { it to true })
        }
        viewModel.secondUris.observe(viewLifecycleOwner) {
            secondUploadAdapter.addUploadItems(it.map { it to false })
        }

        viewModel.firstAddVisible.observe(viewLifecycleOwner) {
            // This cast holds because the adapter was set to a ConcatAdapter above. The hasAdapter
            // checks stop the tile from being added twice or removed when it is absent. addAdapter
            // appends, so a re-added tile goes back to the end of the list.
            val adapter = binding.layoutBody.primaryUploadList.adapter as ConcatAdapter
            if (it) {
                if (!adapter.hasAdapter(firstAddAdapter))
                    adapter.addAdapter(firstAddAdapter)
            } else {
                if (adapter.hasAdapter(firstAddAdapter))
                    adapter.removeAdapter(firstAddAdapter)
            }
        }

        viewModel.secondAddVisible.observe(viewLifecycleOwner) {
            val adapter = binding.layoutBody.secondaryUploadList.adapter as ConcatAdapter
            if (it) {
                if (!adapter.hasAdapter(secondAddAdapter))
                    adapter.addAdapter(secondAddAdapter)
            } else {
                if (adapter.hasAdapter(secondAddAdapter))
                    adapter.removeAdapter(secondAddAdapter)
            }
        }

        viewModel.applyEnabled.observe(viewLifecycleOwner) {
            // The submit button's enabled state follows applyEnabled alone.
            binding.btAction.isEnabled = it
        }
    }

    /**
     * Gives every item 5dp on its left and right and 20dp below. Two items side by side therefore
     * end up 10dp apart.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = 5.dpToPxInt()
            outRect.right = 5.dpToPxInt()
            outRect.bottom = 20.dpToPxInt()
        }
    }

    /**
     * Used by the secondary list. It currently applies the same 5dp, 5dp and 20dp offsets as
     * ItemSpacingDecoration.
     */
    class ItemSpacingDecorationAlt : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = 5.dpToPxInt()
            outRect.right = 5.dpToPxInt()
            outRect.bottom = 20.dpToPxInt()
        }
    }
}
