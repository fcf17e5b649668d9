package vn.elveza.ui.campaign.transaction;

import java.util.List;



/**
 * Shared stateless observer body that accepts a list and ignores it.
 */
public final class EmptyListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyListObserver INSTANCE = new EmptyListObserver();

    public EmptyListObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List tab = (List) obj;
        return kotlin.Unit.INSTANCE;
    }
}
