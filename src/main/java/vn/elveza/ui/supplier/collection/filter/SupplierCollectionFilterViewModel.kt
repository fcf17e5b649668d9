/*
 * Turns saved filter arguments and repository data into FilterGroup LiveData for the supplier
 * collection filter screen. Each selection starts from its SavedStateHandle key (sort, city,
 * category or timeRange). It is then mapped into a group that marks the option whose id equals it.
 * Categories and cities are loaded once using the saved businessType, and categoryFilters joins
 * the category, sort and time groups into one list.
 */
package vn.elveza.ui.supplier.collection.filter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import model.FilterGroup
import model.FilterOption2 as FilterOption
import product.CityProductStat
import product.ProductRepository
import vn.elveza.R

class SupplierCollectionFilterViewModel(
    private val context: Context,
    private val repository: ProductRepository,
    savedStateHandle: SavedStateHandle,
): BaseViewModel() {

    /**
     * Holds the saved sort value, possibly null, in which case no sort option is marked selected.
     */
    @JvmField val sortSelection = MutableLiveData<String?>().apply {
        value = savedStateHandle["sort"]
    }
    /**
     * Rebuilt on every sort change; selection is an exact string match, so a value outside these
     * three ids marks none.
     */
    val sortFilter = sortSelection.map {sort ->
        FilterGroup(
            id = "sort",
            name = context.getString(R.string.supplier_filter_sort_label),
            options = arrayListOf(
                FilterOption(
                    selected = sort == "top_sale", id = "top_sale", name = context.getString(R.string.supplier_sort_top_sale), count = ""
                ),
                FilterOption(
                    selected = sort == "highest_review_score", id = "highest_review_score", name = context.getString(R.string.supplier_sort_highest_review_score), count = ""
                ),
                FilterOption(
                    selected = sort == "newest", id = "newest", name = context.getString(R.string.supplier_sort_newest), count = ""
                )
            )
        )
    }

    /**
     * Read once at construction; it filters categories and is also passed as the inventoryId for
     * cities.
     */
    private val businessType: String? = savedStateHandle["businessType"]

    /**
     * Loads once when first observed; if the call throws, the handler swallows it and this never
     * gets a value, so categoryFilter and categoryFilters never emit.
     */
    @JvmField val categories = liveData(CategoriesErrorHandler()) {
        emit(repository.getProductCategoriesWithType(businessType))
    }

    /**
     * Same single load for cities; a failure leaves it without a value, so cityFilter never emits.
     */
    private val productCities = liveData<List<CityProductStat>>(ProductCitiesErrorHandler()) {
        emit(repository.getProductCities(inventoryId = businessType))
    }


    /** The loaded cities, under the name the filter screen reads. */
    @JvmField val cities = productCities

    // city
    @JvmField val citySelection = MutableLiveData<String?>().apply {
        value = savedStateHandle["city"]
    }
    /**
     * Each new city list re-subscribes to citySelection; a city with a null slug or name gets an
     * empty id or name.
     */
    val cityFilter = productCities.switchMap { list ->
        citySelection.map {selectedCity ->
            FilterGroup(
                id = "city",
                name = context.getString(R.string.supplier_shop_city_label),
                options = arrayListOf<FilterOption>().apply {
                    list.forEach {collection ->
                        add(FilterOption(id = collection.city.urlSlug ?: "", name = collection.city.name ?: "", count = "", selected = selectedCity == collection.city.urlSlug))
                    }
                }
            )
        }
    }

    // categories
    @JvmField val categorySelection = MutableLiveData<String?>().apply {
        value = savedStateHandle["category"]
    }
    /**
     * Like cityFilter, but options are matched on category id.
     */
    private val categoryFilter = categories.switchMap { list ->
        categorySelection.map {selectedCategoryId ->
            FilterGroup(
                id = "category",
                name = context.getString(R.string.supplier_category_label),
                options = arrayListOf<FilterOption>().apply {
                    list.forEach {collection ->
                        add(FilterOption(
                            selected = selectedCategoryId == collection.id, id = collection.id, name = collection.name, count = ""
                        ))
                    }
                }
            )
        }
    }


    @JvmField val timeSelection = MutableLiveData<String?>().apply {
        value = savedStateHandle["timeRange"]
    }
    val timeFilter = timeSelection.map {time ->
        FilterGroup(
            id = "time",
            name = context.getString(R.string.supplier_filter_time_label),
            options = arrayListOf(
                FilterOption(selected = time == "last_7_days", id = "last_7_days", name = context.getString(R.string.supplier_top_sale_last_7_days), count = ""),
                FilterOption(selected = time == "last_30_days", id = "last_30_days", name = context.getString(R.string.supplier_top_sale_last_30_days), count = ""),
                FilterOption(selected = time == "last_60_days", id = "last_60_days", name = context.getString(R.string.supplier_top_sale_last_60_days), count = ""),
                FilterOption(selected = time == "this_year", id = "this_year", name = context.getString(R.string.supplier_top_sale_this_year), count = "")
            )
        )
    }



    /**
     * The selection LiveData always hold a value (null included), so the sort and time groups emit
     * at once and this list first appears when categories load. Any later change rebuilds it in
     * the order category, sort, time.
     */
    @JvmField val categoryFilters: LiveData<List<FilterGroup>> = categoryFilter.switchMap {ctf ->
        sortFilter.switchMap {sort ->
            timeFilter.map {time ->
                arrayListOf<FilterGroup>().apply {
                    add(ctf)
                    add(sort)
                    add(time)
                }
            }
        }
    }

    /**
     * Compares the raw argument before defaulting. With the value at null, setSort(null) changes
     * nothing, but with "newest", setSort(null) sets "top_sale".
     */
    fun setSort(sort: String?) {
        if (sortSelection.value != sort)
            sortSelection.value = sort ?: "top_sale"
    }

    /**
     * Same rule: setTimeRange(null) turns "last_30_days" into "last_7_days" but leaves a null
     * value null.
     */
    fun setTimeRange(timeRange: String?) {
        if (timeSelection.value != timeRange)
            timeSelection.value = timeRange ?: "last_7_days"
    }
}
