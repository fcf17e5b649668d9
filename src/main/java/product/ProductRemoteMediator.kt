package product

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.api.PagedResult
import app.pagetoken.PageTokenEntity
import app.session.ProductHolder
import app.session.ProductOnList
import vn.elveza.data.database.product.ProductDatabase

/**
 * Loads one named product list page by page from the network into productDatabase, keeping the
 * next-page token of the list beside its rows.
 */
@OptIn(ExperimentalPagingApi::class)
class ProductRemoteMediator(
    private val productDatabase: ProductDatabase,
    private val list: String,
    private val fetchPage: suspend (String?) -> PagedResult<Product>
) : RemoteMediator<Int, ProductHolder>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ProductHolder>
    ): MediatorResult {
        return try {
            val pageKey = when (loadType) {
                LoadType.REFRESH -> null
                // Pages are only added at the end.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // No stored token means the last page is already in.
                LoadType.APPEND -> productDatabase.withTransaction {
                    productDatabase.nextPageTokenDao().getPageToken(list)
                } ?: return MediatorResult.Success(endOfPaginationReached = true)
            }

            val result = fetchPage(pageKey)

            productDatabase.withTransaction {
                val dao = productDatabase.productDao()
                if (loadType == LoadType.REFRESH) {
                    productDatabase.nextPageTokenDao().deleteByKey(list)
                    // Deletes the list's product_on_list rows.
                    dao.saveToken(list)
                }
                // Inserts the products, then their product_on_list rows in page order.
                dao.replaceSessions(result.items)
                dao.removeSessions(ArrayList(result.items.map { ProductOnList(list, it.id) }))
                productDatabase.nextPageTokenDao().insert(PageTokenEntity(list, result.nextPageToken))
            }

            MediatorResult.Success(endOfPaginationReached = result.nextPageToken == null)
        } catch (ex: Exception) {
            MediatorResult.Error(ex)
        }
    }
}
