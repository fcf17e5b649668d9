/*
 * Binds an Order to a cart item card: avatar image, the first item's name, quantity and coloured
 * price, an optional property line, a payment line and a total SKU count. setUser stores the
 * order, sets dirty bit 1 and schedules a rebind, while invalidateAll sets bit 2. executeBindings
 * zeroes the flags under the lock. When either bit is set it recomputes every view from the
 * order's first item, so a null order or an empty item list leaves texts empty, zero or hidden.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.order.ItemNameMapper;
import app.order.OrderBindingsKt;
import kotlin.collections.CollectionsKt;
import order.ItemInCartPrice;
import order.Order;
import order.OrderPayment;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;

public final class CartItemSummaryBinding extends AvatarInfoBinding2 {

    /**
     * The barrier and line have no binding tags, so they are found by id into slots 8 and 9. Slot
     * 0 is the card and slots 1 to 7 are the tagged views handed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.barrier, 8);
        viewIdMap.put(R.id.line, 9);
    }

    public CartItemSummaryBinding(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 10, null, viewIdMap));
    }

    private CartItemSummaryBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        // The superclass argument order is not the slot order: slot 5 is passed third and slot 3
        // fifth. Reorder these casts only together with the superclass parameters.
        super(component, rootView, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        this.ivAvatar.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvEmail.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setUser(Order order) {
        this.user = order;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        // Sets bit 1 and, after notifyChange, schedules a rebind, so the next executeBindings
        // redraws every view from the new order.
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Integer totalSku;
        String string = null;
        Integer quantity = null;
        String paymentText = null;
        String itemName = null;
        boolean noProperties = true;
        List<ItemInCart> items;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Order order = user;
        if ((dirtyFlags & 3) != 0) {
            if (order != null) {
                totalSku = order.getTotalSku();
            } else {
                totalSku = null;
            }
            // totalSku stays null when the order is null and is passed to the string resource
            // unchanged.
            string = this.tvStatus.getResources().getString(R.string.order_total_sku, totalSku);
        }
        if ((dirtyFlags & 3) != 0) {
            OrderBindingsKt.loadItemImage(this.ivAvatar, order);
            TextView textView = this.tvName;
            // Each view looks up the first item again. firstOrNull yields null for an empty list,
            // so the name text is cleared.
            ItemInCart firstItem = (order == null || (items = order.getItems()) == null) ? null : CollectionsKt.firstOrNull(items);
            if (firstItem != null) {
                itemName = firstItem.getName();
            }
            textView.setText(itemName);
            TextView textView2 = this.tvPhone;
            ItemInCart quantityItem = (order == null || (items = order.getItems()) == null) ? null : CollectionsKt.firstOrNull(items);
            StringBuilder sb = new StringBuilder();
            // For example, a quantity of 3 gives "x3"; with no first item, the null Integer is
            // appended by StringBuilder as the text null.
            sb.append("x");
            if (quantityItem != null) {
                quantity = Integer.valueOf(quantityItem.getQuantity());
            }
            sb.append(quantity);
            textView2.setText(sb.toString());
            TextView textView3 = this.tvEmail;
            ItemInCart priceItem = (order == null || (items = order.getItems()) == null) ? null : CollectionsKt.firstOrNull(items);
            Context context = textView3.getContext();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(context.getString(R.string.order_product_price_x));
            ForegroundColorSpan spannable = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
            // length marks where the label ends, so the span covers only the space and the price,
            // and only they take the primary colour.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(" ");
            // The price defaults to 0 when there is no item or no price, so the line still shows a
            // formatted zero.
            Number number = 0;
            if (priceItem != null) {
                ItemInCartPrice price = priceItem.getPrice();
                if (price != null) {
                    number = price.getSell();
                }
            }
            spannableStringBuilder.append(AppUtilsKt.formatNumberWithUnit(number));
            spannableStringBuilder.setSpan(spannable, length, spannableStringBuilder.length(), 17);
            textView3.setText(spannableStringBuilder);
            TextView textView4 = this.tvAddress;
            ItemInCart propertyItem = (order == null || (items = order.getItems()) == null) ? null : CollectionsKt.firstOrNull(items);
            Collection<?> properties;
            // noProperties turns false only for a non-null, non-empty property list; a missing
            // item, a null list or an empty list all hide the line.
            if (!(propertyItem == null || (properties = propertyItem.getProperties()) == null)) {
                noProperties = properties.isEmpty();
            }
            if (noProperties) {
                // 8 is View.GONE and 0 is View.VISIBLE; the text is cleared while the view is
                // hidden.
                textView4.setVisibility(8);
                textView4.setText(null);
            } else {
                textView4.setVisibility(0);
                // Properties are mapped by ItemNameMapper and joined with " - " with no length
                // limit. For example, two properties A and B give the label, a space, then "A -
                // B".
                textView4.setText(textView4.getContext().getString(R.string.cart_item_property) + " " + CollectionsKt.joinToString(propertyItem.getProperties(), " - ", "", "", -1, "...", ItemNameMapper.INSTANCE));
            }
            TextView textView5 = this.tvDate;
            if (order != null) {
                OrderPayment payment = order.getPayment();
                if (payment != null) {
                    // Name, colon and formatted amount; with no order or no payment the text stays
                    // null and the view is cleared.
                    paymentText = payment.getName() + ": " + AppUtilsKt.formatNumberWithUnit(payment.getAmount());
                }
            }
            textView5.setText(paymentText);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, string);
        }
    }
}
