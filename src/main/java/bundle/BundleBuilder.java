package bundle;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds a Bundle from key and value pairs (what Kotlin's bundleOf does, for the Java callers).
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
