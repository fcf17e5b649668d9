/*
 * Gives Gson the generic List of Image type for decoding photos.
 */
package app.post3;

import app.media.Image;

import java.util.List;

public final class PhotoListToken extends com.google.gson.reflect.TypeToken<List<? extends Image>> {}
