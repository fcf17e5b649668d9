/*
 * Logs socket lifecycle events under a tag chosen by kind and sets up request headers for kinds 5
 * and 8. Kinds 0 to 2 log under the chat tag, kinds 3 and 4 under the help-center tag, and kinds 6
 * and 7 under the general tag. Kind 5 hooks the transport, and any other kind edits the header
 * map.
 */
package app.socket

import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import timber.log.Timber

// kind selects which socket event this listener handles
class SocketLogListener(private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (kind) {
            0 -> {
                Timber.tag("AppChatSocket")
                Timber.d("socket message.failed " + args.joinToString())
            }
            1 -> {
                Timber.tag("AppChatSocket")
                Timber.d("socket connecting " + args.joinToString())
            }
            2 -> {
                Timber.tag("AppChatSocket")
                Timber.d("socket connect error " + args.joinToString())
            }
            3 -> {
                Timber.tag("HcChatSocket")
                Timber.d("socket check " + args.joinToString())
            }
            4 -> {
                Timber.tag("HcChatSocket")
                Timber.d("socket connect timeout " + args.joinToString())
            }
            5 -> {
                // Kind 8 only sets the user agent; unlike the chat and help-center listeners, it
                // adds no Authorization or source header.
                if (args.isNotEmpty()) {
                    (args[0] as Transport).on("requestHeaders", SocketLogListener(8))
                }
            }
            6 -> {
                Timber.tag("AppSocket")
                Timber.d("socket connecting " + args.joinToString())
            }
            7 -> {
                Timber.tag("AppSocket")
                Timber.d("socket connect error " + args.joinToString())
            }
            else -> {
                // An empty argument list leaves the headers untouched.
                if (args.isNotEmpty()) {
                    val headers = args[0] as MutableMap<String, List<String>>
                    val property = System.getProperty("http.agent")
                    headers["user-agent"] = listOf(property ?: "")
                }
            }
        }
    }
}
