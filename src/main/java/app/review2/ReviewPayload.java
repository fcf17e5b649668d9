/*
 * Immutable Gson request body for a review: text, anonymity, images, videos, score and template
 * ids. It has no getters or equals, so only serialization reads it. isAnonymous and score are
 * primitives and cannot be null, while a null content, videos or templateIds is dropped under
 * Gson's default settings.
 */
package app.review2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.media.Image;
import app.media.Video;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPayload {

    @SerializedName("content")
    private final String content;

    @SerializedName("isAnonymous")
    private final boolean isAnonymous;

    @SerializedName("photos")
    private final List<Image> photos;

    @SerializedName("score")
    private final int score;

    @SerializedName("templateIds")
    private final List<String> templateIds;

    @SerializedName("videos")
    private final List<Video> videos;

    public ReviewPayload(String content, boolean isAnonymous, List<Image> photos, List<Video> videos, int score, List<String> templateIds) {
        // Only photos goes through Intrinsics.checkNotNullParameter; the other fields are stored as given.
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.content = content;
        this.isAnonymous = isAnonymous;
        this.photos = photos;
        this.videos = videos;
        this.score = score;
        this.templateIds = templateIds;
    }
}
