/*
 * Emits into the LiveData scope the post linked to the user item's social post. If there is no
 * post id it emits null; otherwise the fetched post LiveData becomes the source.
 */
package app.campaign.detail

import androidx.lifecycle.LiveDataScope
import app.post2.Post
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel

class CampaignDetailPostCoroutine(
    private val viewModel: CampaignDetailViewModel
) {

    suspend fun run(context: LiveDataScope<Post?>) {
        val item = viewModel.userLiveData.value
        val socialPostId = item?.socialPost?.id
        if (socialPostId == null) {
            context.emit(null)
            return
        }
        val postLiveData = viewModel.eventTracker.fetchPost(socialPostId, false)
        context.emitSource(postLiveData)
    }

}
