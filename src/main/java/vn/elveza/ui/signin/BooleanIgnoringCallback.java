/*
 * Kotlin one-argument function that takes the Boolean observed from the sign-in state and returns
 * Unit; its shared instance lets the state be observed without any reaction to its value.
 */
package vn.elveza.ui.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class BooleanIgnoringCallback extends Lambda implements Function1 {

    public static final BooleanIgnoringCallback instance = new BooleanIgnoringCallback();

    public BooleanIgnoringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores the observed Boolean value.
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
