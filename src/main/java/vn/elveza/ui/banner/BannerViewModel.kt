/*
 * Fetches promotion banners for a banner, supplier and category at most once per clock hour.
 * Timestamps for this are kept in the shared NewsGroupsState group cache. A call made inside that
 * window returns an empty list rather than cached news, so callers must hold on to the last result
 * themselves.
 */
package vn.elveza.ui.banner

import news.groups.NewsGroupsState
import news.groups.NewsRepository
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import app.ui.BaseViewModel
import vn.elveza.data.news.News

class BannerViewModel(
    val repository: NewsRepository,
    val newsCache: NewsGroupsState,
) : BaseViewModel() {

    suspend fun getPromotionBanner(
        banner: String,
        supplier: String,
        category: String,
        types: Array<String>,
    ): List<News> {
        // The types array is not part of the key, so different tag sets share one timestamp.
        val key = "banner_${banner}_supplier_${supplier}_category_${category}"
        // A missing entry reads as 0, so the first call always fetches.
        val last = newsCache.groupCache[key] as Long? ?: 0L
        // Both checks must hold to skip the fetch. For example, a last fetch at 10:50 and now at
        // 11:10 are 20 minutes apart but fall in different hours, so the request goes out.
        val now = System.currentTimeMillis()
        // Skip the request while the cached banner is still fresh
        if (DateTime(now).let { it.chronology.hourOfDay().get(it.millis) } ==
                DateTime(last).let { it.chronology.hourOfDay().get(it.millis) } &&
                (now - last) < TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS)) return emptyList()
        val result = repository.getNews(
            city = null,
            supplier = supplier,
            category = category,
            tags = *types
        )
        // This is recorded only after getNews returns, so a failed request leaves the old
        // timestamp in place.
        newsCache.groupCache[key] = now
        return result
    }
}
