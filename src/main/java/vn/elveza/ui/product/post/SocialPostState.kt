package vn.elveza.ui.product.post

import app.data.SocialPostConfig

/** What the product's post list offers for posting: nothing yet while the user loads, else the posting rules. */
sealed class SocialPostState

/** The user is still loading. */
object LoadingSocialPostState : SocialPostState()

/** The app's posting rules: delivered orders a user needs, and posts allowed per product. */
class PostQuotaState(val minOrderDelivered: Int, val maximumPostEachProduct: Int) : SocialPostState()

fun bindPostQuota(config: SocialPostConfig): SocialPostState =
    PostQuotaState(config.minOrderDeliveredToCreatePost, config.maximumPostEachProduct)
