/*
 * Holds the two Gson instances used for room JSON columns, and maps Date to epoch milliseconds and
 * back.
 */
package app.chat;

import com.google.gson.Gson;

import java.util.Date;

public final class Converters {

    public final Gson gson;
    public final Gson gsonConvert;

    public Converters(Gson gson, Gson gsonConvert) {
        this.gson = gson;
        this.gsonConvert = gsonConvert;
    }

    /** A timestamp of 0 stands for no date. */
    public static Date toDate(long timestamp){
        return timestamp == 0L ? null : new Date(timestamp);
    }

    /**
     * Mirror of toDate: null becomes 0, so a Date at exactly 0 ms also reads back as null.
     */
    public static long toTimestamp(Date date){
        return date != null ? date.getTime() : 0L;

    }

}
