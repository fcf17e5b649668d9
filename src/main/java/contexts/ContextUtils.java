package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** The Hilt fragment bases' check of their first base context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether the fragment's getContext() keeps its wrapper once detached (Hilt's fix disabled). */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
