/*
 * Gives Gson the List of Video type used to decode videos.
 */
package app.post3;

import app.media.Video;

import java.util.List;

public final class VideoListToken extends com.google.gson.reflect.TypeToken<List<? extends Video>> {}
