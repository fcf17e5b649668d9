package app.review2;

import java.util.List;

import zc.b_2;

import app.media.Image;
import app.media.Video;

import mf.k_2;

/**
 * isAnonymous is a primitive, so it is always present, false by default. In
 * CreateReviewOrderItemBody the same field may be null.
 */
public final class ReviewRequestBody {

    @b_2("content")
    private final String content;

    @b_2("isAnonymous")
    private final boolean isAnonymous;

    @b_2("photos")
    private final List<Image> photos;

    @b_2("score")
    private final int score;

    @b_2("templateIds")
    private final List<String> templateIds;

    @b_2("videos")
    private final List<Video> videos;

    public ReviewRequestBody(String content, boolean isAnonymous, List<Image> photos, List<Video> videos, int score, List<String> templateIds) {
        // Only photos goes through k_2.g; content, videos and templateIds are stored as given.
        k_2.g(photos, "photos");
        this.content = content;
        this.isAnonymous = isAnonymous;
        this.photos = photos;
        this.videos = videos;
        this.score = score;
        this.templateIds = templateIds;
    }
}
