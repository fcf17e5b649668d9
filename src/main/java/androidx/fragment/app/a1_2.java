package androidx.fragment.app;

import android.view.View;

import app.databinding.TextActionBinding3;

/**
 * The app's own header-title helper (an R8 outline kept under the name its callers use): binding
 * classes call it on a full rebind to put a fixed string resource into their included header.
 */
public final class a1_2 {

    private a1_2() {
    }

    /** Sets the header's title to the string {@code stringRes}, read through the root's resources. */
    public static void a(View root, int stringRes, TextActionBinding3 header) {
        header.setSummary(root.getResources().getString(stringRes));
    }
}
