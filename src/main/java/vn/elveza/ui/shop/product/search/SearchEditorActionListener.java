/*
 * Handles the keyboard action on the search field. On a key-down event it hides the keyboard and
 * trims the typed text. If any text remains, it submits the text to the view model, pops the back
 * stack clear of the search and add-product screens, and opens add-product with the shop id and
 * keyword. A one-second debounce held in lastClickTime drops repeats.
 */
package vn.elveza.ui.shop.product.search;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import app.navigation.AppDirections;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Elapsed-realtime millis of the last handled action, written only after the action completes.
     */
    public long lastClickTime;
    public final EditText editText;
    public final ShopSearchFragment fragment;

    public SearchEditorActionListener(EditText editText, ShopSearchFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView text, int actionId, KeyEvent event) {
        boolean handled = false;
        // A null event or any non-down event returns false, leaving the action to default
        // handling.
        if (!((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN))) {
            return handled;
        }
        // Ignore actions repeated within one second
        long currentTime = SystemClock.elapsedRealtime();
        // E.g. last handled at 5000 ms and now 5800 ms: 800 <= 1000, so this action is dropped and
        // stays unhandled.
        if (currentTime - lastClickTime <= 1000L) {
            return handled;
        }
        if (text != null) {
            AndroidUtilsKt.hideKeyboard(text);
        }
        String textString = editText.getText().toString();
        String keyword = StringsKt.trim(textString).toString();
        // An empty or all-whitespace entry skips search and navigation but is still reported
        // handled and restarts the debounce.
        if (!(keyword.length() <= 0)) {
            ShopSearchViewModel viewModel = fragment.getViewModel();
            viewModel.submitSearch(keyword);
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            // Leave the search and add-product screens before opening the result
            while (true) {
                Integer[] destinationIds = {R.id.shopSearch, R.id.shopAddProduct};
                NavDestination destination = navController.getCurrentDestination();
                // A null current destination counts as not listed and ends the loop.
                if (!ArraysKt.contains(destinationIds,
                        destination != null ? Integer.valueOf(destination.getId()) : null)) {
                    break;
                }
                navController.popBackStack();
            }
            String shopId = fragment.argsLazy.getValue().shopId;
            AppDirections.GoShopAddProduct action = new AppDirections.GoShopAddProduct(shopId, keyword);
            navController.navigate(action);
        }
        handled = true;
        lastClickTime = SystemClock.elapsedRealtime();
        return handled;
    }
}
