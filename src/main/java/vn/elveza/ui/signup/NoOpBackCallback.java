/*
 * Back-press body that does nothing. Registered as an enabled callback, it consumes each back
 * press, so the screen neither pops nor finishes while the callback is active. The body is
 * stateless, so a single INSTANCE is shared.
 */
package vn.elveza.ui.signup;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBackCallback extends Lambda implements Function1 {

    public static final NoOpBackCallback INSTANCE = new NoOpBackCallback();

    public NoOpBackCallback() {
        super(1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        OnBackPressedCallback callback = (OnBackPressedCallback) p1;

        // Only checks that the callback receiver is non-null; the back press is consumed without
        // any other action.
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
