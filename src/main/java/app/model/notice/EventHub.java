/*
 * Holds one event flow with no replay or buffer: emit waits for active collectors, and values sent
 * with none are dropped; sharedEvents is the same object.
 */
package app.model.notice;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHub {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow sharedEvents = events;
}
