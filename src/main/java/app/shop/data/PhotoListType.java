package app.shop.data;

import com.google.gson.reflect.TypeToken;
import app.media.Image;
import java.util.List;

// Gson type token for a list of product photos.
public final class PhotoListType extends TypeToken<List<? extends Image>> {

}
