package app.session;

import app.media.Image;

import java.util.List;

/**
 * This subclass keeps the Image list type available at runtime despite erasure.
 */
public final class ImageListTypeToken extends bd.a_2<List<? extends Image>>
{

}
