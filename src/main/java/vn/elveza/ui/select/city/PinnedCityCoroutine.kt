package vn.elveza.ui.select.city

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

class PinnedCityCoroutine(
    val fragment: SelectCityFragment,
    val citySlug: String
) {

    suspend fun run() {
        // Leave the screen first, then deliver the picked city as a fragment result
        fragment.findNavController().navigateUp()
        val vm = fragment.viewModel

        // If no city matches the slug, no result is delivered.
        val city = vm.getCityBySlug(citySlug)
        if (city != null) {
            // The receiver must listen on these same key strings.
            fragment.setFragmentResult(
                "SelectCityFragment.RequestKey",
                bundleOf("SelectCityFragment.City" to city)
            )
        }
    }
}
