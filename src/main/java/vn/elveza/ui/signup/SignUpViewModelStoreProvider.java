/*
 * Returns the ViewModelStore of the sign-up graph's back-stack entry held by the lazy, so
 * SignUpViewModel survives while that graph entry does rather than only while one fragment does.
 */
package vn.elveza.ui.signup;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazy;

    public SignUpViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) this.lazy.getValue()).getViewModelStore();
    }
}
