package app.team;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import app.media.Image;
import app.common.model.NotifyAction;

/**
 * Column converters for the team tables. Null maps to null in both directions, except for dates.
 */
public final class TeamConverters {
    public final Gson gson;

    public TeamConverters(Gson gson) {
        this.gson = gson;
    }

    public final List<String> fromJsonStringList(String value) {
        if (value == null) {
            return null;
        }
        return (List) this.gson.fromJson(value, new StringListType().b);
    }

    public final NotifyAction fromJsonOwnTeam(String value) {
        if (value == null) {
            return null;
        }
        return (NotifyAction) this.gson.c(NotifyAction.class, value);
    }

    public final Image fromJsonTeam(String value) {
        if (value == null) {
            return null;
        }
        return (Image) this.gson.c(Image.class, value);
    }

    /**
     * A zero column reads as null and toMillis writes null as 0. So a Date at epoch 0 (new
     * Date(0)) reads back as null.
     */
    public static Date fromMillis(long value) {
        if (value == 0L) {
            return null;
        }
        return new Date(value);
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
