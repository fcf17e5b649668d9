package app.team2;

import kotlinbase.Unit;
import kotlinfunctions.Function0;
import kotlininternal.Lambda;

/**
 * Shared stateless callback that does nothing; use INSTANCE instead of new instances.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
