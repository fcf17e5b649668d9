/*
 * Dispatches socket callbacks by kind and casts owner to the type that kind expects. Kind 0 parses
 * a ChatMessageEvent and launches ReceivedMessageAction on GlobalScope. Kind 1 fills outgoing
 * request headers from the data source. Any other kind treats owner as a Socket and emits a check
 * event. An owner of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.socket

import chat.ChatMessageEvent
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

// kind selects which socket event this listener handles; owner's type depends on it
@Suppress("UNCHECKED_CAST")
internal class ChatEventListener(private val owner: Any, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (kind) {
            0 -> {
                val source = owner as ChatSocketDataSource
                Timber.tag("AppChatSocket")
                Timber.d("socket message.new_text " + args.joinToString())
                val data: String = args[0].toString()
                try {
                    val messageReceive = source.gson.fromJson(data, ChatMessageEvent::class.java)
                    GlobalScope.launch(block = ReceivedMessageAction(source, messageReceive, null) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    Timber.tag("AppChatSocket")
                    Timber.d("exception handleReceivedMessage ${e.message}")
                }
            }
            1 -> {
                val source = owner as ChatSocketDataSource
                if (args.isNotEmpty()) {
                    // The map is edited in place, so the transport sends whatever headers are set
                    // here.
                    val headers = args[0] as MutableMap<String, List<String>>
                    val property = System.getProperty("http.agent")
                    // An unset http.agent property yields an empty user-agent value.
                    headers["user-agent"] = listOf(property ?: "")
                    var token = source.token
                    // Preferences are read only while the cached token is null. If the preference
                    // is also missing, the token stays null, no Authorization header is added, and
                    // the lookup repeats on the next request.
                    if (token == null) {
                        token = source.preferences.getString("authToken", null)
                        source.token = token
                    }
                    token?.let { headers["Authorization"] = listOf(it) }
                    headers["source"] = listOf("app")
                }
                Timber.tag("AppChatSocket")
                // Header values carry the auth token, so only the header names are logged
                Timber.d("EVENT_REQUEST_HEADERS " + args.joinToString { if (it is Map<*, *>) it.keys.toString() else it.toString() })
            }
            else -> {
                val socket = owner as Socket
                Timber.tag("HcChatSocket")
                Timber.d("socket connected " + args.joinToString())
                socket.emit("check")
            }
        }
    }
}
