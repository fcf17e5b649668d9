/*
 * Converts database column values to and from objects. Gson turns JSON text into a string list, a
 * NotifyAction or an Image, and turns an Image back into JSON. Epoch milliseconds map to Date,
 * with 0 standing for no date. Each JSON method returns null for null input without calling Gson.
 */
package app.team;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import app.media.Image;
import app.common.model.NotifyAction;

public final class TeamConverters {
    public final Gson gson;
    /** The same Gson, under the name the list adapters use. */
    public final Gson json;

    public TeamConverters(Gson gson) {
        this.gson = gson;
        this.json = gson;
    }

    public final List<String> fromJsonStringList(String value) {
        if (value == null) {
            return null;
        }
        // The TypeToken subclass keeps the generic element type that a plain List.class would
        // lose, and the raw cast then narrows the result to List<String>.
        return (List) this.gson.fromJson(value, new StringListType().getType());
    }

    public final NotifyAction fromJsonOwnTeam(String value) {
        if (value == null) {
            return null;
        }
        return (NotifyAction) this.gson.fromJson(value, NotifyAction.class);
    }

    public final Image fromJsonTeam(String value) {
        if (value == null) {
            return null;
        }
        return (Image) this.gson.fromJson(value, Image.class);
    }

    public static Date fromMillis(long value) {
        // Zero is read as no date, so toMillis(null) gives 0 and fromMillis(0) gives null, and a
        // null Date survives the round trip. A Date at exactly epoch 0 also reads back as null.
        if (value == 0L) {
            return null;
        }
        return new Date(value);
    }

    /** fromMillis for a nullable column value: null stays null. */
    public static Date fromTimestamp(Long value) {
        if (value == null) {
            return null;
        }
        return fromMillis(value.longValue());
    }

    public static long toMillis(Date date) {
        if (date != null) {
            return date.getTime();
        }
        return 0L;
    }

    public final String toJson(Image event) {
        if (event == null) {
            return null;
        }
        return this.gson.toJson(event);
    }
}
