/*
 * Opens the option picker from a fragment and registers for its reply.
 */
package option.select;

import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;
import app.select.SelectResultListener;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.AppDirections;
import app.ui.BaseBindingFragment;
import utils.AppUtilsKt;
import vn.elveza.ui.select.option.Options;

public final class OptionFragmentKt {
    /**
     * Each pair is (icon resource id, string resource id). The string is resolved here, so items
     * carry text, not ids; two pairs become two OptionItems in the same order.
     */
    public static final void setupOptions(BaseBindingFragment<?> fragment, List<Pair<Integer, Integer>> options, Function2 callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");

        ArrayList<OptionItem> list = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(options, 10));
        for (Pair pair : options) {
            list.add(new OptionItem(((Number) pair.getFirst()).intValue(), fragment.getString(((Number) pair.getSecond()).intValue())));
        }
        NavController navController = AppUtilsKt.getNavController(fragment);
        Options type = new Options(list);
        navController.navigate(new AppDirections.GoSelectOption(type));
        // Listens on the nav host's child fragment manager under "OptionFragment.RequestKey",
        // scoped to this fragment's lifecycle; the listener also receives the built list and the
        // callback.
        AppUtilsKt.getNavHostChildManager(fragment)
                .setFragmentResultListener(
                "OptionFragment.RequestKey", fragment, new SelectResultListener(fragment, callback, list, 1));
    }
}
