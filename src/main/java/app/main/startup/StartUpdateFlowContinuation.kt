/*
 * Asks the Play app update service whether an update exists. If one does, it launches an in-app
 * update flow and collects the update events. It offers a restart snackbar once the download
 * finishes. Otherwise it opens the app's store page.
 */
package app.main.startup

import app.update.UpdateFlowEvent
import app.update.RequestUpdateFlowCoroutine.Companion.requestUpdateFlow
import app.update.requestAppUpdateInfo
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import utils.openAppInStore
import utils.showActivitySnackbarRes
import vn.elveza.R
import vn.elveza.ui.main.MainActivity

/**
 * start in app update flow
 */
suspend fun MainActivity.startUpdateFlow(force: Boolean) {
    val appUpdateManager: AppUpdateManager =
        AppUpdateManagerFactory.create(applicationContext ?: this)
    val appUpdateInfo = appUpdateManager.requestAppUpdateInfo()
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
        // Flexible is tried only when not forced. Forced calls, or apps where flexible isn't
        // allowed, fall to immediate. If neither type is allowed, no flow starts, but events are
        // still collected.
        if (!force && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this, 0
            )
        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this, 0
            )
        }
        // CONFLATED keeps only the latest event when collection lags. collect suspends this
        // function until the flow completes.
        appUpdateManager.requestUpdateFlow().buffer(Channel.CONFLATED).collect {
            if (it is UpdateFlowEvent.Downloaded) {
                // The indefinite snackbar stays until its action calls completeUpdate, which
                // installs the downloaded update.
                showActivitySnackbarRes(
                    messageRes = R.string.update_message,
                    iconRes = R.drawable.ic_done,
                    duration = Snackbar.LENGTH_INDEFINITE
                )?.setAction(R.string.update_action) { appUpdateManager.completeUpdate() }
            }
        }
    } else {
        // Any availability other than UPDATE_AVAILABLE, including an update already in progress,
        // goes to the store.
        openAppInStore(this)
    }
}
