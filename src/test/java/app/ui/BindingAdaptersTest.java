/*
 * Inflates real layouts under the app theme, wraps each one in its generated binding, sets a value
 * and forces the pending bindings. This makes the adapters write to the views before they are
 * read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.CustomerCardBinding3;
import app.databinding.PriceTextBinding;
import product.ItemInProductDetail;
import product.ItemPrice;
import vn.elveza.R;

/**
 * The generated bindings reach the views through app.ui.BindingAdapters: a value set on the
 * binding shows, formatted, once the pending bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {
    private Context context;

    @Before
    public void setUp() {
        // The expected "1,234,567" needs comma grouping, so the default locale is fixed instead of
        // taken from the host.
        Locale.setDefault(Locale.US);
        // Themed attributes in the layouts resolve only through a context that carries the app
        // theme.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private View inflate(int layout) {
        // No parent, and the view is not attached, so each binding gets the layout's bare root
        // view.
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void marketPriceShowsRoundedDownWithGroupingAndCurrency() {
        PriceTextBinding binding = new PriceTextBinding(inflate(R.layout.layout_product_price_market), null);
        // The market price is 1234567.9, and the expected text is 1,234,567. The fraction is cut,
        // not rounded up to 1,234,568.
        ItemPrice price = new ItemPrice(0, 1234567.9, 0, 0, 0, 0, 0);
        binding.setItem(new ItemInProductDetail(null, null, price, null, null, null, null, false, null,
                false, null, false, null, null, 0, false, null));
        // Without this call the binding would apply the item later, and the text read below would
        // still be the layout's own.
        binding.executePendingBindings();
        assertEquals("1,234,567" + context.getString(R.string.vietnam_dong), binding.titleView.getText().toString());
    }

    @Test
    public void customerCardWithoutCustomerShowsTheActionAndHidesTheCard() {
        CustomerCardBinding3 binding = new CustomerCardBinding3(inflate(R.layout.item_list_create_order_customer), null);
        // A null customer must show the action button and the details group and hide the card.
        binding.setCustomer(null);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        assertEquals(View.VISIBLE, binding.groupDetails.getVisibility());
        assertEquals(View.GONE, binding.cardView.getVisibility());
    }
}
