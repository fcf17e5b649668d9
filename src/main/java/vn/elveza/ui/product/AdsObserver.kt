/*
 * Shows the first ad of an emitted list on the product screen, binding its photo and attaching a
 * click handler for that ad to the ad image view.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import utils.setOnSafeClickListener
import vn.elveza.data.news.News

class AdsObserver(private val fragment: ProductFragment) : Function1<List<News>, Unit> {

    override fun invoke(ads: List<News>) {

        val ad = ads.firstOrNull()
        // An empty list returns here, so the photo and listener from an earlier emission stay in
        // place.
        ad ?: return

        // photoStretchSize is used only when photo is null.
        val photo = ad.photo ?: ad.photoStretchSize

        fragment.binding.setPhoto(photo)

        val onClickListener = NewsActionClickHandler(fragment, ad)
        setOnSafeClickListener(block = onClickListener, view = fragment.binding.ivAd)
    }

}
