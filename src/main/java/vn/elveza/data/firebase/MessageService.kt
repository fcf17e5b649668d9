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
import app.notify.q_2
import app.ui.SingleEvent
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.common.model.NotificationOnApp
import notifications.NotificationChannelFactory
import org.json.JSONObject
import app.socket.SocketDataSource
import app.data.UserAddressStore
import team.TeamRepository
import vc.r_2
import com.google.firebase.messaging.RemoteMessage
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

class MessageService : HiltMessageService() {
    @Inject lateinit var socketDataSource: SocketDataSource
    @Inject lateinit var appDataSource: UserAddressStore
    @Inject lateinit var teamRepository: TeamRepository
    @Inject lateinit var tokenDataSource: TokenDataSource

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun d(remoteMessage: RemoteMessage) {
        val data = remoteMessage.a1()

        // The team refresh runs on its own coroutine, so the notification below is shown without
        // waiting for it. Any exception, such as unparsable JSON, is swallowed there.
        GlobalScope.launch {
            try {
                val text = data["data"] ?: return@launch
                val json = JSONObject(text)

                // Only messages whose "category" is "team" go on to refresh team data.
                if (json.optString("category") != "team") return@launch

                val team = teamRepository.getOwnTeam(true)
                val teamId = json.optString("targetId")
                // An empty targetId skips the fetch. Details are fetched only when the target
                // differs from the team returned by getOwnTeam.
                if (teamId.isNotEmpty() && team?.id != teamId) {
                    teamRepository.getTeamDetail(teamId)
                }
            } catch (e: Exception) {
                // ignored
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.c == null && r_2.l(remoteMessage.a)) {
            // c is only built from a when it is still null, so an existing c is never replaced.
            remoteMessage.c = RemoteMessage.a_2(r_2(remoteMessage.a))
        }
        val notification: RemoteMessage.a_2? = remoteMessage.c
        if (notification != null) {

            // The app name is the fallback channel id, and the id is also used as the channel's
            // name.
            val channelId = notification.c ?: getString(R.string.app_name)
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannelFactory.create(channelId,
                    channelId)
                // Creating a channel that already exists does not create a duplicate, so this is
                // safe to repeat on every message.
                notificationManager.createNotificationChannel(channel)
            }

            val notificationBuilder = q_2(applicationContext, channelId)
                .d(notification.a)
                .h(notification.d)
                .c(notification.b)
                .e(Notification.FLAG_AUTO_CANCEL, true)
                .apply {
                    j = Notification.PRIORITY_MAX
                    s.icon = R.drawable.ic_notification
                    o = e0.a_2.b(this@MessageService, R.color.notification_color)
                    g =
                        PendingIntent.getActivity(this@MessageService, Random.nextInt(),
                            Intent(this@MessageService, MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                putExtra("data", remoteMessage.a1()["data"])
                            },
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            else PendingIntent.FLAG_UPDATE_CURRENT)
                }

            // A random id makes each message post a new notification instead of replacing the
            // previous one.
            notificationManager.notify(Random.nextInt(), notificationBuilder.a())

            val notificationInApp = NotificationOnApp(
                notification.a,
                notification.b,
                remoteMessage.a1()["data"]
            )

            // When addressSynced is false, the in-app event is dropped, not queued.
            if (appDataSource.addressSynced)
                appDataSource.mutableResult.i(SingleEvent(notificationInApp))
        }
    }

    override fun f(token: String) {
        tokenDataSource.fcmToken = token
        tokenDataSource.preferences.edit {
            putString("fcmToken", token)
        }
        // The token is emitted only when it differs from the socket's copy, and that copy is
        // updated first, so repeating the same token emits nothing.
        if (socketDataSource.fcmToken != token) {
            socketDataSource.fcmToken = token
            val logger = bh.a_2.a
            logger.tag("AppSocket")
            logger.debug("emit fcm token $token")
            socketDataSource.connect()?.a(
                "refresh_fcm_token",
                JSONObject().put("fcmToken", token).toString()
            )
        }
    }
}
