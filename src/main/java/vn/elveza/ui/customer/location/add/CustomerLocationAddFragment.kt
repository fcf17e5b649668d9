package vn.elveza.ui.customer.location.add

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.data.City
import app.data.District
import app.data.Ward
import app.databinding.FormBinding2
import app.navigation.AppDirections.GoSelectDistrict
import app.navigation.AppDirections.GoSelectWard
import customerlocation.CustomerLocationAddExceptionHandler
import customerlocation.CustomerLocationAddFragmentBase
import kotlinx.coroutines.launch
import navigation.AppDirections.GoSelectCity
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * A new location of a customer (the location list's add row, goCustomerLocationAdd with the
 * customerId), on its Hilt base, layout (fragment_customer_location_add), binding, view model and
 * submitCustomerLocation: the city, district and ward are picked one after another, as on the
 * customer add form, the street is typed, and the action button sends them.
 */
class CustomerLocationAddFragment :
    CustomerLocationAddFragmentBase<FormBinding2>(R.layout.fragment_customer_location_add) {

    val viewModel by viewModels<CustomerLocationAddViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.input.doAfterTextChanged { viewModel.address.value = it?.toString()?.trim() }
        binding.submitButton.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch(CustomerLocationAddExceptionHandler(this)) {
                submitCustomerLocation()
            }
        }
        binding.tvLabel1.setOnSafeClickListener { findNavController().navigate(GoSelectCity(false, false)) }
        binding.tvLabel2.setOnSafeClickListener {
            viewModel.city.value?.let { findNavController().navigate(GoSelectDistrict(it.id, false)) }
        }
        binding.tvLabel3.setOnSafeClickListener {
            viewModel.district.value?.let { findNavController().navigate(GoSelectWard(it.id, false)) }
        }
        viewModel.city.observe(viewLifecycleOwner) { binding.tvLabel1.text = it?.name }
        viewModel.district.observe(viewLifecycleOwner) { binding.tvLabel2.text = it?.name }
        viewModel.ward.observe(viewLifecycleOwner) { binding.tvLabel3.text = it?.name }

        // A new city clears the district and ward and opens the district picker; a new district
        // clears the ward and opens the ward picker.
        setFragmentResultListener("SelectCityFragment.RequestKey") { _, result ->
            val city = BundleCompat.getParcelable(result, "SelectCityFragment.City", City::class.java)
            if (city != null && city.id != viewModel.city.value?.id) {
                viewModel.city.value = city
                viewModel.district.value = null
                viewModel.ward.value = null
                findNavController().navigate(GoSelectDistrict(city.id, false))
            }
        }
        setFragmentResultListener("SelectDistrictFragment.RequestKey") { _, result ->
            val district = BundleCompat.getParcelable(result, "SelectDistrictFragment.District", District::class.java)
            if (district != null && district.id != viewModel.district.value?.id) {
                viewModel.district.value = district
                viewModel.ward.value = null
                findNavController().navigate(GoSelectWard(district.id, false))
            }
        }
        setFragmentResultListener("SelectWardFragment.RequestKey") { _, result ->
            val ward = BundleCompat.getParcelable(result, "SelectWardFragment.Ward", Ward::class.java)
            if (ward != null && ward.id != viewModel.ward.value?.id) {
                viewModel.ward.value = ward
            }
        }
    }
}
