package vn.elveza.ui.select.city

import androidx.core.os.bundleOf
import navigation.CursorUtil as FragmentUtils

class PinnedCityCoroutine(
    val fragment: SelectCityFragment,
    val citySlug: String
) {

    suspend fun run() {
        // Leave the screen first, then deliver the picked city as a fragment result
        FragmentUtils.navigator(fragment).navigateUp()
        val vm = fragment.viewModel.value as SelectCityViewModel

        // If no city matches the slug, no result is delivered.
        val city = vm.getCityBySlug(citySlug)
        if (city != null) {
            // The receiver must listen on these same key strings.
            FragmentUtils.setResult(
                bundleOf("SelectCityFragment.City" to city),
                fragment,
                "SelectCityFragment.RequestKey"
            )
        }
    }
}
