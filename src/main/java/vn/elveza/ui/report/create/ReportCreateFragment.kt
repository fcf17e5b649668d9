/*
 * Runs the report-creation screen, where the user types a description, attaches at most five
 * images and submits. Typed text and picked URIs go into ReportCreateViewModel, whose isValid and
 * mediaUrisSnapshot LiveData drive the submit button and the image list. Picking and deleting both
 * change the same selectedUris collection in place and then republish it through mediaUris.
 * Submitting shows a loading dialog and runs viewModel.upload, then either goes back to the index
 * or reports the error.
 */
package vn.elveza.ui.report.create

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.databinding.ReportReasonBinding2 as ReportReasonBinding
import app.report.create.ReportCreateFragmentArgs
import app.report.create.ReportCreateFragmentBase
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import media.upload.AddItemAdapter
import media.upload.MediaUploadAdapter
import utils.setOnSafeClickListener
import utils.setupCharCounter
import utils.showErrorFeedback
import utils.showErrorSnackbar
import utils.showKeyboard
import utils.showSnackbar
import utils.whenStarted
import vn.elveza.R

class ReportCreateFragment :
    ReportCreateFragmentBase<ReportReasonBinding>(R.layout.fragment_report_create) {

    private val viewModel by viewModels<ReportCreateViewModel>()

    private val args by navArgs<ReportCreateFragmentArgs>()

    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the fragment is started.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            lifecycleScope.launch(ExceptionHandler(this)) { pickImages(it) }
        }

    private suspend fun pickImages(uris: List<Uri>) = whenStarted {
        val size = uris.size
        viewModel.selectedUris.run {
            // The limit is checked before addAll, so a pick over the limit adds nothing. For
            // example, 3 selected plus 3 picked gives 6 > 5, which throws, and ExceptionHandler
            // reports the message.
            if (this.size + size > 5)
                throw IllegalStateException(viewModel.context.getString(R.string.report_create_images_limit_1))
            addAll(uris)
            // Assigning the collection again notifies mediaUris observers of the change made in
            // place.
            viewModel.mediaUris.value = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etContent.showKeyboard()
        binding.etContent.setupCharCounter(binding.tvCount)

        binding.etContent.addTextChangedListener(afterTextChanged = {
            viewModel.description.value = it.toString().trim()
        })

        binding.setReason(args.reason)

        binding.btAction.setOnSafeClickListener {
            val text = getString(R.string.report_create_uploading_item)
            val dialog = LoadingDialogFragment()
            dialog.arguments = bundleOf("LoadingDialog.Text" to text)
            dialog.show(parentFragmentManager, null)
            // The handler dismisses the dialog before reporting, so a failed upload does not leave
            // the loading dialog on screen. The view-lifecycle scope cancels this coroutine if the
            // view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                dialog.dismiss()
                showErrorFeedback(throwable)
            }) {
                viewModel.upload {
                    // Each progress value from upload is formatted into the same string resource
                    // that was shown before the upload began.
                    dialog.setText(getString(R.string.report_create_uploading_item, it))
                }
                dialog.dismiss()
                showSnackbar(R.string.report_create_success)
                navigate(ReportCreateFragmentDirections.backToIndex())
            }
        }

        val mediaUploadAdapter = MediaUploadAdapter().apply {
            // Removes the URI in place and republishes the collection so observers see the shorter
            // list.
            onDeleteListener = { uri ->
                viewModel.selectedUris.run {
                    remove(uri)
                    viewModel.mediaUris.value = this
                }
            }
        }
        val addItemAdapter = AddItemAdapter().apply {
            onAddClickListener = {
                if (viewModel.selectedUris.size >= 5)
                    showErrorSnackbar(getString(R.string.report_create_images_limit))
                else
                    pickMediaLauncher.launch("image/*")
            }
        }

        binding.tvTips1.isVisible =
            if (Build.VERSION.SDK_INT >= 33 ||
                Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
            ) {
                // The system photo picker is available
                false
            } else true

        viewModel.isValid.observe(viewLifecycleOwner) { isValid ->
            binding.btAction.isEnabled = isValid
        }
        viewModel.mediaUrisSnapshot.observe(viewLifecycleOwner) {
            mediaUploadAdapter.submitList(it.map { uri -> uri to true })
        }

        binding.reasonList.run {
            isNestedScrollingEnabled = false
            // The media adapter comes first, so the add tile always follows the last image.
            adapter = ConcatAdapter(mediaUploadAdapter, addItemAdapter)

            addItemDecoration(SpacingDecoration())
        }
    }
}
