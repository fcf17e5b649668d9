/*
 * Dispatches help-center socket callbacks by kind. Kind 0 parses a ticket rating and posts it,
 * wrapped in a SingleEvent, to the ticket cache. Kind 1 passes the raw message text to the owner's
 * handler. Any other kind fills outgoing request headers. Rating parse failures are logged, not
 * rethrown.
 */
package app.socket

import help.HelpTicketRatingReceive
import io.socket.emitter.Emitter
import timber.log.Timber
import app.ui.SingleEvent

// kind selects which help-center socket event this listener handles
internal class HcEventListener(private val owner: HcSocketDataSource, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (kind) {
            0 -> {
                Timber.tag("HcChatSocket")
                Timber.d("socket ticket.rating " + args.joinToString())
                val data: String = args[0].toString()
                try {
                    val ratingReceive: HelpTicketRatingReceive = owner.gson.fromJson(data, HelpTicketRatingReceive::class.java)
                    // postValue can be called off the main thread, and LiveData delivers the value
                    // to observers on the main thread. A value posted before that delivery
                    // replaces the earlier pending one.
                    owner.helpTicketCache.mutableRatingUpdate.postValue(SingleEvent(ratingReceive))
                } catch (e: Exception) {
                    Timber.tag("HcChatSocket")
                    Timber.d("exception handleReceivedTicketRating ${e.message}")
                }
            }
            1 -> {
                Timber.tag("HcChatSocket")
                Timber.d("socket message.new " + args.joinToString())
                owner.handleReceivedMessage(args[0].toString())
            }
            else -> {
                if (args.isNotEmpty()) {
                    val headers = args[0] as MutableMap<String, List<String>>
                    val property = System.getProperty("http.agent")
                    headers["user-agent"] = listOf(property ?: "")
                }
                val headers = args[0] as MutableMap<String, List<String>>
                // The auth token is cached on the owner after the first non-null preferences read,
                // so later requests skip the lookup.
                var token = owner.cachedAuthToken
                if (token == null) {
                    token = owner.preferences.getString("authToken", null)
                    owner.cachedAuthToken = token
                }
                token?.let { headers["Authorization"] = listOf(it) }
                headers["source"] = listOf("app")
                Timber.tag("HcChatSocket")
                // Header values carry the auth token, so only the header names are logged
                Timber.d("EVENT_REQUEST_HEADERS " + args.joinToString { if (it is Map<*, *>) it.keys.toString() else it.toString() })
            }
        }
    }
}
