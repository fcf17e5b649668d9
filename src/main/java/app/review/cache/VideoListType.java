/*
 * Gson type token jsonToVideoList uses to parse JSON arrays of Video.
 */
package app.review.cache;

import java.util.List;

import app.media.Video;

public final class VideoListType extends com.google.gson.reflect.TypeToken<List<? extends Video>> {
}
