package vn.elveza.ui.voucher.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.VoucherDetailBinding
import utils.getNavController
import utils.setOnSafeClickListener
import utils.showErrorFeedback

/**
 * The voucher detail screen (goVoucherDetail: voucherId, as a push OPEN_VOUCHER_DETAIL opens it):
 * the user's voucher reward from the server, its logo, cover, title and description.
 */
class VoucherDetailFragment : VoucherDetailBaseFragment<VoucherDetailBinding>() {
    private val viewModel by viewModels<VoucherDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileInfo.btBack.setOnSafeClickListener { getNavController().navigateUp() }
        viewModel.voucherData.observe(viewLifecycleOwner) { binding.setUser(it) }
        viewModel.errorsView.observe(viewLifecycleOwner) { showErrorFeedback(it) }
    }
}
