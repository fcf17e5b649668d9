/*
 * A one-argument callback that casts its value to List and returns Unit without using it. It is
 * used where an observer is needed but its values are not.
 */
package vn.elveza.ui.campaign.transaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;



public final class EmptyListObserver extends Lambda implements Function1 {
    public static final EmptyListObserver INSTANCE = new EmptyListObserver();

    public EmptyListObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a List throws ClassCastException. A null value passes.
        List tab = (List) obj;
        return Unit.INSTANCE;
    }
}
