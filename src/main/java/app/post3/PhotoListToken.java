package app.post3;

import app.media.Image;

import java.util.List;

/**
 * Declared as its own class so the List of Image argument is part of the class signature.
 */
public final class PhotoListToken extends bd.a_2<List<? extends Image>> {}
