package app.help2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

import help.HelpMessage;
import help.HelpTicketUser;

/**
 * Type converters of the help database. serializer writes and reads the plain object columns
 * (status, topic, participants, rating); dataSerializer, the date-aware instance, the message and
 * ticket data columns. A writer and its reader must use the same one.
 */
public final class HelpConverters {
    public final Gson serializer;
    public final Gson dataSerializer;

    public HelpConverters(final Gson gson, final Gson dateGson) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateGson, "dateGson");
        this.serializer = gson;
        this.dataSerializer = dateGson;
    }

    /** A NULL column gives null. */
    public final HelpMessage toHelpMessage(final String json) {
        return json == null ? null : dataSerializer.fromJson(json, HelpMessage.class);
    }

    /** A NULL column gives null, not an empty list. */
    public final List<HelpTicketUser> toTicketUsers(final String json) {
        return json == null ? null : serializer.fromJson(json, new TypeToken<List<HelpTicketUser>>() {}.getType());
    }

    // 0 stands for a missing date
    public static Date toDate(final long timestamp) {
        return (timestamp == 0L) ? null : new Date(timestamp);
    }

    public final Date fromMillis(final long timestamp) {
        return toDate(timestamp);
    }
}
