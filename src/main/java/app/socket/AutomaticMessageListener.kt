/*
 * Handles chat socket callbacks according to kind. Kind 0 receives an engine.io Transport and
 * attaches a request-header listener to it. Any other kind parses the first argument as a
 * ChatMessage and hands it to ReceivedAutomaticMessageAction in a coroutine launched on
 * GlobalScope.
 */
package app.socket

import chat.ChatMessage
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

// kind selects which chat socket event this listener handles
@Suppress("UNCHECKED_CAST")
internal class AutomaticMessageListener(private val owner: ChatSocketDataSource, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (kind) {
            // The attached listener is ChatEventListener kind 1, which adds user-agent, auth token
            // and source headers before each transport request.
            0 -> {
                if (args.isNotEmpty()) {
                    (args[0] as Transport).on("requestHeaders", ChatEventListener(owner, 1))
                }
            }
            else -> {
                Timber.tag("AppChatSocket")
                Timber.d("socket message.new_automatic " + args.joinToString())
                val data: String = args[0].toString()
                // A payload that fails to parse is caught and logged, so no action is launched and
                // the exception does not reach the socket.
                try {
                    val messageReceive = owner.gson.fromJson(data, ChatMessage::class.java)
                    GlobalScope.launch(block = ReceivedAutomaticMessageAction(owner, messageReceive, null) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    Timber.tag("AppChatSocket")
                    Timber.d("exception handleReceivedAutomaticMessage ${e.message}")
                }
            }
        }
    }
}
