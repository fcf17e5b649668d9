package app.main.startup

import app.update.InstallState
import app.update.RequestUpdateFlowCoroutine
import app.update.requestAppUpdateInfo
import com.google.android.material.snackbar.Snackbar
import app.update.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import ui.listener.ClickDispatcher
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
    val appUpdateInfo = requestAppUpdateInfo(appUpdateManager)
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
        // Without force, flexible updates are preferred. Force, or a disallowed flexible update,
        // falls back to immediate. If neither type is allowed, no flow starts.
        if (!force && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this
            )
        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this
            )
        }
        // A conflated buffer keeps only the latest install state. collect suspends here until the
        // flow ends.
        callbackFlow(RequestUpdateFlowCoroutine(appUpdateManager)).buffer(Channel.CONFLATED).collect {
            if (it is InstallState.Downloaded) {
                showActivitySnackbarRes(
                    messageRes = R.string.update_message,
                    iconRes = R.drawable.ic_done,
                    duration = Snackbar.LENGTH_INDEFINITE
                )?.setAction(R.string.update_action, ClickDispatcher(appUpdateManager, 6))
            }
        }
    } else {
        // Any availability other than UPDATE_AVAILABLE sends the user to the store listing
        // instead.
        openAppInStore()
    }
}
