/*
 * Keeps a local Room cache of suppliers for one named list in step with a paged remote source, for
 * the Paging library. A refresh fetches from no token and clears that list's stored rows and
 * token. An append reads the stored next-page token and fetches from it. Each fetched page writes
 * its list links, supplier rows and new token together.
 */
package supplier

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.api.PagedResult
import app.data.supplier.SupplierOnList
import app.data.supplier.SupplierWrapper
import app.pagetoken.PageTokenEntity
import vn.elveza.data.database.supplier.SupplierDatabase

@OptIn(ExperimentalPagingApi::class)
class SupplierRemoteMediator(
    val supplierDatabase: SupplierDatabase,
    private val list: String,
    private val fetchPage: suspend (String?) -> PagedResult<Supplier>
) : RemoteMediator<Int, SupplierWrapper>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, SupplierWrapper>
    ): MediatorResult {
        return try {
            val pageKey = when (loadType) {
                LoadType.REFRESH -> null
                // Only forward paging is supported, so prepend ends at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // A missing stored token ends the append without calling fetchPage.
                    val nextPageToken = supplierDatabase.withTransaction {
                        supplierDatabase.nextPageTokenDao().getPageToken(list)
                    } ?: return MediatorResult.Success(endOfPaginationReached = true)
                    nextPageToken
                }
            }

            val result = fetchPage(pageKey)

            // Clearing and writing in one transaction keeps the list rows and the token
            // consistent.
            supplierDatabase.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    supplierDatabase.nextPageTokenDao().deleteByKey(list)
                    supplierDatabase.supplierDao().deleteSupplierOnList(list)
                }
                val supplierOnLlst = result.items.map {
                    SupplierOnList(list, it.id, result.nextPageToken)
                }
                supplierDatabase.supplierDao().insertSuppliers(supplierOnLlst)
                supplierDatabase.supplierDao().insertSupplierList(result.items)

                supplierDatabase.nextPageTokenDao()
                    .insert(PageTokenEntity(list, result.nextPageToken))
            }

            // A null next token from the source marks the last page.
            MediatorResult.Success(result.nextPageToken == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
