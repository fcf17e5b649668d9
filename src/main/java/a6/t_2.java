package a6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared tails of toString() and of the activity-scoped view model factories.
 */
public final class t_2 {
    private t_2() {
    }

    /** The activity's default view model factory; the expression text names it when missing. */
    public static ViewModelProvider.Factory b(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String d(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
