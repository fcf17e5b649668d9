/*
 * Shows a three-column grid of selectable media and downloads the chosen items. Each item is a
 * pair of key and selected flag, held in the view model's LiveData as a list. Clicks rebuild that
 * list and write it back, and the observers at the end push it to the adapter and the header. The
 * download button sends the selected keys to a coroutine that owns the loading dialog.
 */
package vn.elveza.ui.photo.download

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.PhotoSelectBindingBase
import app.photo.download.BaseDownloadPhotoFragment
import app.photo.download.DownloadErrorHandler
import app.photo.download.DownloadImagesCoroutine
import app.photo.download.DownloadMediaAdapter
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.launch
import utils.dpToPxInt
import utils.getStoragePermissions
import utils.getThemeColor
import utils.hasStoragePermission
import utils.launchInLifecycleScope
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import vn.elveza.R

class DownloadPhotoFragment : BaseDownloadPhotoFragment<PhotoSelectBindingBase>(R.layout.fragment_download_photo) {

    private val viewModel by viewModels<DownloadPhotoViewModel>()

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
    }

    init {
        // This runs once the fragment reaches CREATED, when requireContext can be called.
        lifecycleScope.launchWhenCreated {
            if (hasStoragePermission(requireContext())) {
                permissionLauncher.launch(getStoragePermissions())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(getThemeColor(requireContext(), R.attr.colorSurface))

        val adapter = DownloadMediaAdapter()

        // Toggles the clicked item and refreshes whether everything is selected
        adapter.onItemClick = {
            viewModel.apply {
                // The pair list is turned into a map, the clicked key's flag is flipped, and the
                // map is turned back into a list. For example, (a,false) clicked becomes (a,true).
                selectableVideos.value = selectableItems.value?.toMap()?.toMutableMap()
                    ?.apply { put(it.first, !it.second) }
                    ?.toList()
                // This becomes true only when every entry is selected, and null if there is no
                // list.
                loadingFlag.value = selectableVideos.value?.all { it.second }
            }
        }
        binding.list.adapter = adapter
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.list.addItemDecoration(GridSpacingDecoration())

        binding.selectButton.setOnClickListener {
            // The flag becomes true when it was false or null. Every key then takes this new
            // value, so one tap selects or clears all.
            viewModel.loadingFlag.value = viewModel.loadingFlag.value != true
            val map = viewModel.selectableVideos.value?.toMap()
            viewModel.selectableVideos.value = map?.toMutableMap()
                ?.apply { keys.forEach { put(it, viewModel.loadingFlag.value == true) } }
                ?.toList()
        }

        binding.btAction.setOnSafeClickListener {
            // Only keys whose flag is true are kept; with no list, the result is empty.
            val list = viewModel.selectableVideos.value?.filter { it.second }?.map { it.first } ?: emptyList()
            if (list.isNotEmpty()) {
                val text = getString(R.string.downloading)
                val loadingDialog = LoadingDialogFragment().apply {
                    arguments = bundleOf("LoadingDialog.Text" to text)
                    show(this@DownloadPhotoFragment.parentFragmentManager, null)
                }
                // The error handler goes in as the context and the coroutine body as the block.
                // Both receive the same dialog.
                lifecycleScope.launch(
                    DownloadErrorHandler(this, loadingDialog),
                    block = DownloadImagesCoroutine(this@DownloadPhotoFragment, list, loadingDialog)
                )
            }
        }

        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so they never
        // touch a stale binding.
        viewModel.selectableItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            binding.selectButton.isSelected = it
        }

        viewModel.selectedCount.observe(viewLifecycleOwner) {
            binding.position = it
        }
    }

    // Spacing for a three-column grid: no outer margin on the first and last column
    private class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        private val bottomSpacing = 5.dpToPxInt()
        private val sideSpacing = 5.dpToPxInt() / 2
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            outRect.bottom = bottomSpacing
            // Column 0 keeps its left edge at 0 and column 2 its right edge. Adjacent columns each
            // give half a gap. For example, position 4 is in column 1 and gets half the spacing on
            // both sides. An unknown position of -1 gives -1 here and also falls to the else
            // branch.
            when (position % 3) {
                0 -> {
                    outRect.right = sideSpacing
                    outRect.left = 0
                }
                2 -> {
                    outRect.left = sideSpacing
                    outRect.right = 0
                }
                else -> {
                    outRect.left = sideSpacing
                    outRect.right = sideSpacing
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
