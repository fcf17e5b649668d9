package app.shop;

import android.widget.Button;

import vn.elveza.R;

/**
 * The shop product list's action button (ShopProductBinding's confirmButton, the fragment's
 * btAction): on the display list it hides the selected products, on the hiding and waiting lists
 * it adds them to the shop, and its text says which.
 */
public final class StatusBindingAdapter {

    private StatusBindingAdapter() {
    }

    public static void setStatus(Button button, String status) {
        button.setText("display".equals(status) ? R.string.shop_product_hide_selected : R.string.shop_product_add_selected);
    }
}
