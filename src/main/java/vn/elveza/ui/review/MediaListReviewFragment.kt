/*
 * Shows review media in a RecyclerView by collecting the view model's paging flow on the view
 * lifecycle and submitting each value to a MediaListReviewAdapter. Tapping an item opens the media
 * viewer, and errors thrown during collection go to showErrorFeedback.
 */
package vn.elveza.ui.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.RecyclerHeaderBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.media2.MediaListReviewAdapter
import app.media2.MediaListReviewFragmentBase
import navigation.NavGraphDirections
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.showErrorFeedback
import vn.elveza.R

class MediaListReviewFragment :
    MediaListReviewFragmentBase<RecyclerHeaderBinding>(
        R.layout.fragment_media_list_review
    ) {

    private val viewModel: MediaListReviewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

        val adapter = MediaListReviewAdapter()
        adapter.onItemClickListener = { clickedItem ->
            if (clickedItem != null) {
                // Opens the viewer at position 0 with the source "review" and the item's review;
                // the last argument is null.
                findNavController().navigate(
                    NavGraphDirections.mediaViewer(
                        clickedItem.toVideoAndPhoto(), 0, "review", clickedItem.review, null
                    )
                )
            }
        }

        // Each call adds another decoration, so it is added once per new view here.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        binding.recyclerView.adapter = adapter

        // Uses the view lifecycle so collection stops when the view is destroyed, even if the
        // fragment instance survives.
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            showErrorFeedback(exception)
        }) {
            // collectLatest cancels a still-running submit when a newer paging value arrives.
            viewModel.medias.collectLatest { adapter.submitItem(it) }
        }
    }
}
