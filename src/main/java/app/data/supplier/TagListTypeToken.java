/*
 * Captures List<? extends AvatarSource> for Gson, which uses it to decode the accolades column.
 */
package app.data.supplier;

import java.util.List;

import avatar.AvatarSource;

public final class TagListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends AvatarSource>> {
}
