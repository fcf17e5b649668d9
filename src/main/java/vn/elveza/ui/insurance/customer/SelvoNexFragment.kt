package vn.elveza.ui.insurance.customer

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.CartItemFormBinding
import app.select2.SelectDateFragmentKt
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selvonex.SelvoNexArgs
import selvonex.SelvoNexExceptionHandler
import selvonex.SelvoNexFragmentBase
import utils.getNavController
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.insurance.InsuranceType

/**
 * The insured person's form (goSelvoNex: insuranceSessionFormId), opened from a row of the
 * insurance form list: the item the form insures, the person's name, phone, email and address, the
 * vehicle's number (its kind picked on the insurance type sheet) and the date the insurance takes
 * effect (the date picker, EffectDateListener). The fields start with what the form holds. Its
 * button checks them (SubmitInsuranceLambda) and opens the confirmation with them; a field refused
 * shows its message (SelvoNexExceptionHandler).
 */
class SelvoNexFragment : SelvoNexFragmentBase<CartItemFormBinding>(R.layout.fragment_insurance_customer) {
    @JvmField val navArgs = navArgs<SelvoNexArgs>()

    val viewModel by viewModels<SelvoNexViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.insurance.observe(viewLifecycleOwner) { binding.setItem(it?.itemInCart) }
        viewModel.dateValue.observe(viewLifecycleOwner) { binding.setDate(it) }
        // The binding's fields by the ids of the views they hold: noteInput etName, totalInput
        // etPhone, quantityInput etEmail, nameInput etAddress, priceInput etInfo.
        bindField(binding.noteInput, viewModel.customerName)
        bindField(binding.totalInput, viewModel.contactInfo)
        bindField(binding.quantityInput, viewModel.customerEmail)
        bindField(binding.nameInput, viewModel.customerAddress)
        bindField(binding.priceInput, viewModel.licensePlates)
        binding.dateView.setOnSafeClickListener {
            @Suppress("UNCHECKED_CAST")
            SelectDateFragmentKt.navigateToSelectDate(this, getString(R.string.insurance_effect_from_at),
                viewModel.dateValue.value, EffectDateListener(this) as (Date?) -> Unit)
        }
        // The vehicle number's label names its kind; a tap picks another on the type sheet.
        val typeLabel = view.findViewById<TextView>(R.id.tvHintInfo)
        typeLabel.setOnSafeClickListener { getNavController().navigate(R.id.selectInsuranceType) }
        setFragmentResultListener(TYPE_REQUEST) { _, result ->
            result.getParcelable<InsuranceType>(TYPE_RESULT)?.let { typeLabel.setText(it.display) }
        }
        binding.saveButton.setOnSafeClickListener {
            @Suppress("UNCHECKED_CAST")
            viewLifecycleOwner.lifecycleScope.launch(SelvoNexExceptionHandler(this),
                block = SubmitInsuranceLambda(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The field shows the form's value as it loads and keeps what is typed in [value]. */
    private fun bindField(field: EditText, value: MediatorLiveData<String>) {
        value.observe(viewLifecycleOwner) { if (field.text.toString() != it.orEmpty()) field.setText(it) }
        field.doAfterTextChanged { value.value = it?.toString() }
    }

    companion object {
        const val INITIAL_INDEX = 0

        // SelectInsuranceTypeFragment's request and result keys
        const val TYPE_REQUEST = "SelectInsuranceTypeFragment.RequestKey"
        const val TYPE_RESULT = "SelectInsuranceTypeFragment.ResultKey"
    }
}
