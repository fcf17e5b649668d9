/*
 * Converts between the JSON text stored in review tables and media lists, Uri lists and dates.
 * gson serves these conversions and is also used directly by the insert adapters and loaders;
 * these methods do not use gsonConvert. Each json-to-list method returns null when given null.
 */
package app.review.cache;

import android.net.Uri;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.media.Image;
import app.media.Video;

public final class ReviewConverters {
    public final Gson gson;
    public final Gson gsonConvert;

    public ReviewConverters(final Gson gson, final Gson gsonConvert) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gsonConvert, "gsonConvert");
        this.gson = gson;
        this.gsonConvert = gsonConvert;
    }

    public final List<Image> jsonToImageList(final String json) {
        final List<Image> images = (json == null) ? null : (List<Image>) gson.fromJson(json, new ImageListType().getType());
        return images;
    }

    public final ArrayList<Uri> jsonToUriList(final String json) {
        if (json == null) {
            return null;
        }
        // Uris are stored as their string forms, so the JSON is read as a list of strings and each
        // one is parsed back with Uri.parse; the JSON text null also gives null.
        final Iterable<String> strings = (Iterable<String>) gson.fromJson(json, new UriStringListType().getType());
        if (strings == null) {
            return null;
        }
        // collectionSizeOrDefault presizes to the input's size when it is a collection, else to
        // 10.
        final ArrayList<Uri> uris = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));
        for (String value : strings) {
            uris.add(Uri.parse(value));
        }
        return uris;
    }

    public final List<Video> jsonToVideoList(final String json) {
        return (json == null) ? null : (List<Video>) gson.fromJson(json, new VideoListType().getType());
    }

    // 0 stands for a missing date
    public static Date toDate(final long timestamp) {
        return (timestamp == 0L) ? null : new Date(timestamp);
    }

    public final String uriListToJson(final List<? extends Uri> list) {
        List<String> strings = null;
        if (list != null) {
            strings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Uri uri : list) {
                strings.add(uri.toString());
            }
        }
        // A null list goes to Gson as null, which serializes to the JSON literal null, so this
        // never returns null.
        return gson.toJson(strings);
    }
}
