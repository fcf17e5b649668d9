/*
 * Shows a referral link as a QR code in a bottom sheet and lets the user save the image to the
 * gallery. On view creation, a coroutine tied to the view lifecycle renders the link into a 256dp
 * square bitmap, displays it and wires the footer button, with any failure reported through
 * showErrorFeedback. Saving either happens at once or goes through the permission launcher, which
 * holds the bitmap in pendingBitmap until the result arrives.
 */
package vn.elveza.ui.referral

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import barcode.BarcodeType
import app.ui.BaseBottomSheetFragment
import app.databinding.ActionFooterBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.referral.ReferralLinkQrCodeFragmentArgs
import utils.dpToPxInt
import utils.generateBarCode
import utils.getStoragePermissions
import utils.hasStoragePermission
import utils.saveBitmapToGallery
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.showFragmentSnackbarRes
import vn.elveza.R

class ReferralLinkQrCodeFragment :
    BaseBottomSheetFragment<ActionFooterBinding>(R.layout.fragment_referral_link_qr_code, true) {

    private val args: ReferralLinkQrCodeFragmentArgs by navArgs()
    /**
     * Holds the bitmap between launching the permission request and receiving its result.
     */
    private var pendingBitmap: Bitmap? = null

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            pendingBitmap?.let { bitmap ->
                saveQrCode(bitmap)
            }
        }
        // Cleared after every result, granted or not, so a later callback cannot save an old
        // image.
        pendingBitmap = null
    }

    /**
     * Writes the bitmap to the gallery, then confirms with a snackbar that uses the
     * product-image-downloaded string.
     */
    private fun saveQrCode(bitmap: Bitmap) {
        val context = requireContext()
        context.saveBitmapToGallery(bitmap)
        showFragmentSnackbarRes(
            R.string.product_image_downloaded,
            iconResId = R.drawable.ic_done
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends any exception from QR generation or binding to the user-facing error feedback
        // instead of crashing.
        val handler = CoroutineExceptionHandler { _, throwable ->
            showErrorFeedback(throwable)
        }

        // Scoped to the view lifecycle, so the work is cancelled if the view is destroyed before
        // the bitmap is ready.
        viewLifecycleOwner.lifecycleScope.launch(handler) {
            val bitmap = generateBarCode(
                text = args.referralLink,
                barcodeType = BarcodeType.QR_CODE,
                width = 256.dpToPxInt(),
                height = 256.dpToPxInt()
            )

            binding.logoView.setImageBitmap(bitmap)

            // The click handler captures this bitmap, so it is attached only after generation
            // succeeds.
            binding.btAction.setOnSafeClickListener {
                val context = requireContext()
                if (!context.hasStoragePermission()) {
                    saveQrCode(bitmap)
                } else {
                    // Stored before launching so the permission callback can find the image to
                    // save.
                    pendingBitmap = bitmap
                    permissionLauncher.launch(getStoragePermissions())
                }
            }
        }
    }
}
