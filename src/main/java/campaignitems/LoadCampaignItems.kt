package campaignitems

import androidx.lifecycle.LiveDataScope
import app.campaign.detail.CampaignDetailPostCoroutine
import app.post2.Post
import kotlin.coroutines.Continuation
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel

/**
 * The campaign item detail's post loader, the block of its `liveData`: the chosen item's post
 * ([CampaignDetailPostCoroutine]). The continuation its callers pass first is always null.
 */
class LoadCampaignItems(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: CampaignDetailViewModel
) : suspend (LiveDataScope<Post?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Post?>) =
        CampaignDetailPostCoroutine(viewModel).run(scope)
}
