/*
 * Binds one cart item row: the item's properties go to propertyView as styled multi-line text, and
 * its name goes to countView. setItem stores the item and sets dirty bit 0x1, while invalidateAll
 * sets 0x2. executeBindings snapshots and clears the bits, then rebuilds both views when either
 * bit is set.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collection;

import app.insurance.ItemIdComparator;
import product.ProductItemProperty;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;

public final class CartItemBinding7 extends ItemInCartBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // btCertificate is mapped to slot 3 of the four-slot array; the super constructor receives
        // slots 3, 2 and 1 in that order.
        sViewsWithIds.put(R.id.btCertificate, 3);
    }

    public CartItemBinding7(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CartItemBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        final ConstraintLayout itemInCartLayout = (ConstraintLayout) bindings[0];
        itemInCartLayout.setTag(null);
        this.propertyView.setTag(null);
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so the item is accepted only through setItem.
        return false;
    }

    @Override
    public final void setItem(ItemInCart item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        ItemInCart item = this.mItem;
        long itemChanged = dirtyFlags & 0x3L;
        // A null item yields a null name, which then clears countView's text.
        String name = itemChanged != 0 && item != null ? item.getName() : null;
        if (itemChanged != 0) {
            TextView textView = this.propertyView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            Collection properties;
            boolean hasProperties = item != null && (properties = item.getProperties()) != null && !properties.isEmpty();
            // A null item, a null list or an empty list hides the view and clears its text, so no
            // earlier properties stay on screen.
            if (!hasProperties) {
                textView.setVisibility(8);
                textView.setText(null);
            } else {
                textView.setVisibility(0);
                Context context = textView.getContext();
                SpannableStringBuilder text = new SpannableStringBuilder();
                // One line per property: "name: value", with the value tinted.
                for (ProductItemProperty property : kotlin.collections.CollectionsKt.sortedWith(item.getProperties(), new ItemIdComparator<>())) {
                    if (text.length() > 0) {
                        text.append("\n");
                    }
                    // append returns the same builder, so label and text are one object, and start
                    // below is the offset where the value begins.
                    SpannableStringBuilder label = text.append(property.getName()).append(": ");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "text.append(productItemProperty.name).append(\": \")");
                    label.length();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    int color = AndroidUtilsKt.getColorOnSurface(context);
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    int start = label.length();
                    label.append(property.getValue().getName());
                    // Example: properties Size=M then Color=Red give "Size: M\nColor: Red"; the
                    // spans cover offsets 6–7 and 15–18, so only M and Red are tinted with the
                    // on-surface color.
                    label.setSpan(span, start, label.length(), 17);
                }
                textView.setText(text);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, name);
        }
    }

}
