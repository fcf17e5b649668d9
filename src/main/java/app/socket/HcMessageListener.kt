/*
 * Dispatches help-center socket callbacks by kind. Kind 0 attaches a request-header listener to
 * the transport, kind 1 parses a ticket status change, and any other kind parses a new file
 * message. Each parsed payload goes to its own receiver action launched on GlobalScope, so
 * handling runs outside the socket callback. Malformed JSON is caught and only logged.
 */
package app.socket

import help.HelpMessage
import help.HelpTicketStatusReceive
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

// kind selects which help-center socket event this listener handles
@Suppress("UNCHECKED_CAST")
internal class HcMessageListener(private val owner: HcSocketDataSource, private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (kind) {
            0 -> {
                // HcEventListener kind 2 is the header-filling branch, adding user-agent, cached
                // auth token and source headers before each request.
                if (args.isNotEmpty()) {
                    (args[0] as Transport).on("requestHeaders", HcEventListener(owner, 2))
                }
            }
            1 -> {
                Timber.tag("HcChatSocket")
                Timber.d("socket ticket.change_status " + args.joinToString())
                val data: String = args[0].toString()
                try {
                    val statusReceive = owner.gson.fromJson(data, HelpTicketStatusReceive::class.java)
                    // The launch is fire-and-forget on GlobalScope, so it is not cancelled when
                    // the owner disconnects.
                    GlobalScope.launch(block = TicketStatusReceiver(owner, statusReceive, null) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    Timber.tag("HcChatSocket")
                    Timber.d("exception handleReceivedTicketStatus ${e.message}")
                }
            }
            else -> {
                Timber.tag("HcChatSocket")
                Timber.d("socket message.new_file " + args.joinToString())
                val data: String = args[0].toString()
                try {
                    val helpMessage = owner.gson.fromJson(data, HelpMessage::class.java)
                    GlobalScope.launch(block = MessageFileReceiver(owner, helpMessage, null) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    Timber.tag("HcChatSocket")
                    Timber.d("exception handleReceivedMessageFile ${e.message}")
                }
            }
        }
    }
}
