package c5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared prologues that the adapters and Safe Args classes call: the context of a parent view, and
 * the check that a navigation bundle holds an argument.
 */
public final class k_2 {
    private k_2() {
    }

    /** The parent's context; the expression text names it when the context is missing. */
    public static Context a(View parent, String expression) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /** Whether the bundle holds the key, read with the class loader of the arguments class. */
    public static boolean d(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
