package utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import n3.h2_2
import n3.m0_2
import n3.r_2

class ConnectivityFlow(
    val source: Flow<r_2>,
    val networkState: h2_2
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            // Emits true only for a c_2 state while e() returns 0.
            collector.emit(it.a is m0_2.c_2 && networkState.e() == 0)
        }
    }
}
