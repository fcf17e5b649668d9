/*
 * Routes a new intent in three steps run in order: the "data" extra parsed as a full notification,
 * the same extra parsed as a bare action, then the intent's deep-link URI. Each step that applies
 * writes its result to the activity's intentHandled flag, and the deep-link step runs only while
 * that flag is false.
 */
package vn.elveza.ui.main

import android.content.Intent
import android.net.Uri
import app.common.model.Notification2
import app.common.model.NotifyAction
import vn.elveza.R

class HandleNewIntentCoroutine(
    private val intent : Intent,
    private val activity : MainActivity
) {
    fun handle() {
        val dataFromExtra = intent.getStringExtra("data")
        
        // The extra may carry a whole notification...
        try {
            val gson = activity.gson.get()
            val notification = gson.fromJson(dataFromExtra, Notification2::class.java)
            val trackNotificationModel = activity.trackNotificationModel
            if (notification !== null) {
                trackNotificationModel.value.trackNotification("system", notification.id)
                if (notification.read != true) {
                    trackNotificationModel.value.setNotificationRead(notification.id)
                }
                activity.intentHandled = MainActivity.handleNotification(activity, notification.id)
            }
        } catch (e : Exception) {
        }

        // ...or only the action itself
        try {
            // Runs even after the first step succeeded, so a non-null action type overwrites the
            // flag.
            val notify = activity.gson.get().fromJson(dataFromExtra, NotifyAction::class.java)
            if (notify !== null && notify.type !== null) {
                activity.intentHandled = MainActivity.handleNotification(activity, notify)
            }
        } catch (e : Exception) {
        }
        val data : Uri? = intent.data
        if (data !== null && data.scheme == activity.getString(R.string.deep_link_schema) && data.host == activity.getString(
                R.string.deep_link_host
            ) && !activity.intentHandled
        ) {
            val type = data.getQueryParameter("type")
            val value = data.getQueryParameter("value")
            // Maps each query parameter name to its first value; repeated names collapse into one
            // entry.
            val bundle = data.queryParameterNames
                .map {
                    val pair = it to data.getQueryParameter(it)
                    
                    pair
                }
                .toMap()
            
            activity.intentHandled = activity.handleDeepLink(type, value, bundle, false)
        }
    }
}
