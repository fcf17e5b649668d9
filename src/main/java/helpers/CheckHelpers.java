package helpers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter checks that adapters and navigation argument readers share.
 */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    /** Checks the parent view and returns its context. */
    public static Context parentContext(View parent, String name) {
        Intrinsics.checkNotNullExpressionValue(parent.getContext(), name);
        return parent.getContext();
    }

    /** Checks the bundle, gives it the class loader of the arguments class, and tells whether it holds key. */
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
