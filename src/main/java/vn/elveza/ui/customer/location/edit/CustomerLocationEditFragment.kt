package vn.elveza.ui.customer.location.edit

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.data.City
import app.data.District
import app.data.Ward
import app.databinding.LocationFormBinding
import app.navigation.AppDirections.GoSelectDistrict
import app.navigation.AppDirections.GoSelectWard
import app.ui.dialog.AlertFragmentKt
import customer.location.edit.CustomerLocationDeleteAction
import customer.location.edit.CustomerLocationEditFragmentBase
import customer.location.edit.updateLocation
import navigation.AppDirections.GoSelectCity
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * One saved location of a customer (the location list's row or its edit button,
 * goCustomerLocationEdit with customerId and locationId), on its Hilt base, layout
 * (fragment_customer_location_edit), binding, view model and the calls it runs (updateLocation,
 * deleteLocation through CustomerLocationDeleteAction and their error handlers): the form opens
 * on the location as the customer list cached it, the city, district and ward are picked one
 * after another as on the add form, save sends the location, and delete, once confirmed in the
 * alert, removes it.
 */
class CustomerLocationEditFragment :
    CustomerLocationEditFragmentBase<LocationFormBinding>(R.layout.fragment_customer_location_edit) {

    val viewModel by viewModels<CustomerLocationEditViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.address.value == null) {
            viewModel.repository.cache.pendingEntries[viewModel.customerId]
                ?.firstOrNull { it.id == viewModel.locationId }
                ?.let {
                    viewModel.address.value = it.address
                    viewModel.city.value = it.province?.let { p -> City(p.id, p.code, p.name, "", 0) }
                    viewModel.district.value = it.district
                    viewModel.ward.value = it.ward
                    binding.inputField.setText(it.address)
                }
        }
        binding.inputField.doAfterTextChanged { viewModel.address.value = it?.toString()?.trim() }
        binding.saveButton.setOnSafeClickListener { updateLocation() }
        binding.deleteButton.setOnSafeClickListener {
            AlertFragmentKt.showAlert(
                this, null, getString(R.string.customer_location_delete_confirm_title),
                getString(R.string.customer_location_delete_confirm_message), getString(R.string.action_agree),
                getString(R.string.action_back), CustomerLocationDeleteAction(this), null, 65
            )
        }
        binding.titleView.setOnSafeClickListener { findNavController().navigate(GoSelectCity(false, false)) }
        binding.subtitleView.setOnSafeClickListener {
            viewModel.city.value?.let { findNavController().navigate(GoSelectDistrict(it.id, false)) }
        }
        binding.errorView.setOnSafeClickListener {
            viewModel.district.value?.let { findNavController().navigate(GoSelectWard(it.id, false)) }
        }
        viewModel.city.observe(viewLifecycleOwner) { binding.titleView.text = it?.name }
        viewModel.district.observe(viewLifecycleOwner) { binding.subtitleView.text = it?.name }
        viewModel.ward.observe(viewLifecycleOwner) { binding.errorView.text = it?.name }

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

    companion object {
        /** Read by the delete action and never used (a compiled stability constant). */
        const val DEFAULT_INDEX = 0

        /** The binding as the error handlers read it. */
        @JvmStatic
        fun getBinding(fragment: CustomerLocationEditFragment): LocationFormBinding = fragment.binding
    }
}
