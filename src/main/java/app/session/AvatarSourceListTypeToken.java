/*
 * Subclass capturing List<? extends AvatarSource> so that getType() gives Gson the element type.
 */
package app.session;

import com.google.gson.reflect.TypeToken;
import avatar.AvatarSource;

import java.util.List;

public final class AvatarSourceListTypeToken extends TypeToken<List<? extends AvatarSource>>
{

}
