/*
 * Fetches supplier data from two APIs and keeps a local supplier database in step. Read-only
 * queries go through the unauthenticated API and mostly return the response's data unchanged. The
 * detail lookup also writes the fetched supplier to the database, which is what observers built on
 * supplierDao see. Follow and unfollow call the authenticated API first, and only then rewrite
 * local rows inside one transaction. Membership levels are shared through the injected cache and
 * attached to top-seller items.
 */
package supplier

import androidx.room.withTransaction
import api.ApiService as AuthApi
import app.api.StoreApi as NonAuthApi
import app.api.PagedResult
import app.membership.data.MembershipCache
import utils.toJsonBodyPairs
import vn.elveza.data.database.supplier.SupplierDatabase

class SupplierRepository(
  private val nonAuthApi: NonAuthApi,
  private val withAuthApi: AuthApi,
  val supplierDatabase: SupplierDatabase,
  private val membershipCache: MembershipCache
) {

  suspend fun getSuppliers(
    sortBy: String?, category: String?, cityId: String?,
    keyword: String?, timeRange: String?, pageToken: String?
  ): PagedResult<Supplier> {
    return nonAuthApi.searchSuppliers(pageToken, sortBy, keyword, category, cityId, null, timeRange).data
  }

  suspend fun getSuppliersCollection(
    id: String, keyword: String?, districtId: String?,
    category: String?, wardId: String?, sortBy: String?,
    cityId: String?, type: String?
  ): PagedResult<Supplier> {
    return nonAuthApi.getSupplierCollectionItems(
        id,
        type,
        districtId,
        sortBy,
        category,
        wardId,
        keyword,
        cityId,
        null
    ).data
  }

  suspend fun fetchCollectionSuppliers(
    id: String, sortBy: String?, category: String?, cityId: String?,
    timeRange: String?, pageToken: String?
  ): PagedResult<Supplier> {
    return nonAuthApi.getSupplierCollectionItems(id, pageToken, sortBy, null, category, cityId, null, timeRange, null).data
  }

  /**
   * The stored rows of one list key, in the order the remote mediator wrote them.
   */
  fun pagingSource(list: String) = supplierDatabase.supplierDao().observeSuppliersOnList(list)

  suspend fun getSupplierDetail(supplierId: String): Supplier {
    val supplier = nonAuthApi.getSupplier(supplierId).data.data
    // Storing the fetched row lets observers of this id, such as SupplierLiveDataBuilder, receive
    // the fresh detail.
    supplierDatabase.supplierDao().insertSupplier(supplier)
    return supplier
  }

  suspend fun getSupplierCollection(id: String): SupplierCollection {
    return nonAuthApi.getSupplierCollection(id).data.data
  }

  suspend fun loadSupplierProductList(
    limit: Int, supplierId: String, timeType: String?
  ): PagedResult<DormeTec> {
    // Membership levels are fetched once and kept in the cache
    val cachedMembershipLevels = membershipCache.run {
      // The remote list is requested only while the cache's levels are null; an empty list is
      // non-null, so it is stored and reused as is.
      levels ?: nonAuthApi.getMembershipLevels().data.items.also { levels = it }
    }
    val sellers = nonAuthApi.getSupplierTopSellers(supplierId, limit, timeType).data
    sellers.items.forEach { item ->
      val membership = item.membership
      // Items with no membership, or with a current level of zero or less, get null. For example,
      // level 2 takes the cached entry whose level is 2, or null if none matches.
      item.transientCache = if ((membership?.currentLevel ?: 0) > 0) {
        cachedMembershipLevels.find { membershipLevel ->
          membershipLevel.level == membership!!.currentLevel
        }
      } else null
    }
    return sellers
  }

  suspend fun getSupplierProductSold(supplierID: String, limit: Int?, timeType: String?) =
    nonAuthApi.getSupplierProductsSold(supplierID, limit, timeType).data


  suspend fun followSupplier(id: String) {
    // A failing remote call throws before the transaction, which leaves local rows untouched.
    withAuthApi.followSupplier(toJsonBodyPairs("supplierID" to id))
    // Both DAO writes commit together or not at all.
    supplierDatabase.withTransaction {
      supplierDatabase.supplierDao().deleteAllFollowing(id)
      supplierDatabase.supplierDao().updateFollowing(id, true)
    }
  }

  suspend fun unfollowSupplier(id: String) {
    withAuthApi.unfollowSupplier(toJsonBodyPairs("supplierID" to id))
    supplierDatabase.withTransaction {
      supplierDatabase.supplierDao().deleteSupplier(id)
      supplierDatabase.supplierDao().updateFollowing(id, false)
    }
  }

  suspend fun loadSupplierSuggest(keyword: String): List<Supplier> {
    return nonAuthApi.suggestSuppliers(keyword).data.items
  }
}
