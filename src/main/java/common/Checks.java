package common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks shared by the navigation argument classes and the adapters.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Checks the bundle is not null, lets it load classes through the arguments class's loader, and
     * tells whether it holds the key.
     */
    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The view's context, checked not null. */
    public static Context contextOf(View view, String expression) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }
}
