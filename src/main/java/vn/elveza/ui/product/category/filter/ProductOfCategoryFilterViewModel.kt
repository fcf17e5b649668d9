/*
 * Builds the filter groups for the product list of one category, using the category key from saved
 * state. Sub-categories and cities are each loaded once from the repository, with handlers that
 * swallow load errors. The selected sub-category, sort and city are LiveData seeded from saved
 * state. switchMap chains rebuild a group whenever its loaded list or its selection changes.
 * setSort writes the sort selection and turns null into top_sale.
 */
package vn.elveza.ui.product.category.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import model.FilterGroup
import model.FilterOption2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import product.ProductRepository
import utils.requireValue
import vn.elveza.R

class ProductOfCategoryFilterViewModel(
    @JvmField val context: Context,
    private val repository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val category = savedStateHandle.requireValue<String>("category")

    /**
     * Runs only once observed. If the load throws, no value is ever set, so filters, which
     * switches from this LiveData, never emits either.
     */
    val subCategories = liveData(context = CategoryErrorHandler()) {
        emit(repository.getSubCategories(category))
    }

    @JvmField val selectedSubCategory = MutableLiveData<String>().apply {
        value = savedStateHandle["subCategory"]
    }

    val selectedSort = MutableLiveData<String>().apply {
        value = savedStateHandle["sort"]
    }

    /**
     * Re-runs on every sort change. The first argument of each option is true only for the
     * selected key: "profit" marks the second option, and when the sort is null no option matches.
     */
    val sortFilters = selectedSort.map {
        FilterGroup(
            "sort",
            context.getString(R.string.product_filter_sort_label),
            6,
            listOf(
                FilterOption2(
                    it == "top_sale", "top_sale",
                    context.getString(R.string.product_sort_top_sale),
                    ""
                ),
                FilterOption2(
                    it == "profit", "profit",
                    context.getString(R.string.product_sort_profit),
                    ""
                ),
                FilterOption2(
                    it == "newest", "newest",
                    context.getString(R.string.product_sort_newest),
                    ""
                ),
                FilterOption2(
                    it == "highest_price", "highest_price",
                    context.getString(R.string.product_sort_highest_price),
                    ""
                ),
                FilterOption2(
                    it == "lowest_price", "lowest_price",
                    context.getString(R.string.product_sort_lowest_price),
                    ""
                )
            )
        )
    }

    @JvmField val productCities = liveData(context = CityErrorHandler()) {
        emit(repository.getProductCities(category))
    }

    @JvmField val selectedCity = MutableLiveData<String>().apply {
        value = savedStateHandle["city"]
    }

    /**
     * A new city list swaps in a fresh mapping over selectedCity, while a city change alone reuses
     * the current list. Nothing emits until the city list has loaded.
     */
    @JvmField val cities = productCities.switchMap { list ->
        selectedCity.map(CityFilterBuilder(this, list) as (String) -> FilterGroup)
    }

    // Sub-category filter first, then combined with the current sort filter.
    val filters = subCategories.switchMap { scs ->
        selectedSubCategory.map(SubCategoryFilter(this, scs) as (String) -> FilterGroup)
    }.switchMap { scf ->
        sortFilters.switchMap(FilterSwitchMapper(this, scf) as (FilterGroup) -> androidx.lifecycle.LiveData<List<FilterGroup>>)
    }

    /**
     * Passed as the coroutine context of the liveData builder, so exceptions from the city load
     * end up here.
     */
    class CityErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Load errors are ignored; the LiveData just emits nothing.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class CategoryErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Load errors are ignored; the LiveData just emits nothing.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    fun setSort(sort: String?) {
        // Skipping equal values avoids re-emitting sortFilters. setSort(null) while the sort is
        // still null changes nothing, but setSort(null) after "profit" sets "top_sale".
        if (selectedSort.value != sort) {
            selectedSort.value = sort ?: "top_sale"
        }
    }
}
