package vn.elveza.ui.insurance.customer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.InsuranceFormBinding3
import kotlinx.coroutines.launch
import selvonex.SelvoNexConfirmExceptionHandler
import selvonex.SelvoNexConfirmFragmentBase
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * The insured person's confirmation (goSelvoNexConfirm: insuranceSessionFormId, data): the item
 * the form insures and the details typed. Its button sends them as the form
 * (ConfirmNavigationCoroutine: PUT order/session-form/{id}) and goes back to the insurance form
 * list; a refused call shows its message (SelvoNexConfirmExceptionHandler).
 */
class SelvoNexConfirmFragment : SelvoNexConfirmFragmentBase<InsuranceFormBinding3>(R.layout.fragment_insurance_add_customer_confirm) {
    val viewModel = viewModels<SelvoNexConfirmViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setRequest(viewModel.value.formData)
        viewModel.value.insurance.observe(viewLifecycleOwner) { binding.setItem(it?.itemInCart) }
        binding.submitButton.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch(SelvoNexConfirmExceptionHandler(this)) {
                ConfirmNavigationCoroutine(this@SelvoNexConfirmFragment).confirm()
            }
        }
    }
}
