package strings;

import android.view.View;

import app.databinding.HeaderWithButtonBinding;

/**
 * The header title helper binding classes call on a full rebind (an R8 outline kept under the name
 * its callers use): puts a fixed string into their included header.
 */
public final class HeaderStrings {

    private HeaderStrings() {
    }

    /** Sets the header's title to the string {@code stringRes}, read through the root's resources. */
    public static void setString(View root, int stringRes, HeaderWithButtonBinding header) {
        header.setTitle(root.getResources().getString(stringRes));
    }
}
