/*
 * Gson-mapped event read from JSON, holding an event name and a list of key-value WebParam
 * entries; it exposes only getters, with value equality over both fields.
 */
package tracking;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WebEvent {
    @SerializedName("event")
    private String event;
    @SerializedName("params")
    private List<WebParam> params;

    public final String getEvent() {
        return event;
    }

    public final List<WebParam> getParams() {
        return params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebEvent)) {
            return false;
        }
        WebEvent webEvent = (WebEvent) obj;
        // areEqual is null-safe, so two events with null params are equal.
        if (!Intrinsics.areEqual(event, webEvent.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(params, webEvent.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as the event hash times 31 plus the params hash, with 0 for a null list.
        int hashCode = event.hashCode() * 31;
        List<WebParam> list = params;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "WebTracking(event=" + event + ", params=" + params + ")";
    }
}
