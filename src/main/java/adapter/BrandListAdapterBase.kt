package adapter

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import utils.ConnectivityFlow

/**
 * Paged list adapter whose empty state can be followed: withLoadState emits true while the list
 * has finished loading and holds no item.
 */
abstract class BrandListAdapterBase<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {

    fun withLoadState(): Flow<Boolean> = ConnectivityFlow(loadStateFlow, this)

    /** Shows a new page set of the list (the review list hands each one its view model pages on). */
    suspend fun onSelection(pagingData: PagingData<T>) = submitData(pagingData)
}
