/*
 * Observer body for the summaries list: it casts each emitted value to List and returns Unit
 * without using it. One shared INSTANCE serves every caller.
 */
package vn.elveza.ui.transaction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListHandler extends Lambda implements Function1 {

    public static final EmptyListHandler INSTANCE = new EmptyListHandler();

    public EmptyListHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Unit.INSTANCE;
    }
}
