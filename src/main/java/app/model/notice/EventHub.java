package app.model.notice;

import androidx.activity.q_2;
import kotlinx.coroutines.flow.l0_2;

public final class EventHub {
    public final l0_2 events = q_2.b(0, null, 7);
    public final l0_2 sharedEvents = events;
}
