/*
 * Holds the supplier list filter screen's state: sort, time range, city and category selections,
 * each seeded from saved state, plus the filter groups built from them. Categories and cities are
 * loaded from the repository, while the sort and time groups are rebuilt from fixed options
 * whenever their selection changes. The combined filter list emits only after categories load and
 * both the category and sort groups have values.
 */
package vn.elveza.ui.supplier.list.filter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import model.FilterGroup
import model.FilterOption2 as FilterOption
import product.ProductRepository
import vn.elveza.R

class SupplierListFilterViewModel(
   @JvmField val context: Context,
   private val productRepository: ProductRepository,
   savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
   /**
    * Starts from the saved "sort" key, or null when none was saved, so no option is marked
    * selected until one is set.
    */
   val sort = MutableLiveData<String?>().apply { value = savedStateHandle.get<String>("sort") }
   /**
    * Each option is marked selected by comparing its key with the current value, so "newest"
    * selects only the third option.
    */
   val sortFilter = sort.map { selected ->
      FilterGroup(
         "sort",
         context.getString(R.string.supplier_filter_sort_label),
         6,
         listOf(
            FilterOption(selected == "top_sale", "top_sale", context.getString(R.string.supplier_sort_top_sale), ""),
            FilterOption(selected == "highest_review_score", "highest_review_score", context.getString(R.string.supplier_sort_highest_review_score), ""),
            FilterOption(selected == "newest", "newest", context.getString(R.string.supplier_sort_newest), ""),
         ),
      )
   }
   /**
    * If the load throws, the handler absorbs it and nothing is emitted, so categoryItems and
    * filters stay without a value.
    */
   val categories = liveData(CategoriesExceptionHandler()) { emit(productRepository.getProductCategories()) }
   val productCities = liveData(ProductCitiesExceptionHandler()) { emit(productRepository.getProductCities()) }
   val city = MutableLiveData<String?>().apply { value = savedStateHandle.get<String>("city") }
   /**
    * Builds a new city mapping each time the city list emits, combining that list with the current
    * city selection.
    */
   val cityFilter = productCities.switchMap { pcs ->
      city.map(CityFilterMapper(this@SupplierListFilterViewModel, pcs) as (String?) -> FilterGroup)
   }
   val category = MutableLiveData<String?>().apply { value = savedStateHandle.get<String>("category") }
   val timeRange = MutableLiveData<String?>().apply { value = savedStateHandle.get<String>("timeRange") }
   val timeFilter = timeRange.map { selected ->
      FilterGroup(
         "time",
         context.getString(R.string.supplier_filter_time_label),
         6,
         listOf(
            FilterOption(selected == "last_7_days", "last_7_days", context.getString(R.string.supplier_top_sale_last_7_days), ""),
            FilterOption(selected == "last_30_days", "last_30_days", context.getString(R.string.supplier_top_sale_last_30_days), ""),
            FilterOption(selected == "last_60_days", "last_60_days", context.getString(R.string.supplier_top_sale_last_60_days), ""),
            FilterOption(selected == "this_year", "this_year", context.getString(R.string.supplier_top_sale_this_year), ""),
         ),
      )
   }
   /**
    * Chains the sources so that the category group waits for loaded categories and the final list
    * waits for that group and the sort group.
    */
   val filters = categories.switchMap { cs ->
      category.map(CategoryFilterMapper(this@SupplierListFilterViewModel, cs) as (String?) -> FilterGroup)
   }.switchMap { ctf ->
      sortFilter.switchMap(FilterSelectionHandler(this@SupplierListFilterViewModel, ctf) as (FilterGroup) -> androidx.lifecycle.LiveData<List<FilterGroup>>)
   }

   /** The selections, the loaded cities and categories and the filter groups under the names the filter screen reads. */
   @JvmField val cityLiveData = city
   @JvmField val categoryLiveData = category
   @JvmField val sortLiveData = sort
   @JvmField val timeRangeLiveData = timeRange
   @JvmField val cityItems = productCities
   @JvmField val categoryItems = categories
   @JvmField val filterListLiveData = filters

   // Updates the sort only when it changes; null falls back to "top_sale".
   fun setSort(selected: String?) {
      // When nothing was saved and null is passed, both sides are null, so nothing is set and the
      // sort stays unset.
      if (sort.value != selected) {
         sort.value = selected ?: "top_sale"
      }
   }

   // Updates the time range only when it changes; null falls back to "last_7_days".
   fun setTimeRange(selected: String?) {
      // Follows the same rule as setSort, so a "this_year" selection followed by null becomes
      // "last_7_days".
      if (timeRange.value != selected) {
         timeRange.value = selected ?: "last_7_days"
      }
   }
}
