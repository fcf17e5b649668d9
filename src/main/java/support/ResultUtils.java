package support;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Static helpers the coroutine steps and comparators call: the Kotlin result check and the
 * null-safe comparison.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
