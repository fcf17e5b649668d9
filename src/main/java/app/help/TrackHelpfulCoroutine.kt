package app.help

import app.api.HelpfulApi
import app.user2.UserPreferences
import utils.toJsonBodyPairs
import vn.elveza.ui.help.topic.detail.HelpTopicDetailViewModel

// Reports whether the current user found the topic helpful.
suspend fun trackHelpfulCoroutine(model: HelpTopicDetailViewModel, helpful: Boolean) {
    // Both casts throw ClassCastException before any request if the helper holds other types.
    val service = model.helper.c as HelpfulApi
    val userId = (model.helper.b as UserPreferences).getUserId()
    // Keys user, topic and helpful carry the stored user id, the model's topic id and the flag.
    val body = toJsonBodyPairs(pairs = *arrayOf(Pair("user", userId), Pair("topic", model.topicId), Pair("helpful", helpful)))
    service.markTopicHelpful(body)
}
