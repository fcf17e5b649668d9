/*
 * Drives the share screen, where the user picks a text and some media and then taps a destination
 * that copies, saves or sends them. Selections live in a ViewModel shared across the share
 * navigation graph, and LiveData observers feed them back into the adapters and views. A
 * destination tap first reports analytics, then branches. Copy puts the text on the clipboard.
 * Download saves the media to the gallery, behind a permission request whose follow-up waits in
 * pendingPermissionAction. Any other destination downloads the media to local files and hands
 * FileProvider URIs to a send intent, sometimes after a guide screen.
 */
package vn.elveza.ui.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.HomeContentBinding2
import app.media.Image
import app.media.MediaItem
import app.navigation.GoShareExplain2
import app.ui.LoadingDialogFragment
import share2.ShareBaseFragment
import share2.ShareContentAdapter
import share2.ShareDestinationAdapter
import share2.ShareMediaAdapter
import share2.downloadToGalleryCoroutine
import utils.*
import tracking.getTracker
import tracking.trackAdjustEvent
import tracking.trackAdjustEventWithParams
import tracking.trackEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import vn.elveza.R
import vn.elveza.ui.main.DownloadViewModel

class ShareFragment : ShareBaseFragment<HomeContentBinding2>(R.layout.fragment_share) {

    companion object {

        // Downloads the media behind a loading dialog and hands the shareable URIs to the callback
        private suspend fun ShareFragment.prepareShareUris(medias: List<MediaItem>, callback: (uris: List<Uri>) -> Unit) {
            val loadingText = getString(R.string.downloading)
            val loadingDialog = LoadingDialogFragment()
            loadingDialog.arguments = bundleOf("LoadingDialog.Text" to loadingText)
            loadingDialog.show(parentFragmentManager, null)
            // The dialog is dismissed whether downloadAll returns or throws. A thrown error skips
            // the callback and reaches the calling coroutine's exception handler.
            val files = try {
                downloadViewModel.downloadAll(medias)
            } finally {
                loadingDialog.dismiss()
            }
            // Each downloaded file becomes a content URI under the authority named by
            // provider_authorities. The receiving app can read it through the read-grant flag that
            // ShareIntentSender adds.
            callback(files.map {
                FileProvider.getUriForFile(requireContext(), getString(R.string.provider_authorities), it)
            })
        }
    }

