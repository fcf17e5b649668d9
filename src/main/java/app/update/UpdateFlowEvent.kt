package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState

/**
 * What requestUpdateFlow emits: the update's status when the flow starts, each later install
 * state, and the end states (downloaded, installed).
 */
sealed class UpdateFlowEvent {
    /** An update is available or in progress; [info] is what the store reported. */
    class Status(val manager: AppUpdateManager, val info: AppUpdateInfo) : UpdateFlowEvent()

    /** A new install state while the update downloads or installs. */
    class StateUpdate(val state: InstallState) : UpdateFlowEvent()

    /** The update is downloaded; completeUpdate on [manager] installs it. */
    class Downloaded(val manager: AppUpdateManager) : UpdateFlowEvent()

    /** No update is pending: the installed version is the latest. */
    object Installed : UpdateFlowEvent()
}
