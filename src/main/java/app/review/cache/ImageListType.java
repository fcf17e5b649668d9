/*
 * Gson type token jsonToImageList uses to parse JSON arrays into Image lists.
 */
package app.review.cache;

import java.util.List;

import app.media.Image;

public final class ImageListType extends com.google.gson.reflect.TypeToken<List<? extends Image>> {
}
