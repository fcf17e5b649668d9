package vn.elveza.ui.product.list

import tracking.EventTracker
import vn.elveza.data.news.News
import product.Product

/** A banner shown on the product list: the news impression it is. */
fun EventTracker.trackBannerImpression(screenName: String, position: Int, news: News) =
    logBannerImpression(screenName, position, news)

/** A product card bound on the product list: the product impression it is. */
fun EventTracker.trackProductClick(screenName: String, position: Int, product: Product) =
    trackProductImpression(screenName, position, product)
