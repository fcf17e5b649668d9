package app.update

import com.google.android.play.core.install.InstallState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow

class RequestUpdateFlowCoroutine {
    companion object {
        /**
         * The flow ends when the app is installed, when a download is done, on failure, or when
         * the listener handle closes. The listener is removed on every close path.
         */
        fun pa.b_2.requestUpdateFlow() = channelFlow<UpdateFlowEvent> {
            val listener: InstallListenerHandle = InstallListenerHandle(
                ta.b_2 { state: InstallState ->
                    if (state.c() == 11) {
                        trySend(UpdateFlowEvent.Downloaded(manager = this@requestUpdateFlow))
                    } else {
                        trySend(UpdateFlowEvent.StateUpdate(state))
                    }
                },
                CloseProducerLambda(this)
            )

            val task = this@requestUpdateFlow.d()
            task.c(
                cb.d_2.a,
                cb.b_2<pa.a_2> { appUpdateInfo ->
                    when (appUpdateInfo.n()) {
                        // Availability 0 closes the flow with an error built from -2.
                        0 -> close(ta.a_2(-2))
                        1 -> {
                            trySend(UpdateFlowEvent.Installed)
                            close()
                        }
                        2, 3 -> {
                            // Install status 11 finishes at once with Downloaded. Otherwise the
                            // listener is registered before Status is sent, so later states reach
                            // the flow.
                            if (appUpdateInfo.k() == 11) {
                                trySend(UpdateFlowEvent.Downloaded(manager = this@requestUpdateFlow))
                                close()
                            } else {
                                this@requestUpdateFlow.c(listener)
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
            // A task failure closes the flow with that exception.
            task.b(cb.d_2.a, RequestUpdateFlowFailureListener(this))
            awaitClose {
                // Runs even when the listener was never registered.
                this@requestUpdateFlow.e(listener)
            }
        }


        private class RequestUpdateFlowFailureListener(
            private val producerScope: ProducerScope<UpdateFlowEvent>
        ) : cb.a_2 {
            override fun b(e: Exception) {
                producerScope.close(e)
            }
        }

        /**
         * Closing the handle closes the flow normally.
         */
        private class CloseProducerLambda(private val producerScope: ProducerScope<UpdateFlowEvent>) :
            (InstallListenerHandle) -> Unit {
            override fun invoke(p1: InstallListenerHandle) {
                producerScope.close()
            }
        }
    }
}
