package app.shop.data;

import app.media.Image;
import java.util.List;

// Gson type token for a list of product photos.
public final class PhotoListType extends bd.a_2<List<? extends Image>> {

}
