package help

import app.api.CampaignService
import app.api.PlatformApi

/**
 * Help Topic Repository
 * @param svcNonAuthApi help center API used without authentication
 * @param svcWithAuthApi help center API used with authentication
 * @param helpTopicCache cache of topic lists by group
 */
class HelpTopicRepository (
    private val svcNonAuthApi: CampaignService,
    private val svcWithAuthApi: PlatformApi,
    private val helpTopicCache: HelpTicketMap
) {
    /**
     * Get Topics of help center, served from the cache unless a refresh is requested
     * @param groupName filter by group name or null for retrieve all
     * @return list of help center topics
     */
    suspend fun getTopics(
        groupName:String?,
        refresh: Boolean?
    ): List<HelpTopic>{
        val key = groupName.takeIf { !it.isNullOrEmpty() } ?: "All"
        helpTopicCache.tickets[key]?.takeIf { it.isNotEmpty() && refresh != true }?.let {
            return it
        }
        val response = svcNonAuthApi
            .getHelpCenterTopics(
                group = groupName,
                refresh = refresh
            ).getData().items
        if (refresh != true) {
            helpTopicCache.tickets[key] = response
        }
        return response
    }

    suspend fun getTopicsWithChildAction(
        parentId: String?,
    ): List<HelpTopic> {
        return svcNonAuthApi
            .getHelpCenterTopics(
                group = parentId,
                getChildActions = true,
            )
            .getData().items
    }

    suspend fun getQuickActions(
    ): List<HelpCenterQuickAction> {
        return svcWithAuthApi
            .getQuickActions()
            .getData().items
    }

    /**
     * Get topic detail of help center
     * @param topicId id of help topic
     * @return help topic
     */
    suspend fun getTopicDetail(
        topicId: String
    ): HelpTopic {
        return svcNonAuthApi
            .getHelpCenterTopic(topicId)
            .getData().data
    }
}
