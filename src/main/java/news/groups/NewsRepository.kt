/*
 * Reads news and news groups through the StoreApi and unwraps the data and items from each
 * response. getNewsAccountPrimary stores its list in the shared NewsGroupsState, so later calls
 * return it without a request. The other members query the API on every call.
 */
package news.groups

import app.api.StoreApi
import vn.elveza.data.news.News
import vn.elveza.data.news.NewsGroup

class NewsRepository(
    private val nonAuthApi: StoreApi,
    private val newsCache: NewsGroupsState,
) {
  /**
   * Each entry in tags becomes one comma-separated type parameter.
   */
  suspend fun getNews(
      city: String? = null,
      supplier: String? = null,
      category: String? = null,
      product: String? = null,
      brand: String? = null,
      inventory: String? = null,
      collection: String? = null,
      vararg tags: String,
  ): List<News> =
      nonAuthApi
          .searchNews(
              city = city,
              supplier = supplier,
              category = category,
              product = product,
              brand = brand,
              inventory = inventory,
              collection = collection,
              type = tags.joinToString(","),
          )
          .data
          .items

  // Cached after the first successful load
  suspend fun getNewsAccountPrimary(): List<News> {
    // A cached empty list is non-null, so it is also returned without refetching; a fetch that
    // throws leaves the cache unset.
    return newsCache.news
    ?: getNews(tags = *arrayOf("account_primary")).also {
      newsCache.news =
          it
    }
  }

  suspend fun getNewsGroup(groupId: String): NewsGroup =
      nonAuthApi.getNewsGroup(groupId).data.data

  suspend fun getNewsGroupItems(groupId: String): List<News> =
      nonAuthApi.getNewsGroupItems(groupId).data.items

  suspend fun trackNewsClick(id: String) {
      // The response of the analytics call is ignored.
      nonAuthApi.postNewsClickAnalytics(id)
  }

  suspend fun getNewsDetail(
      keyword: String?,
      tag: String?,
      brandId: String?,
  ) = nonAuthApi.searchNewsGroups(keyword, tag, null, brandId).data.items
}
