/*
 * Opens the product explanation destination with a title, a text and a dismiss flag, then
 * registers a DispatchCallback carrying onDismiss as the listener for that screen's fragment
 * result.
 */
package app.feed;

import androidx.fragment.app.Fragment;

import app.callbacks.DispatchCallback;
import app.navigation.Directions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtilsKt;

public final class ProductExplainKt {
    public static final void showProductExplain(Fragment fragment, String title, String explain, boolean canDismiss, Function0<Unit> onDismiss) {
        // title and onDismiss must be non-null; explain is not checked and may be null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        AppUtilsKt.getNavController(fragment).navigate(new Directions.GoProductExplain(title, explain, canDismiss));
        // The listener is registered on the nav host's child fragment manager under the key
        // ProductExplainFragment.RequestKey and is tied to this fragment's lifecycle, so it is
        // removed once the fragment is destroyed.
        AppUtilsKt.getNavHostChildManager(fragment).setFragmentResultListener("ProductExplainFragment.RequestKey", fragment, new DispatchCallback(17, fragment, onDismiss));
    }

    // Dismissable explanation that does nothing when closed.
    public static void showProductExplainDefault(Fragment fragment, String title, String explain) {
        showProductExplain(fragment, title, explain, true, EmptyAction.EMPTY);
    }

    /** The same explanation sheet, as the supplier home's create-post button shows it. */
    public static void showMessageDialog(Fragment fragment, String title, String explain, boolean canDismiss, Function0<Unit> onDismiss) {
        showProductExplain(fragment, title, explain, canDismiss, onDismiss);
    }
}
