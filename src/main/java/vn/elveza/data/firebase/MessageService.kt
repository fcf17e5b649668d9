/*
 * Handles incoming push messages and push-token refreshes. For each message, a background
 * coroutine parses the "data" JSON and, for team messages, reloads the user's own team and fetches
 * the target team's detail when it is a different team. Separately, any notification payload is
 * shown as a system notification that opens MainActivity with the raw data string. The same
 * payload is posted to an in-app event stream once the address store reports it has synced. A new
 * token is saved in memory and in preferences, then sent over the socket only when it differs from
 * the token the socket already holds.
 */
package vn.elveza.data.firebase

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.content.edit
import auth.TokenDataSource
import firebase.HiltMessageService
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.ui.SingleEvent
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.common.model.NotificationOnApp
import android.app.NotificationChannel
import org.json.JSONObject
import app.socket.SocketDataSource
import app.data.UserAddressStore
import timber.log.Timber
import team.TeamRepository
import com.google.firebase.messaging.RemoteMessage
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

class MessageService : HiltMessageService() {
    @Inject lateinit var socketDataSource: SocketDataSource
    @Inject lateinit var appDataSource: UserAddressStore
    @Inject lateinit var teamRepository: TeamRepository
    @Inject lateinit var tokenDataSource: TokenDataSource

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // This coroutine runs alongside the notification code below, so the system notification
        // can appear before the team data finishes loading.
        GlobalScope.launch {
            try {
                val text = data["data"] ?: return@launch
                val json = JSONObject(text)

                // optString returns an empty string for a missing key, so messages without a
                // category stop here.
                if (json.optString("category") != "team") return@launch

                val team = teamRepository.getOwnTeam(true)
                val teamId = json.optString("targetId")
                // A missing targetId gives an empty string and skips the fetch. For example, if
                // the own team id is "7", targetId "9" fetches team 9, while targetId "7" fetches
                // nothing more.
                if (teamId.isNotEmpty() && team?.id != teamId) {
                    teamRepository.getTeamDetail(teamId)
                }
            } catch (e: Exception) {
                // ignored
            }
        }

        // Check if message contains a notification payload.
        // getNotification builds the payload from the message bundle once and keeps it.
        val notification: RemoteMessage.Notification? = remoteMessage.notification
        if (notification != null) {

            // The fallback id is also used as the channel's user-visible name.
            val channelId = notification.channelId ?: getString(R.string.app_name)
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists is allowed. The importance set here only
                // takes effect the first time the channel is created.
                val channel = NotificationChannel(channelId,
                    channelId, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(channel)
            }

            val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(notification.title)
                .setTicker(notification.ticker)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .apply {
                    // Priority only matters on devices older than Oreo, where channels do not
                    // exist.
                    priority = Notification.PRIORITY_MAX
                    setSmallIcon(R.drawable.ic_notification)
                    color = ContextCompat.getColor(this@MessageService, R.color.notification_color)
                    setContentIntent(
                        PendingIntent.getActivity(this@MessageService, Random.nextInt(),
                            Intent(this@MessageService, MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                putExtra("data", remoteMessage.data["data"])
                            },
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            else PendingIntent.FLAG_UPDATE_CURRENT))
                }

            // A random id makes each message a separate notification instead of replacing the
            // previous one.
            notificationManager.notify(Random.nextInt(), notificationBuilder.build())

            val notificationInApp = NotificationOnApp(
                notification.title,
                notification.body,
                remoteMessage.data["data"]
            )

            // postValue is used because this callback runs off the main thread.
            if (appDataSource.addressSynced)
                appDataSource.mutableResult.postValue(SingleEvent(notificationInApp))
        }
    }

    /**
     * The token is kept in the in-memory field and also saved to preferences under "fcmToken".
     */
    override fun onNewToken(token: String) {
        tokenDataSource.fcmToken = token
        tokenDataSource.preferences.edit {
            putString("fcmToken", token)
        }
        // Comparing with the socket's cached token stops the same token from being emitted twice.
        if (socketDataSource.fcmToken != token) {
            socketDataSource.fcmToken = token
            val logger = Timber.Forest
            // A Timber tag applies only to the next log call on this thread.
            logger.tag("AppSocket")
            logger.d("emit fcm token $token")
            socketDataSource.getSocket()?.emit(
                "refresh_fcm_token",
                JSONObject().put("fcmToken", token).toString()
            )
        }
    }
}