    /**
     * Scoped to share_nav_graph, so every screen in that graph sees the same selections and share
     * state.
     */
    private val shareViewModel: ShareViewModel by hiltNavGraphViewModels(R.id.share_nav_graph)
    /**
     * Scoped to this fragment alone, unlike shareViewModel.
     */
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created. The result is handled in a coroutine on the fragment's
     * lifecycle scope.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        lifecycleScope.launch {
            PermissionResultHandler(result, this@ShareFragment)()
        }
    }
    /**
     * Work to run once the storage permissions are granted. PermissionResultHandler runs it and
     * sets it back to null.
     */
    var pendingPermissionAction: (() -> Unit)? = null

    /**
     * Receives the downloaded URIs and starts a send intent carrying the text as EXTRA_TEXT, aimed
     * at the destination's app when its package is known. It is an inner class so it can start
     * activities and show snackbars on this fragment.
     */
    inner class ShareIntentSender(private val content: String, private val mediaList: List<MediaItem>, private val destination: String) : (List<Uri>) -> Unit {
        override fun invoke(data: List<Uri>) {
            val onlyImages = mediaList.all { it is Image }
            val packageName = destination.packageNameOf()
            // Exactly one URI uses ACTION_SEND. Zero or several use ACTION_SEND_MULTIPLE, with the
            // URIs passed as an ArrayList.
            if (data.size == 1) {
                val uri = data.first()
                try {
                    startActivity(Intent(Intent.ACTION_SEND).apply {
                        type = if (onlyImages) "image/*" else "video/*"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_TEXT, content)
                        // With no known package, any installed app that accepts the intent may
                        // handle it.
                        if (packageName != null) setPackage(packageName)
                    })
                } catch (e: ActivityNotFoundException) {
                    // Reached when no installed app accepts the intent, for example when the
                    // targeted app is missing.
                    showFragmentSnackbar(getString(R.string.share_error_app_not_found, destination), R.drawable.ic_error)
                }
            } else {
                try {
                    startActivity(Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                        type = if (onlyImages) "image/*" else "*/*"
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(data))
                        putExtra(Intent.EXTRA_TEXT, content)
                        if (packageName != null) setPackage(packageName)
                    })
                } catch (e: ActivityNotFoundException) {
                    showFragmentSnackbar(getString(R.string.share_error_app_not_found, destination), R.drawable.ic_error)
                }
            }
        }
    }
    /**
     * Maps a destination label to the package that the intent is limited to; any other label
     * yields null.
     */
    private fun String.packageNameOf() = when (this) {
        "Facebook" -> "com.facebook.katana"
        "Messenger" -> "com.facebook.orca"
        "Instagram" -> "com.instagram.android"
        "Zalo" -> "com.zing.zalo"
        "Telegram" -> "org.telegram.messenger"
        else -> null
    }

    /**
     * Runs in the view's lifecycle scope, so leaving the screen cancels the download. Any thrown
     * error, including one from downloadAll, goes to showErrorFeedback.
     */
    private fun ShareFragment.downloadAndShare(destination: String)
    = viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
    val content = shareViewModel.selectedContents.value ?: return@launch
    // Keeps only media whose selection flag is true. A null text or a null media list ends the
    // coroutine without sharing.
    val selectedMedias = shareViewModel.selectedMediaAlias.value?.filter { it.second }?.map { it.first } ?: return@launch
    // Instagram gets only the first selected item (three selected become one), so it receives a
    // single-item send whenever anything is selected.
    val medias = when (destination) {
        "Instagram" -> selectedMedias.take(1)
        else -> selectedMedias
    }

    // download and share
    prepareShareUris(medias, ShareIntentSender(content, medias, destination))
}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

        binding.header.btAction.setOnSafeClickListener { findNavController().navigate(R.id.goContentEdit) }

        // Content selection --------------------------

        val contentAdapter = ShareContentAdapter().apply {
            // The selected index goes into counter, and the contentAndMedias observer below feeds
            // it back into this adapter.
            onSelectionChanged = {
                shareViewModel.counter.value = it
            }
        }
        binding.rvSelectContent.also {
            it.adapter = contentAdapter
            it.disableItemAnimations()

            it.addItemDecoration(SmallEndSpacingDecoration())
        }

        val mediaAdapter = ShareMediaAdapter().apply {
            onSelectionChanged = {
                shareViewModel.apply {
                    // Flips the tapped item's flag. The list of pairs becomes an ordered map, that
                    // entry is overwritten with the negated flag, and the map turns back into a
                    // list. For example, [(A,true),(B,false)] with B tapped becomes
                    // [(A,true),(B,true)].
                    selectedMedia.value = selectedMedia.value?.toMap()?.toMutableMap()?.apply { put(it.first, !it.second) }?.toList()
                    // The ids of the selected media are kept in memory and in preferences under
                    // shareMediaOf_ plus the content id. Nothing is stored while no content is
                    // loaded.
                    val mediaSet = selectedMedia.value?.filter { it.second }?.map { it.first.id }?.toSet()
                    if (mediaSet != null) {
                        // Remember the selected media of the shared content
                        val id = shareContents.value?.id
                        if (id != null) {
                            shareCache.shareMedias[id] = mediaSet
                            shareCache.prefs.edit { putStringSet("shareMediaOf_$id", mediaSet) }
                        }
                    }
                }
            }
        }
        binding.rvMedia.also {
            it.adapter = mediaAdapter
            it.disableItemAnimations()

            it.addItemDecoration(UniformSpacingDecoration())
        }

        // Direction 1 asks whether the view can still scroll down, so the hint disappears once the
        // end is reached.
        binding.scrollContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
            binding.hint.isVisible = v.canScrollVertically(1)
        })

        // Destinations --------------------------

        val destAdapter = ShareDestinationAdapter()
        // Tracking below runs whenever shareContents is set, even when no text is selected and the
        // action further down is skipped.
        destAdapter.onDestinationClick = onClick@{
            shareViewModel.shareContents.value?.also { info ->
                val method = when (it) {
                    "Copy" -> "copy_content"
                    "Download" -> "download_image"
                    else -> "sale"
                }
                // Referral, product and other content each report their own events and share call.
                // All of them pass the same method value derived from the tapped destination.
                if (info.source == "referral") {
                    trackAdjustEvent("a4j88w")
                    shareViewModel.shareRepo(info.id, method)
                } else if (info.source == "product") {
                    shareViewModel.shareContents.value?.also { product ->
                        if (it == "Copy") {
                            trackEvent("product_copy_description", "1")
                            trackAdjustEventWithParams("slpgx3", listOf("content" to "1", "product id" to product.id))
                        } else if (it == "Download") {
                            trackEvent("product_download_share_images")
                        } else {
                            trackEvent("product_cta_share")
                            trackAdjustEventWithParams("yaw9b5", listOf("product id" to product.id))
                        }
                    }
                    shareViewModel.shareProduct(info.id, method)
                    // This event's method is the lowercased destination label, not the method
                    // value passed to shareProduct.
                    getTracker().fbAnalytics.logEvent("share", bundleOf("item_id" to info.id, "content_type" to "product", "method" to it.lowercase()))
                } else {
                    if (shareViewModel.shareContents.value != null) {
                        if (it == "Copy") {
                            trackEvent("post_copy_content")
                            trackAdjustEvent("y3j3zu")
                        } else if (it == "Download") {
                            trackEvent("post_download_photo")
                            trackAdjustEvent("vvslug")
                        } else {
                            trackEvent("post_share")
                            trackAdjustEvent("2ojtgh")
                        }
                    }
                    shareViewModel.shareRepo(info.id, method)
                    getTracker().fbAnalytics.logEvent("share", bundleOf("item_id" to info.id, "content_type" to "post", "method" to it.lowercase()))
                }
            }

            // None of the destination actions run without a selected text.
            val selectedContent = shareViewModel.selectedContents.value ?: return@onClick

            when (it) {
                "Copy" -> {
                    requireContext().copyToClipboard(selectedContent)
                    showFragmentSnackbarRes(R.string.share_copied, R.drawable.ic_done)
                }
                "Download" -> {
                    // A null or empty selection does nothing.
                    val medias = shareViewModel.selectedMediaAlias.value?.filter { it.second }?.map { it.first } ?: return@onClick
                    if (medias.isNotEmpty()) {
                        val action: () -> Unit = {
                            downloadViewModel.downloadAllAndShow(medias)
                        }

                        if (this.requireContext().hasStoragePermission()) {
                            // Kept for PermissionResultHandler, which runs it once every requested
                            // permission has been granted.
                            pendingPermissionAction = action
                            permissionLauncher.launch(storagePermissions)
                        } else action()
                    }
                }
                else -> {
                    // The text goes to the clipboard as well as into EXTRA_TEXT of the send that
                    // follows.
                    requireContext().copyToClipboard(selectedContent)

                    // A text-only send, used when no media is selected. It rereads the selected
                    // text and returns silently if the text is gone.
                    fun ShareFragment.shareContent(destination: String) {
                        val content = shareViewModel.selectedContents.value ?: return
                        val packageName = destination.packageNameOf()

                        try {
                            startActivity(Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                putExtra(Intent.EXTRA_TEXT, content)
                                if (packageName != null) setPackage(packageName)
                            })
                        } catch (e: ActivityNotFoundException) {
                            showFragmentSnackbar(getString(R.string.share_error_app_not_found, destination), R.drawable.ic_error)
                        }
                    }

                    val selectMediaSize = shareViewModel.selectedMediaAlias.value?.filter { it.second }?.map { it.first }?.size
                    // A null selection list counts as having media. The flow then goes to
                    // downloadAndShare, which returns early.
                    if (selectMediaSize == null || selectMediaSize > 0) {
                        // The count is stored per destination label. Counts 0 and 1 show the guide
                        // and become 1 and 2, while a count of 2 goes straight to sharing. The
                        // count rises before navigating, so a guide left without confirming still
                        // counts.
                        if (shareViewModel.prefs.getInt("shareGuideOf$it", 0) < 2) {
                            // The share guide is shown at most twice per destination
                            shareViewModel.prefs.apply {
                                val shownCount = getInt("shareGuideOf$it", 0)
                                edit { putInt("shareGuideOf$it", shownCount + 1) }
                            }

                            val action =  { downloadAndShare(it)}

                            findNavController().navigate(GoShareExplain2(it))
                            // The share starts only when the guide screen posts a result under
                            // this key. The listener is bound to this fragment's lifecycle.
                            parentFragmentManager.setFragmentResultListener("ProductExplainFragment.RequestKey", this) { _, _ -> action() }
                        } else {
                            downloadAndShare(it)
                        }
                    } else {
                        shareContent(it)
                    }
                }
            }
        }
        binding.rvDestination.adapter = destAdapter

        binding.rvDestination.addItemDecoration(LargeEndSpacingDecoration())

        // 👇🏼--- Now observe
        shareViewModel.selectedContents.observe(viewLifecycleOwner) {
            binding.tvContent.text = it
            // An exact width with an UNSPECIFIED height gives the wrapped text's own height to
            // compare with the scroll container.
            binding.tvContent.measure(
                View.MeasureSpec.makeMeasureSpec(binding.tvContent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The hint is hidden when the whole text fits within the scroll container's current
            // height.
            binding.hint.isGone = binding.tvContent.measuredHeight <= binding.scrollContent.height
        }

        shareViewModel.selectedMediaAlias.observe(viewLifecycleOwner) {
            mediaAdapter.submitList(it)
            // The media list is hidden when there is nothing to choose.
            binding.rvMedia.isGone = it.isEmpty()
        }

        shareViewModel.contentAndMedias.observe(viewLifecycleOwner) { contents ->
            shareViewModel.counter.observe(viewLifecycleOwner) { selectedIndex ->
                contentAdapter.setData(contents, selectedIndex)
            }
        }

        shareViewModel.shareContents.observe(viewLifecycleOwner) {
            // Referral content gets its own title and hides the notice layout, while every other
            // source shows both the default title and the notice.
            val titleString = getString(if (it.source == "referral") R.string.share_referral_title else R.string.share_title)
            binding.header.setTitle(titleString)
            binding.layoutNotice.root.isGone = it.source == "referral"
        }
    }

    /**
     * The download destination's action, as the screen calls it: the selected media saved to the
     * gallery behind a loading dialog, then "downloaded" (ShareFragmentLaunchLambda's launch of
     * downloadToGalleryCoroutine, its errors shown as the share's are).
     */
    private fun DownloadViewModel.downloadAllAndShow(medias: List<MediaItem>) {
        // Uses the fragment's lifecycle scope rather than the view's. The save continues after the
        // view is destroyed and is cancelled only with the fragment.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showErrorFeedback(e) }) {
            downloadToGalleryCoroutine(medias)
        }
    }
}
