/*
 * Converts Date to epoch milliseconds and Image to and from JSON with the injected Gson. Null maps
 * to 0 or null, so 0 stands for no date.
 */
package app.user;

import app.media.Image;

import com.google.gson.Gson;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converter json.
 */
public final class GsonConverters {

    public final Gson gson;

    public GsonConverters(Gson gson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
    }

    public static long dateToMillis(Date value) {
        return value != null ? value.getTime() : 0L;
    }

    public static Date millisToDate(long value) {
        // Because 0 means no date, a Date at exactly epoch zero reads back as null.
        return (value == 0) ? null : new Date(value);
    }

    public final String toJson(Image value) {
        return value == null ? null : gson.toJson(value);
    }

    public final Image fromJson(String value) {
        return value == null ? null : (Image) gson.fromJson(value, Image.class);
    }
}
