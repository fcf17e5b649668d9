/*
 * Holds the state for a shop product list screen with multi-selection. The shop id, status and
 * initial selection come from saved state. The selection is a mutable list that is mirrored into
 * selectedLabels and selectedCount, and two shop cache observables remove ids from it. Products
 * are rebuilt through QueryMapper each time the clear event fires or the search query changes.
 * changeStatus runs the repository transition that matches the status, then empties the selection.
 */
package vn.elveza.ui.shop.product.list

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.shop.ShopEventHolder
import app.shop.ShopProductCategory
import app.shop.ShopRepository
import app.shop.product.runSearch
import app.ui.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import utils.requireValue
import vn.elveza.R

class ShopProductListViewModel(
    context: Context,
    val repository: ShopRepository,
    shopCache: ShopEventHolder,
    savedState: SavedStateHandle
) : BaseViewModel() {


    /**
     * Set and reset by ProductQueryLambda while a page request is in flight.
     */
    var loading = false
    var job: Job? = null

    /** The product list screen's names: the running search, the search, the selection, the picked category and the products. */
    var searchJob: Job?
        get() = job
        set(value) {
            job = value
        }

    suspend fun search(query: String) = runSearch(query)

    val shopId: String = savedState.requireValue("shopId")
    /**
     * A null or unrecognised status makes changeStatus return null.
     */
    val status: String? = savedState["status"]

    /**
     * A missing "selected" key starts with an empty list; otherwise the saved array is copied into
     * a list that can change.
     */
    internal val selection = savedState.get<Array<String>>("selected")?.toMutableList() ?: ArrayList()
    @JvmField val selectedLabels = MediatorLiveData<List<String>>()

    init {

        // selectedLabels holds the same list object as selection.
        selectedLabels.value = selection
        // These callbacks run only once selectedLabels has an active observer, and by then
        // selectedCount below has been initialised.
        selectedLabels.addSource(shopCache.errorMessageObservable) { event ->
            // Drop every selected entry equal to the emitted id
            val remaining = selection.filter { it != event }
            // The list is filled in place, so selectedIds and selectedLabels keep seeing the same
            // list; for example [a,b,a] with event a becomes [b] and the count becomes 1.
            selection.clear()
            selection.addAll(remaining)
            selectedCount.value = selection.size
            selectedLabels.value = selection
        }

        selectedLabels.addSource(shopCache.toastMessageObservable) { event ->
            val remaining = selection.filter { it != event }
            selection.clear()
            selection.addAll(remaining)
            selectedCount.value = selection.size
            selectedLabels.value = selection
        }
    }

    /**
     * MutableLiveData of search query input.
     */
    val searchQuery = MutableLiveData("")

    internal val searchFlow =
        MutableStateFlow<ShopProductCategory?>(null)

    /**
     * Emits the StateFlow's current value first, which is null until a category is picked.
     */
    @JvmField val debouncedSearch = searchFlow
        .asLiveData()


    /**
     * A null category shows the all-categories string; joinToString of one element yields that
     * string unchanged.
     */
    val categoryNames = debouncedSearch.map {
        val s = it?.name
            ?: context.getString(R.string.product_filter_category_all)
        arrayListOf(s).joinToString()
    }


    /**
     * Each clear event re-subscribes to the search query, so the product paging restarts.
     */
    val products = shopCache.clearEventObservable.switchMap {
        searchQuery.switchMap(QueryMapper(this) as (String) -> androidx.lifecycle.LiveData<androidx.paging.PagingData<shop.selection.SelectableShopProduct>>)
    }

    val selectedCount = MutableLiveData(0).apply {
        value = selection.size
    }

    val selectedCountState = selectedCount

    val selectedIds get() = selection
    @JvmField val numberSelected = selectedCount
    val selectedCategory get() = searchFlow
    val categories get() = products


    /**
     * With value true, no ids are sent and isAll is true; with false, the current selection is
     * sent.
     */
    suspend fun changeStatus(
        value: Boolean
    ) = when (status) {
        "waiting" -> repository.shopChangeProductWaitingToDisplay(
            shopId, shopProductIds = if (value) emptyList() else selection, isAll = value
        )
        "display" -> repository.shopChangeProductDisplayToHiding(
            shopId, shopProductIds = if (value) emptyList() else selection, isAll = value
        )
        "hiding" -> repository.shopChangeProductHidingToDisplay(
            shopId, shopProductIds = if (value) emptyList() else selection, isAll = value
        )
        else -> null
    }.also {
        // Runs after any branch that returns normally, including the null one for an unknown
        // status, but not when the repository call throws.
        selection.clear()
        selectedCount.value = 0
    }
}
