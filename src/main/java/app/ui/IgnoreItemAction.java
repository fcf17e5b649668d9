/*
 * Shared do-nothing Function1 for view holders: it checks that the argument, cast to
 * BindingViewHolder, is non-null and returns Unit. The static instance lets every caller share one
 * object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreItemAction extends Lambda implements Function1 {
    public static final IgnoreItemAction instance = new IgnoreItemAction();

    public IgnoreItemAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BindingViewHolder) obj, "it");
        return Unit.INSTANCE;
    }
}
