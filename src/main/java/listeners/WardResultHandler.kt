package listeners

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import app.data.AppAddress
import app.data.Ward
import vn.elveza.ui.select.SelectAddressViewModel

/**
 * The last step of picking an address: with the ward chosen, the city, district and ward picked
 * before make the address handed to onSelected; no choice runs onClose.
 */
class WardResultHandler(
    @Suppress("unused") private val fragment: Fragment,
    private val onClose: () -> Any?,
    private val onSelected: (AppAddress?) -> Any?,
    private val viewModel: Lazy<SelectAddressViewModel>
) : FragmentResultListener {
    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val ward = result.getParcelable<Ward>("SelectWardFragment.Ward")
        if (ward == null) {
            onClose()
            return
        }
        val model = viewModel.value
        model.wards.value = ward
        val city = model.selectedAddress.value
        val district = model.districts.value
        onSelected(if (city != null && district != null) AppAddress(city, district, ward) else null)
    }
}
