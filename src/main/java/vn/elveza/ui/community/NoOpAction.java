package vn.elveza.ui.community;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

/**
 * Shared, stateless action that does nothing; it is the second callback given to ensureSignedIn.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
