/*
 * Shows the share actions for a campaign's social post: copying the post text, downloading its
 * media and sharing to Facebook through an explanation screen. Every action reads the post from
 * the campaign view model, which is shared across the campaign detail navigation graph.
 * Downloading can go through a storage permission request: the deferred action waits in
 * pendingPermissionCallback until permissionLauncher reports the result. The three share launchers
 * all end in showConfirmFinishDialog, and prepareFileUris turns media items into content URIs for
 * a ShareFbCallback.
 */
package vn.elveza.ui.campaign.detail.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.brisara.BrisaRaBaseFragment
import app.brisara.BrisaRaLifecycleLauncher
import app.brisara.BrisaRaLoadLauncher
import app.brisara.ShareFbCallback
import app.media.MediaItem
import app.databinding.ThreeTextBinding2
import app.navigation.GoCampaignGuide
import app.navigation.GoShareExplainFacebook
import app.ui.LoadingDialogFragment
import app.ui.dialog.showAlert
import kotlinx.coroutines.launch
import share.ShareMediaData
import share.ShareTextData
import share2.ShareMultipleContract
import share2.ShareSingleContract
import share2.ShareTextContract
import utils.copyToClipboard
import utils.getNavController
import utils.getNavHostChildManager
import utils.getStoragePermissions
import utils.hasStoragePermission
import utils.setOnSafeClickListener
import utils.showFragmentSnackbarRes
import vn.elveza.R
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel
import vn.elveza.ui.main.DownloadViewModel
import vn.elveza.ui.main.downloadFiles

class BrisaRaFragment : BrisaRaBaseFragment<ThreeTextBinding2>(
    R.layout.fragment_campaign_share,
    true
) {

    /**
     * Scoped to the campaign detail navigation graph, so every destination in that graph gets the
     * same instance, and its userData outlives this fragment while the graph stays on the back
     * stack.
     */
    private val campaignViewModel: CampaignDetailViewModel by hiltNavGraphViewModels(R.id.campaign_detail_nav_graph)
    /**
     * Scoped to this fragment alone; prepareFileUris uses it to download the files.
     */
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * The launchers are registered as property initializers, which run while the fragment is being
     * constructed; the Activity Result API requires registration before the fragment reaches
     * STARTED.
     */
    val shareLauncher: ActivityResultLauncher<ShareTextData> = registerForActivityResult(
        ShareTextContract()
    ) { success ->
        if (success) showConfirmFinishDialog()
    }

    val documentLauncher: ActivityResultLauncher<ShareMediaData> = registerForActivityResult(
        ShareSingleContract()
    ) { success ->
        if (success) showConfirmFinishDialog()
    }

    val pickerLauncher: ActivityResultLauncher<ShareMediaData> = registerForActivityResult(
        ShareMultipleContract()
    ) { success ->
        if (success) showConfirmFinishDialog()
    }

    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            lifecycleScope.launch {
                // The result maps each requested permission to whether it was granted, so one
                // denial fails the check; for example, two granted and one denied gives false and
                // shows the alert. An empty map counts as all granted.
                val isAllGranted = result.values.all { it }
                if (!isAllGranted) {
                    showAlert(
                        title = getString(R.string.share_error_title),
                        message = getString(R.string.share_error_permission_needed),
                        positiveButton = getString(R.string.share_error_action),
                        negativeButton = getString(R.string.action_back),
                        onPositiveClick = {
                            val context = requireContext()
                            try {
                                // Opens this app's own details page in system settings, so the
                                // user can grant the permission there by hand.
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", context.packageName, null)
                                    )
                                )
                            } catch (e: Exception) {
                                // The app settings screen could not be opened
                            }
                        },
                    )
                } else {
                    // Runs the deferred download only on a full grant, then clears it so the same
                    // action cannot run twice from one request.
                    pendingPermissionCallback?.invoke()
                    pendingPermissionCallback = null
                }
            }
        }

    /**
     * Set just before permissionLauncher is launched and read only in its grant branch. After a
     * denial it keeps its value until the next download tap sets it again.
     */
    var pendingPermissionCallback: (() -> Unit)? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Shows a loading dialog, suspends while the files download, then dismisses the dialog before
     * building URIs. This means the callback never runs while the dialog is still showing.
     */
    suspend fun prepareFileUris(list: List<MediaItem>, onReady: ShareFbCallback) {
        val text = getString(R.string.downloading)
        LoadingDialogFragment()
            .apply {
                arguments = bundleOf("LoadingDialog.Text" to text)
                show(this@BrisaRaFragment.parentFragmentManager, null)
            }
            .let { dialog ->
                val files = downloadViewModel.downloadFiles(list)
                dialog.dismiss()
                files
                    .map {
                        // Each downloaded file becomes a content URI under the provider authority
                        // from resources, so other apps can read it without a raw file path.
                        FileProvider.getUriForFile(
                            requireContext(),
                            getString(R.string.provider_authorities),
                            it
                        )
                    }
                    .let { uris ->
                        onReady.invoke(uris)
                    }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            btCopy.setOnSafeClickListener {
                // Does nothing while userData has no value, so a tap before the data loads is
                // silently ignored.
                getCampaignViewModel().userData.value?.let {
                    val content = it.socialPost.content
                    copyToClipboard(requireContext(), content)
                    showFragmentSnackbarRes(
                        R.string.share_copied,
                        R.drawable.ic_done
                    )
                }
            }

            btDownload.setOnSafeClickListener {
                getCampaignViewModel().userData.value?.let {
                    it.socialPost?.let { post ->
                        post.media.takeIf { list -> list.isNotEmpty() }?.let { media ->
                            val callback = BrisaRaLoadLauncher(
                                this@BrisaRaFragment,
                                media
                            )
                            if (requireContext().hasStoragePermission()) {
                                pendingPermissionCallback = { callback() }
                                permissionLauncher.launch(getStoragePermissions())
                            } else {
                                callback()
                            }
                        }
                    }
                }
            }

            btShareFb.setOnSafeClickListener {
                getCampaignViewModel().userData.value?.let {
                    // The post text goes to the clipboard before navigating, so it is already
                    // there when the explanation screen is shown.
                    copyToClipboard(requireContext(), it.socialPost.content)
                    val callback = BrisaRaLifecycleLauncher(this@BrisaRaFragment)
                    getNavController().navigate(GoShareExplainFacebook())
                    // Listens on the nav host's child fragment manager, where the explanation
                    // screen lives, with this fragment as lifecycle owner. The listener fires only
                    // when a result arrives under this request key while this fragment is at least
                    // STARTED.
                    getNavHostChildManager().setFragmentResultListener(
                        "ProductExplainFragment.RequestKey",
                        this@BrisaRaFragment,
                        { _, _ -> callback() }
                    )
                }
            }

        }
    }

    // the delegated property's own getter is getCampaignViewModel on the JVM
    @JvmName("campaignDetailViewModel")
    fun getCampaignViewModel(): CampaignDetailViewModel {
        return campaignViewModel
    }

    fun showConfirmFinishDialog() {
        showAlert(
            title = getString(R.string.campaign_share_confirm_finish_title),
            message = getString(R.string.campaign_share_confirm_finish_message),
            positiveButton = getString(R.string.action_continue_2),
            negativeButton = getString(R.string.action_back_2),
            onPositiveClick = {
                findNavController().popBackStack()
                findNavController().navigate(GoCampaignGuide("submit"))
            },
            onNegativeClick = { findNavController().popBackStack() }
        )
    }
}
