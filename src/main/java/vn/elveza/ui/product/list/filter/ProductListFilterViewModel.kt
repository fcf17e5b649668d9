/*
 * Builds the filter screen's state from saved-state arguments, repository loads and user
 * selections. Categories and cities load once in coroutine-backed LiveData, and each list is
 * combined with its selected value through switchMap and map, so the groups rebuild whenever
 * either side changes. The time group is built locally from timeRange and then paired with the
 * category group to give timeFilterState.
 */
package vn.elveza.ui.product.list.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import model.FilterGroup
import model.FilterOption2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import product.ProductRepository
import utils.requireValue
import vn.elveza.R
import app.ui.BaseViewModel

class ProductListFilterViewModel(
    @JvmField val context: Context,
    private val repository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    @JvmField val sortOrder = savedStateHandle.requireValue<String>("sort")

    val timeRange = MutableLiveData<String?>().apply { value = savedStateHandle.get<String>("timeRange") }

    /**
     * A failed load is absorbed by CategoryExceptionHandler, so categories never emits, and
     * categoryItems and timeFilterState stay empty after that.
     */
    val categories = liveData(CategoryExceptionHandler()) {
        emit(repository.getProductCategories())
    }

    @JvmField val selectedCategory = MutableLiveData<String?>().apply { value = savedStateHandle.get<String>("category") }

    /**
     * switchMap drops the old selectedCategory mapping when categories emits again, so only the
     * newest list is used for the group.
     */
    val categoryItems = categories.switchMap {
        selectedCategory.map(CategoryFilterBuilder(this@ProductListFilterViewModel, it) as (String?) -> FilterGroup)
    }

    private val productCities = liveData(ProductCityExceptionHandler()) {
        emit(repository.getProductCities())
    }

    /** The loaded cities under the name the filter screen reads when it applies. */
    @JvmField val cities = productCities

    @JvmField val selectedCity = MutableLiveData<String?>().apply { value = savedStateHandle.get<String?>("city") }

    @JvmField val cityItems = productCities.switchMap {
        selectedCity.map(CityFilterBuilder(this@ProductListFilterViewModel, it) as (String?) -> FilterGroup)
    }


    /**
     * Each option is marked checked only when it equals the current range. A null range therefore
     * leaves all four unchecked, and an unknown string does too.
     */
    private val timeFilterGroup = timeRange.map {
        FilterGroup(
            "time",
            context.getString(R.string.product_filter_time_label),
            6,
            arrayOf(
                FilterOption2(
                    it == "last_7_days",
                    "last_7_days",
                    context.getString(R.string.product_top_sale_last_7_days),
                    ""
                ),
                FilterOption2(
                    it == "last_30_days",
                    "last_30_days",
                    context.getString(R.string.product_top_sale_last_30_days),
                    ""
                ),
                FilterOption2(
                    it == "last_60_days",
                    "last_60_days",
                    context.getString(R.string.product_top_sale_last_60_days),
                    ""
                ),
                FilterOption2(
                    it == "this_year",
                    "this_year",
                    context.getString(R.string.product_top_sale_this_year),
                    ""
                )
            ).toList()
        )
    }

    /**
     * This emits only after the time group and the category group both have a value. A change to
     * either one rebuilds the result.
     */
    val timeFilterState = timeFilterGroup.switchMap { timeGroup ->
        categoryItems.switchMap(ProductListFilterHandler(this@ProductListFilterViewModel, timeGroup) as (FilterGroup) -> androidx.lifecycle.LiveData<List<FilterGroup>>)
    }

    /**
     * If the range is "last_7_days" and null is passed, the values differ, so "last_7_days" is
     * stored again and observers see a new emission. If the range is null and null is passed,
     * nothing is stored.
     */
    fun setTimeRange(timeRange: String?) {
        if (this.timeRange.value != timeRange) {
            this.timeRange.value = timeRange ?: "last_7_days"
        }
    }

    private class CategoryExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Loading failures are ignored; the LiveData just emits nothing.
        }
    }

    private class ProductCityExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Loading failures are ignored; the LiveData just emits nothing.
        }
    }


}
