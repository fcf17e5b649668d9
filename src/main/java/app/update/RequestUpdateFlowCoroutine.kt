/*
 * Turns an update check into a cold flow of update events. On collection it fetches AppUpdateInfo
 * and, by its availability, either fails the flow, emits a final Installed or Downloaded event, or
 * registers an install-state listener and emits a Status event. After that, each state change is
 * forwarded. Close calls end the flow, and awaitClose unregisters the listener once the flow
 * closes or the collector cancels.
 */
package app.update

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

class RequestUpdateFlowCoroutine {
    companion object {
        fun AppUpdateManager.requestUpdateFlow() = channelFlow<UpdateFlowEvent> {
            val listener: InstallListenerHandle = InstallListenerHandle(
                InstallStateUpdatedListener { state: InstallState ->
                    if (state.installStatus() == 11) {
                        trySend(UpdateFlowEvent.Downloaded(manager = this@requestUpdateFlow))
                    } else {
                        trySend(UpdateFlowEvent.StateUpdate(state))
                    }
                },
                CloseProducerLambda(this)
            )

            val task = this@requestUpdateFlow.appUpdateInfo
            task.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                OnSuccessListener<AppUpdateInfo> { appUpdateInfo ->
                    when (appUpdateInfo.updateAvailability()) {
                        // Availability 0 ends the flow with an InstallException. A value outside 0
                        // to 3 matches no branch, so nothing is sent and the flow stays open until
                        // cancelled.
                        0 -> close(InstallException(-2))
                        1 -> {
                            trySend(UpdateFlowEvent.Installed)
                            close()
                        }
                        2, 3 -> {
                            if (appUpdateInfo.installStatus() == 11) {
                                trySend(UpdateFlowEvent.Downloaded(manager = this@requestUpdateFlow))
                                close()
                            } else {
                                this@requestUpdateFlow.registerListener(listener)
                                // If the flow closed before registration, the awaitClose cleanup
                                // may already have run, so the listener is removed here too.
                                if (isClosedForSend) this@requestUpdateFlow.unregisterListener(listener)
                                trySend(
                                    UpdateFlowEvent.Status(
                                        manager = this@requestUpdateFlow,
                                        info = appUpdateInfo
                                    )
                                )
                            }
                        }
                    }
                }
            )
            // A failed info task closes the flow with that exception, which the collector sees
            // thrown.
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, RequestUpdateFlowFailureListener(this))
            awaitClose {
                this@requestUpdateFlow.unregisterListener(listener)
            }
        }


        private class RequestUpdateFlowFailureListener(
            private val producerScope: ProducerScope<UpdateFlowEvent>
        ) : OnFailureListener {
            override fun onFailure(e: Exception) {
                producerScope.close(e)
            }
        }

        private class CloseProducerLambda(private val producerScope: ProducerScope<UpdateFlowEvent>) :
            (InstallListenerHandle) -> Unit {
            override fun invoke(p1: InstallListenerHandle) {
                producerScope.close()
            }
        }
    }
}
