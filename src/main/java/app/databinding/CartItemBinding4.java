/*
 * Binds an ItemInCart to a cart row made of an image, a properties view, a quantity label and a
 * price view. setCartItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and reads quantity, picture and
 * name once. It then updates all four views whenever the item bit or the full-refresh bit 0x2 is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;

public final class CartItemBinding4 extends CartRowBinding {

    public long mDirtyFlags = -1;

    public CartItemBinding4(@NonNull View view, @NonNull DataBindingComponent component) {
        // Five binding slots are mapped: slot 0 is the root ConstraintLayout, and slots 1 to 4 are
        // handed to the parent constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private CartItemBinding4(DataBindingComponent component, View view, Object[] data) {
        super(component, view, (ShapeableImageView) data[1],
                (TextView) data[3], (TextView) data[4], (TextView) data[2]);

        // The bound views and the root have their tags cleared. The root is then tagged with this
        // binding under R.id.dataBinding, so the view can be mapped back to its binding.
        image.setTag(null);
        ((ConstraintLayout) data[0]).setTag(null);

        propertiesView.setTag(null);
        quantityView.setTag(null);
        priceView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object cartItem) {
        return false;
    }

    @Override
    public void setCartItem(ItemInCart cartItem) {
        this.cartItem = cartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemInCart cartItem = this.cartItem;

        String cartItemQuantity = null;
        String cartItemName = null;
        String cartItemPicture = null;
        int cartItemQuantity0 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, the quantity stays 0 and the picture and name stay null. The views are
            // therefore reset rather than left showing values from a previous item.
            if (cartItem != null) {
                cartItemQuantity0 = cartItem.getQuantity();
                cartItemPicture = cartItem.getPicture();
                cartItemName = cartItem.getName();
            }

            // The quantity text is formatted each time this block runs, even for a null item. For
            // example, quantity 3 is passed as the argument of cart_item_quantity_x, and a null
            // item produces the same string with 0.
            cartItemQuantity = this.quantityView.getResources().getString(R.string.cart_item_quantity_x, cartItemQuantity0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.BindingAdapters.loadImageUrl(this.image, cartItemPicture);
            app.feed.ProductBindings.bindProperties(this.propertiesView, cartItem);
            TextViewBindingAdapter.setText(this.quantityView, cartItemQuantity);
            TextViewBindingAdapter.setText(this.priceView, cartItemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
