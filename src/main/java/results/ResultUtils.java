package results;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;

/**
 * Shared steps of the coroutine bodies: the resume check and the lifecycle scope that jobs run in.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Throws the failure that a coroutine was resumed with; does nothing for a normal value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The coroutine scope tied to the owner's lifecycle. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
