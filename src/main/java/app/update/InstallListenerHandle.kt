package app.update

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

/**
 * The install listener requestUpdateFlow registers: it passes each state to [listener], and once
 * the install is over (installed, failed or cancelled) it calls [onClose], which ends the flow.
 */
class InstallListenerHandle(
    private val listener: InstallStateUpdatedListener,
    private val onClose: (InstallListenerHandle) -> Unit
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        listener.onStateUpdate(state)
        when (state.installStatus()) {
            InstallStatus.INSTALLED, InstallStatus.FAILED, InstallStatus.CANCELED -> onClose(this)
        }
    }
}
