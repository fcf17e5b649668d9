/*
 * Binds an order card from an Order and a selected flag: an image, the order code, the product
 * count, the total price, the status title with its color, and a check icon. setMedia sets dirty
 * bit 0x1, setSelected sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the
 * bits. It rebuilds all order-derived views when the order or a full rebind is dirty (mask 0x5),
 * and it updates the check icon when the selection or a full rebind is dirty (mask 0x6). Toggling
 * selection alone therefore never reloads the image or the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.Order;
import order.OrderStatistic;
import order.OrderStatusData;
import app.order.OrderBindingsKt;
import app.ui.BindingAdapters;

public final class OrderSummaryBinding extends MediaCardBinding {

    public long mDirtyFlags = -1L;

    public OrderSummaryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots with no include or id tables: slot 0 is the root MaterialCardView and slots
        // 1 to 6 are the tagged image and text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[6],
            (com.google.android.material.imageview.ShapeableImageView) bindings[2],
            bindingComponent);
        this.avatar.setTag(null);
        this.checkIcon.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.productCount.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMedia(@Nullable order.Order media) {
        this.media = media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        order.Order media = this.media;
        boolean selected = this.selected;
        // Initialized to null because it is assigned only when status data exists, while the title
        // gets its null in each branch.
        java.lang.String mediaStatusDataColor = null;
        long dirtyFlags0x5L = dirtyFlags & 0x5L;
        java.lang.String mediaStatusDataTitle;
        java.lang.String mediaTotalSkuText;
        java.lang.String mediaCodeText;
        double mediaStatisticTotal;

        if (dirtyFlags0x5L != 0) {
            java.lang.Integer mediaTotalSkuInteger;
            order.OrderStatistic mediaStatistic;
            java.lang.String mediaCode;
            order.OrderStatusData mediaStatusData;
            // A null order makes every derived value null or zero, and the views below are still
            // written, so they show empty-order values instead of keeping stale ones.
            if (media != null) {
                mediaTotalSkuInteger = media.getTotalSku();
                mediaStatistic = media.getStatistic();
                mediaCode = media.getCode();
                mediaStatusData = media.getStatusData();
            } else {
                mediaTotalSkuInteger = null;
                mediaStatistic = null;
                mediaCode = null;
                mediaStatusData = null;
            }
            // safeUnbox turns a null SKU count into 0, so the count text is the
            // order_total_product_x string formatted with "0".
            int mediaTotalSku = ViewDataBinding.safeUnbox(mediaTotalSkuInteger);
            // A null code is passed as the format argument, so the order_code string is built
            // either way.
            mediaCodeText = this.name.getResources().getString(vn.elveza.R.string.order_code, mediaCode);
            // With no statistic the price adapter receives 0.0.
            mediaStatisticTotal = mediaStatistic != null ? mediaStatistic.getTotal() : 0.0;
            if (mediaStatusData != null) {
                mediaStatusDataColor = mediaStatusData.getColor();
                mediaStatusDataTitle = mediaStatusData.getTitle();
            } else {
                mediaStatusDataTitle = null;
            }
            java.lang.String mediaTotalSkuString = java.lang.String.valueOf(mediaTotalSku);
            mediaTotalSkuText = this.productCount.getResources().getString(vn.elveza.R.string.order_total_product_x, mediaTotalSkuString);
        } else {
            mediaStatusDataTitle = null;
            mediaTotalSkuText = null;
            mediaCodeText = null;
            mediaStatisticTotal = 0.0;
        }
        long dirtyFlags0x6L = dirtyFlags & 0x6L;
        if (dirtyFlags0x5L != 0) {
            // The image loader receives the Order itself, including null.
            app.order.OrderBindingsKt.loadItemImage(this.avatar, media);
            TextViewBindingAdapter.setText(this.name, mediaCodeText);
            TextViewBindingAdapter.setText(this.productCount, mediaTotalSkuText);
            app.ui.BindingAdapters.setPriceText(this.price, mediaStatisticTotal);
            TextViewBindingAdapter.setText(this.status, mediaStatusDataTitle);
            app.ui.BindingAdapters.setTextColorHex(this.status, mediaStatusDataColor);
        }
        if (dirtyFlags0x6L != 0) {
            // Only sets the icon's selected state; a full rebind (0x4) reapplies it too.
            this.checkIcon.setSelected(selected);
        }
    }
}
