/*
 * Lists a product's wholesale price tiers and highlights the one that applies to the current
 * quantity. setProduct swaps the tier list and setQuantity changes the quantity; both recompute
 * selectedIndex and notify the old and new highlighted rows. Bound rows show the discounted price
 * and forward clicks through WholesalePriceClick to onPriceSelected.
 */
package app.ui.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.ListIterator;

import app.databinding.TitleBinding2;
import product.WholesalePrice;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.data.product.IItem;

final public class WholesalePriceAdapter extends RecyclerView.Adapter {
    public IItem product;
    /**
     * -1 means no tier applies; otherwise it is an index into the product's wholesale price list.
     */
    public int selectedIndex = -1;
    /**
     * Defaults to 1, the quantity setProduct matches tiers against until setQuantity changes it.
     */
    public int quantity = 1;
    public kotlin.jvm.functions.Function1<? super WholesalePrice, kotlin.Unit> onPriceSelected;

    public final void setProduct(final IItem item) {
        List<WholesalePrice> wholesalePrices;
        int size;
        List<WholesalePrice> wholesalePrices2;
        int size2;
        IItem product = this.product;
        if (product == null || (wholesalePrices = product.getWholesalePrices()) == null) {
            size = 0;
        } else {
            size = wholesalePrices.size();
        }
        this.product = item;
        // The old size is taken before the product is replaced, so the removal covers the rows
        // previously shown; the new list is then announced as an insert.
        notifyItemRangeRemoved(0, size);
        if (item == null || (wholesalePrices2 = item.getWholesalePrices()) == null) {
            size2 = 0;
        } else {
            size2 = wholesalePrices2.size();
        }
        notifyItemRangeInserted(0, size2);
        // Selects the last tier whose minimum quantity is reached.
        int newIndex = -1;
        if (item != null) {
            List<WholesalePrice> prices = item.getWholesalePrices();
            if (prices != null) {
                // Starting the iterator at size walks from the end, and after previous()
                // nextIndex() is the index of the tier just read. Example: thresholds [1, 10, 50]
                // with quantity 12 skip 50 and stop on 10 at index 1; quantity 0 matches none and
                // leaves -1.
                ListIterator<WholesalePrice> iterator = prices.listIterator(prices.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().getItemTotalFrom() <= this.quantity) {
                        newIndex = iterator.nextIndex();
                        break;
                    }
                }
            }
        }
        final int selectedIndex = this.selectedIndex;
        this.selectedIndex = newIndex;
        // Both old and new rows are refreshed so the highlight moves; when they are the same index
        // the row is notified twice.
        if (selectedIndex > -1) {
            notifyItemChanged(selectedIndex);
        }
        if (newIndex > -1) {
            notifyItemChanged(newIndex);
        }
    }

    public final void setQuantity(final int quantity) {
        // The same quantity returns early, so repeating a value triggers no search or redraw.
        if (this.quantity != quantity) {
            this.quantity = quantity;
            final IItem product = this.product;
            // Selects the last tier whose minimum quantity is reached.
            int newIndex = -1;
            if (product != null) {
                List<WholesalePrice> prices = product.getWholesalePrices();
                if (prices != null) {
                    ListIterator<WholesalePrice> iterator = prices.listIterator(prices.size());
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().getItemTotalFrom() <= quantity) {
                            newIndex = iterator.nextIndex();
                            break;
                        }
                    }
                }
            }
            final int selectedIndex = this.selectedIndex;
            this.selectedIndex = newIndex;
            if (selectedIndex > -1) {
                this.notifyItemChanged(selectedIndex);
            }
            if (newIndex > -1) {
                notifyItemChanged(newIndex);
            }
        }
    }

    @Override
    public final int getItemCount() {
        final List<WholesalePrice> wholesalePrices;
        final IItem product = this.product;
        // Zero rows when there is no product or it has no tier list.
        if (product != null && (wholesalePrices = product.getWholesalePrices()) != null) {
            return wholesalePrices.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Every row uses the same layout; the view type argument is ignored.
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_select_price_wholesale);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        IItem product = this.product;
        // These early returns leave a reused row's earlier text and listener in place.
        if (product == null) return;

        double price = product.getPrice().getBase();
        List<WholesalePrice> wholesalePrices = product.getWholesalePrices();
        if (wholesalePrices == null) return;

        WholesalePrice wholesalePrice = wholesalePrices.get(n);
        if (wholesalePrice == null) return;

        final TitleBinding2 viewBinding = (TitleBinding2) holder.binding;
        TextView textView = viewBinding.titleText;
        final View itemView = holder.itemView;

        // The shown price is base minus the tier bonus, formatted by formatNumberDown; for
        // example, base 100000 with bonus 5000 shows 95000 beside the tier's minimum count.
        String string = itemView.getContext().getString(R.string.add_cart_price_wholesale, Integer.valueOf(wholesalePrice.getItemTotalFrom()), AppUtilsKt.formatNumberDown(Double.valueOf(price - wholesalePrice.getBonus())));
        textView.setText(string);
        // The highlight comes from selectedIndex, so it updates only when a row is rebound, which
        // the notify calls in the setters trigger.
        viewBinding.titleText.setSelected(this.selectedIndex == n);
        AndroidUtilsKt.setOnSafeClickListener(itemView, new WholesalePriceClick(holder,  this, wholesalePrice));
    }
}
