package navigation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * Navigation helpers shared by the dialogs and screens: the fragment's NavController, and the
 * result a destination hands back to whoever listens under a request key.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The NavController of the navigation host that holds this fragment. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Same as {@link #findNavController(Fragment)}. */
    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Same as {@link #findNavController(Fragment)}. */
    public static NavController navigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Same as {@link #findNavController(Fragment)}. */
    public static NavController dispatcher(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Sends the result to the listener registered under requestKey on the parent manager. */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Same as {@link #setFragmentResult(Bundle, Fragment, String)}. */
    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Same as {@link #setFragmentResult(Bundle, Fragment, String)}. */
    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // Binding adapters that R8 merged into this holder.

    /** The text as it is; null clears it. */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * The bulk-action button of a shop product list by its status: "Hide all" for products on
     * display, "Add all" for waiting or hidden ones; another status leaves the text.
     */
    public static void setButtonTitle(TextView button, String status) {
        if ("display".equals(status)) {
            button.setText(button.getContext().getString(R.string.shop_product_hide_all));
        } else if ("waiting".equals(status) || "hiding".equals(status)) {
            button.setText(button.getContext().getString(R.string.shop_product_add_all));
        }
    }

    public static void setButtonLabel(TextView button, String status) {
        setButtonTitle(button, status);
    }

    /**
     * "N products" of a shop product list, followed by the list's status (on display, hidden,
     * waiting) when it is one of those.
     */
    public static void setCountText(TextView view, int count, String status) {
        StringBuilder text = new StringBuilder(AppUtilsKt.formatNumberDown(Integer.valueOf(count)))
                .append(" ").append(view.getContext().getString(R.string.shop_product));
        int label = "display".equals(status) ? R.string.shop_product_display
                : "hiding".equals(status) ? R.string.shop_product_hiding
                : "waiting".equals(status) ? R.string.shop_product_waiting : 0;
        if (label != 0) {
            text.append(" \u2022 ").append(view.getContext().getString(label));
        }
        view.setText(text);
    }

    public static void setTotalLabel(TextView view, int count, String status) {
        setCountText(view, count, status);
    }
}
