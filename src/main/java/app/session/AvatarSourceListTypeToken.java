package app.session;

import app.avatar.AvatarSource;

import java.util.List;

/**
 * A concrete subclass keeps the generic list type readable at runtime despite erasure.
 */
public final class AvatarSourceListTypeToken extends bd.a_2<List<? extends AvatarSource>>
{

}
