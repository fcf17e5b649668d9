@file:JvmName("BannerDefaults")

package utils

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import vn.elveza.data.news.News

/** A screen's banner pager, in the form the list screens call: setupBanner with its defaults. */
fun ViewPager2.setupBannerDefaults(
    fragment: Fragment,
    translate: Boolean = false,
    onBannerChanged: ((Int, News) -> Unit)? = null,
) = setupBanner(fragment, translate, onBannerChanged)

/**
 * The banners a screen loaded, in the form the list screens call. The pager already turns round
 * from the last banner to the first (nextPageCircular), so `infinite` asks for nothing more.
 */
fun ViewPager2.bindBannersDefaults(list: List<News>, infinite: Boolean = false) = bindBanners(list)

/**
 * The banners a screen loaded, in the form the product list calls. The pager turns on by itself
 * (setupBanner's timer), so `autoScroll` asks for nothing more.
 */
fun ViewPager2.bindBanners(list: List<News>, autoScroll: Boolean) = bindBanners(list)
