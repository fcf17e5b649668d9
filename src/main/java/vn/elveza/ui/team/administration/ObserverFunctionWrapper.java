package vn.elveza.ui.team.administration;

import androidx.lifecycle.Observer;




/**
 * Lets a Kotlin-style function serve as a LiveData Observer; each change is forwarded to the
 * wrapped function.
 */
public final class ObserverFunctionWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public ObserverFunctionWrapper(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        if (obj instanceof Observer) {
            // Equality and hash depend only on the wrapped function, so two wrappers around one
            // function count as the same observer.
            if ((obj instanceof kotlin.jvm.internal.FunctionAdapter) && kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate())) {
                z2 = true;
            }
            return z2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
