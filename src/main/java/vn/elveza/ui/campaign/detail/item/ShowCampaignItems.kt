package vn.elveza.ui.campaign.detail.item

import app.databinding.ProductListBinding2
import app.post.ProductPostAdapter
import app.post2.Post
import app.ui.BindingViewHolder

/**
 * The campaign item detail's observer of the loaded post: the header's holder and product list
 * follow it ([CampaignItemListUpdater]).
 */
class ShowCampaignItems(holder: BindingViewHolder<*>, adapter: ProductPostAdapter) : (Post?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val updater = CampaignItemListUpdater(holder as BindingViewHolder<ProductListBinding2>, adapter)

    override fun invoke(post: Post?) {
        updater.invoke(post)
    }
}
