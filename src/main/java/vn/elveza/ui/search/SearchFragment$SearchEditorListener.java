package vn.elveza.ui.search;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import handler.DbUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import ktx.CursorUtil;
import app.common.model.NotifyAction;
import navigation.MainDirections;
import kotlin.text.StringsKt;
import tracking.TrackingKt;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.news.News;
import vn.elveza.data.product.Products;

/**
 * Handles the keyboard action for the search field. lastActionTime holds the elapsedRealtime in ms
 * of the last handled action and starts at 0.
 */
public final class SearchFragment$SearchEditorListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final SearchFragment fragment;
    public long lastActionTime;

    public SearchFragment$SearchEditorListener(EditText editText, SearchFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int nil, KeyEvent event) {
        // Only key-down events count, and at most one action per second.
        if (!(event != null && event.getAction() == 0) || SystemClock.elapsedRealtime() - this.lastActionTime <= 1000) {
            return false;
        }
        if (v != null) {
            AndroidUtilsKt.hideKeyboard(v);
        }
        // A non-empty keyword follows the same flow as tapping a suggestion row, filters included.
        String keyword = StringsKt.trim(this.editText.getText().toString()).toString();
        boolean noAction = true;
        if (keyword.length() > 0) {
            int stable = SearchFragment.$stable;
            this.fragment.getViewModel().search(keyword);
            NavController navController = CursorUtil.findNavController(this.fragment);
            // Pop the search screens off the back stack before opening the result.
            while (true) {
                Integer[] destinationIds = {R.id.search, R.id.searchProduct, R.id.selectProduct};
                NavDestination destination = navController.g();
                if (!ArraysKt.contains(destinationIds, destination != null ? Integer.valueOf(destination.h) : null)) {
                    break;
                }
                navController.n();
            }
            NavDirections directions;
            if (this.fragment.getNavArgs().selectMode) {
                TrackingKt.logEvent(this.fragment, "search_go_select_product", null);
                Products selected = this.fragment.getNavArgs().products;
                Products products = selected == null ? new Products(EmptyList.INSTANCE) : selected;
                directions = new MainDirections.GoSelectProduct(keyword, products);
            } else {
                TrackingKt.logEvent(this.fragment, "search_go_result_product", null);
                directions = MainDirections.Companion.trackSearch(keyword, this.fragment.getNavArgs().categoryId, this.fragment.getNavArgs().supplierId, this.fragment.getNavArgs().collectionId, this.fragment.getNavArgs().brandId, this.fragment.getNavArgs().inventoryId, this.fragment.getNavArgs().optionTitle);
            }
            navController.navigate(directions);
        } else {
            int stable = SearchFragment.$stable;
            // With an empty field, the hint drives the result. The hint's own action runs if it
            // has a type or text; otherwise searchQuick opens with its short title, or "" if there
            // is none. With no hint, nothing is opened.
            if (this.fragment.getNavArgs().searchHint != null) {
                News searchHint = this.fragment.getNavArgs().searchHint;
                if (searchHint != null) {
                    NotifyAction action = searchHint.getAction();
                    if (action != null && action.hasTypeOrText()) {
                        noAction = false;
                    }
                }
                if (!noAction) {
                    News searchHint2 = this.fragment.getNavArgs().searchHint;
                    DbUtil.handleAction(this.fragment, searchHint2 != null ? searchHint2.getAction() : null);
                } else {
                    NavController findNavController2 = CursorUtil.findNavController(this.fragment);
                    News searchHint2 = this.fragment.getNavArgs().searchHint;
                    String shortTitle = searchHint2 == null ? null : searchHint2.getShortTitle();
                    findNavController2.navigate(MainDirections.Companion.searchQuick(MainDirections.Companion, shortTitle != null ? shortTitle : ""));
                }
            }
        }
        // Set on every handled action, including an empty field with no hint, so those also start
        // a new one-second window.
        this.lastActionTime = SystemClock.elapsedRealtime();
        return true;
    }
}
