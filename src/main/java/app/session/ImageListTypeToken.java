/*
 * Captures List<? extends Image> for Gson; findSession decodes the product_photos column with it.
 */
package app.session;

import com.google.gson.reflect.TypeToken;
import app.media.Image;

import java.util.List;

public final class ImageListTypeToken extends TypeToken<List<? extends Image>>
{

}
