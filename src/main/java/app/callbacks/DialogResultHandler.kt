package app.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.NavHostFragment
import app.data.City
import app.navigation.AppDirections
import vn.elveza.ui.select.SelectAddressViewModel

/**
 * The city step of picking an address: the chosen city goes into the shared selection and the
 * district list opens next; closing the city list without a choice runs onClose.
 */
class DialogResultHandler(
    private val fragment: Fragment,
    private val onClose: () -> Any?,
    private val viewModel: Lazy<SelectAddressViewModel>,
    @Suppress("unused") private val kind: Int
) : FragmentResultListener {
    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val city = result.getParcelable<City>("SelectCityFragment.City")
        if (city == null) {
            onClose()
            return
        }
        viewModel.value.selectedAddress.value = city
        NavHostFragment.findNavController(fragment).navigate(AppDirections.GoSelectDistrict(city.id, false))
    }
}

/**
 * The district step of picking an address: the chosen district goes into the shared selection and
 * the ward list opens next; no choice runs onClose.
 */
class DistrictResultHandler(
    private val fragment: Fragment,
    private val onClose: () -> Any?,
    private val viewModel: Lazy<SelectAddressViewModel>
) : FragmentResultListener {
    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val district = result.getParcelable<app.data.District>("SelectDistrictFragment.District")
        if (district == null) {
            onClose()
            return
        }
        viewModel.value.districts.value = district
        NavHostFragment.findNavController(fragment).navigate(AppDirections.GoSelectWard(district.id, false))
    }
}
