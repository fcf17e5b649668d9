/*
 * Uploads an order review as a foreground WorkManager job and reports the outcome through
 * notifications and a shared LiveData. doWork needs an "OrderId" string, shows an ongoing progress
 * notification, calls ReviewRepository.uploadAndSend and then shows a success or error
 * notification. Around the upload it posts to reviewCache.statusMessage: null when starting or
 * failing, and the order id after success. Observers of ReviewViewModel2 can therefore tell which
 * order finished. On failure, the review DAO's orders for that id are deleted before the error
 * notification is shown.
 */
package vn.elveza.data.media

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlin.random.Random
import android.app.NotificationChannel
import org.json.JSONObject
import app.review2.ReviewRepository
import app.review2.ReviewViewModel2
import utils.getErrorMessage
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

class ReviewOrderWorker(
        appContext: Context,
        params: WorkerParameters,
        private val reviewRepository: ReviewRepository,
        private val reviewCache: ReviewViewModel2
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Without a String order id there is nothing to upload or link to, so the work fails at
        // once and no notification is shown.
        val orderId = inputData.keyValueMap["OrderId"] as? String
                ?: return Result.failure()
        // orderName may be null; it is used only as the format argument of the success message.
        val orderName = inputData.keyValueMap["OrderName"] as? String
        val channelId = applicationContext.getString(R.string.app_name)
        val channelName = applicationContext.getString(R.string.order_review_uploading)
        // Channels exist only from Android O on; re-creating an existing channel id does not add a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationCompatBuilder = NotificationCompat.Builder(applicationContext, channelId)
        notificationCompatBuilder.setContentTitle(channelName)
        notificationCompatBuilder.setTicker(channelName)
        val notificationMessage = applicationContext.getString(R.string.order_review_uploading_processing)
        notificationCompatBuilder.setContentText(notificationMessage)
        notificationCompatBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationCompatBuilder.setColor(ContextCompat.getColor(
            applicationContext,
            R.color.notification_color
        ))
        notificationCompatBuilder.setOngoing(true)
        // A random request code keeps this PendingIntent distinct from others built for
        // MainActivity, so FLAG_UPDATE_CURRENT does not rewrite their extras.
        val requestCode = Random.nextInt()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The progress notification opens MainActivity without a "data" extra, unlike the result
        // notifications.
        notificationCompatBuilder.setContentIntent(PendingIntent.getActivity(
            applicationContext,
            requestCode,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        ))
        val notification = notificationCompatBuilder.build()
        // Runs the work as a foreground service under id 1201 before the upload begins; results go
        // to 1211.
        setForeground(ForegroundInfo(1201, notification))
        return try {
            // postValue is used because doWork runs off the main thread. Null clears any order id
            // left from an earlier upload.
            reviewCache.statusMessage.postValue(null)
            reviewRepository.uploadAndSend(applicationContext, orderId)
            showNotification(applicationContext.getString(R.string.order_review_uploading_success, orderName), orderId, false)
            // Posted only after uploadAndSend returns without throwing and the success
            // notification is shown.
            reviewCache.statusMessage.postValue(orderId)
            Result.success()
        } catch (e: Exception) {
            // Removes the orders the review DAO holds for this id when any step in the try block
            // throws.
            reviewRepository.reviewDatabase.getReviewDao().deleteOrders(orderId)
            // Uses the message derived from the exception when getErrorMessage returns one,
            // otherwise the generic upload-error string.
            val errorMessage = e.getErrorMessage(applicationContext)
                    ?: applicationContext.getString(R.string.order_review_uploading_error)
            showNotification(errorMessage, orderId, true)
            reviewCache.statusMessage.postValue(null)
            Result.failure()
        }
    }

    /**
     * openReview picks the JSON type. True, used on failure, sends OPEN_REVIEW_FOR_ORDER. False,
     * used on success, sends OPEN_ORDER_DETAIL. Both carry the order id under "value".
     */
    private fun showNotification(message: String, orderId: String, openReview: Boolean) {
        val channelId = applicationContext.getString(R.string.app_name)
        val channelName = applicationContext.getString(R.string.order_review_uploading)
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
        // Auto-cancel dismisses the result notification when it is tapped.
        notificationCompatBuilder.setAutoCancel(true)
        val requestCode = Random.nextInt()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("data", JSONObject().apply {
            putOpt("type", if (openReview) "OPEN_REVIEW_FOR_ORDER" else "OPEN_ORDER_DETAIL")
            putOpt("value", orderId)
        }.toString())
        notificationCompatBuilder.setContentIntent(PendingIntent.getActivity(
            applicationContext,
            requestCode,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        ))
        val notification = notificationCompatBuilder.build()
        // The fixed id 1211 makes each new result replace the previous one, separate from the 1201
        // progress notification.
        notificationManager.notify(1211, notification)
    }
}
