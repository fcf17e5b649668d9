package order;

import android.net.Uri;

import java.util.List;

import kotlin.Pair;

import app.media.Image;
import app.media.Video;

/**
 * The editable state of one review: the score, text, chosen templates and anonymity, the photos and
 * videos the review already holds, and the new media to upload (each a file and true for a photo,
 * false for a video). It keeps the review it was made from.
 */
public final class EditForm {

    private int score;

    private String content;

    private List<Pair<Uri, Boolean>> media;

    private List<Video> videos;

    private List<Image> photos;

    private List<String> templateIds;

    private boolean anonymous;

    private final OrderReview review;

    public EditForm(int score, String content, List<Pair<Uri, Boolean>> media, List<Video> videos, List<Image> photos,
                    List<String> templateIds, boolean anonymous, OrderReview review) {
        this.score = score;
        this.content = content;
        this.media = media;
        this.videos = videos;
        this.photos = photos;
        this.templateIds = templateIds;
        this.anonymous = anonymous;
        this.review = review;
    }

    public final int getScore() {
        return this.score;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final List<Pair<Uri, Boolean>> getMedia() {
        return this.media;
    }

    public final void setMedia(List<Pair<Uri, Boolean>> media) {
        this.media = media;
    }

    public final List<Video> getVideos() {
        return this.videos;
    }

    public final void setVideos(List<Video> videos) {
        this.videos = videos;
    }

    public final List<Image> getPhotos() {
        return this.photos;
    }

    public final void setPhotos(List<Image> photos) {
        this.photos = photos;
    }

    public final List<String> getTemplateIds() {
        return this.templateIds;
    }

    public final void setTemplateIds(List<String> templateIds) {
        this.templateIds = templateIds;
    }

    public final boolean getAnonymous() {
        return this.anonymous;
    }

    public final void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public final OrderReview getReview() {
        return this.review;
    }
}
