/*
 * Waits until the fragment is resumed, fetches promotion banners, pauses half a second and takes
 * the first one, if any. It then logs a popup impression and navigates to one of two banner
 * screens.
 */
package utils

import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import app.navigation.NavDirections
import navigation.AppDirections
import tracking.getTracker
import vn.elveza.data.news.News
import vn.elveza.ui.banner.BannerViewModel

suspend fun Fragment.checkShowBanner(
    parentCategory: String, section: String?, placement: String, zoneId: Array<String>,
    viewModel: Lazy<BannerViewModel>
) {
    whenResumed {
        val banner = viewModel.value.getPromotionBanner(parentCategory, placement, section.orEmpty(), zoneId)
            .also {
                delay(500)
            }.firstOrNull()
        val news: News? = banner
        news?.let {
            getTracker().logNewsImpression("Popup", 0, news)
            // A null or empty short description counts as no content and leads to
            // GoPromotionBanner.
            val hasContentBanner = news.shortDesc?.isNotEmpty() == true
            getNavController().navigate(
                if (hasContentBanner)
                    NavDirections.GoBanner(news)
                else
                    AppDirections.GoPromotionBanner(news)
            )
        }
    }
}
