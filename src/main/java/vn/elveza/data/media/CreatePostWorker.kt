/*
 * Runs a post upload as a foreground WorkManager job. It shows an ongoing progress notification
 * while PostRepository uploads and sends the post, then shows a result notification. doWork reads
 * the post id from the input data and promotes the worker to the foreground before the upload
 * starts. It then calls uploadAndSend and passes a success or error message to showNotification.
 * Both notifications use the channel named by the app_name string and open MainActivity with a
 * JSON "data" extra of type OPEN_POST_OWN.
 */
package vn.elveza.data.media

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlin.random.Random
import android.app.NotificationChannel
import org.json.JSONObject
import app.post2.PostRepository
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

class CreatePostWorker(
    appContext: Context,
    params: WorkerParameters,
    private val postRepository: PostRepository,
): CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // The id must be stored as a Long under "PostUploadingId". A missing key, or a value of
        // another type such as Int, becomes -1L, and that value is still passed to uploadAndSend.
        val postId = inputData.keyValueMap["PostUploadingId"] as? Long ?: -1L
        val channelId = applicationContext.getString(R.string.app_name)
        val channelName = applicationContext.getString(R.string.post_uploading)
        // Notification channels exist only from Android O on. Creating a channel with an id that
        // already exists does not add a second channel, so this step runs on every call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationCompatBuilder = NotificationCompat.Builder(applicationContext, channelId)
        notificationCompatBuilder.setContentTitle(channelName)
        notificationCompatBuilder.setTicker(channelName)
        val notificationMessage = applicationContext.getString(R.string.post_uploading_processing)
        notificationCompatBuilder.setContentText(notificationMessage)
        notificationCompatBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationCompatBuilder.setColor(ContextCompat.getColor(
                applicationContext,
                R.color.notification_color
        ))
        // Ongoing keeps the progress notification from being swiped away while the upload runs.
        notificationCompatBuilder.setOngoing(true)
        // A random request code gives this PendingIntent its own identity. Without it,
        // FLAG_UPDATE_CURRENT could overwrite the extras of another pending intent built from an
        // equal Intent.
        val requestCode = Random.nextInt()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data", JSONObject().apply {
            putOpt("type", "OPEN_POST_OWN")
        }.toString())
        notificationCompatBuilder.setContentIntent(PendingIntent.getActivity(
                applicationContext,
                requestCode,
                intent,
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE is only combined in on API 23 and later, where the constant
                    // exists.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
        ))
        val notification = notificationCompatBuilder.build()
        // setForeground must come before the long upload so the work runs as a foreground service
        // under id 1010. Result notifications use 1011, which keeps them apart from this one.
        setForeground(ForegroundInfo(1010, notification))
        return try {
            postRepository.uploadAndSend(applicationContext, postId)
            showNotification(applicationContext.getString(R.string.post_uploading_success))
            Result.success()
        } catch (e: Exception) {
            showNotification(applicationContext.getString(R.string.post_uploading_error))
            Result.failure()
        }
    }

    /**
     * Posts a dismissable result notification under the fixed id 1011, so a later result replaces
     * an earlier one instead of stacking.
     */
    private fun showNotification(message: String) {
        val channelId = applicationContext.getString(R.string.app_name)
        val channelName = applicationContext.getString(R.string.post_uploading)
        val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationCompatBuilder = NotificationCompat.Builder(applicationContext, channelId)
        notificationCompatBuilder.setContentTitle(channelName)
        notificationCompatBuilder.setTicker(channelName)
        notificationCompatBuilder.setContentText(message)
        notificationCompatBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationCompatBuilder.setColor(ContextCompat.getColor(
                applicationContext,
                R.color.notification_color
        ))
        // Auto-cancel removes this notification once it is tapped, unlike the ongoing progress
        // notification.
        notificationCompatBuilder.setAutoCancel(true)
        val requestCode = Random.nextInt()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data", JSONObject().apply {
            putOpt("type", "OPEN_POST_OWN")
        }.toString())
        notificationCompatBuilder.setContentIntent(PendingIntent.getActivity(
                applicationContext,
                requestCode,
                intent,
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
        ))
        val notification = notificationCompatBuilder.build()
        notificationManager.notify(1011, notification)
    }
}
