/*
 * Binds one cart product to a row that shows its name, image, price, properties, availability
 * labels and a warning line. The setter stores the item and raises bit 0x1 of dirtyFlags, and
 * invalidateAll raises bit 0x2. Either call then asks for a rebind through requestRebind. On that
 * pass executeBindings copies and clears the flags under the lock. If bit 0x1 or 0x2 was set, it
 * recomputes every value from the item and writes all of them to the views together.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import product.ItemPrice;
import product.ItemSimplest;
import product.ProductStatus;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.feed.ProductBindings;

/**
 * In dirtyFlags, bit 0x1 means the item changed and bit 0x2 means a full refresh was asked for.
 * Both bits lead to the same single update block.
 */
public final class CartItemBinding8 extends ConstraintImageBinding {


    /**
     * Guarded by the instance lock in every reader and writer. A zero value means no rebind is
     * pending.
     */
    public long dirtyFlags;

    public CartItemBinding8(View rootView, DataBindingComponent component) {
        // mapBindings fills a 9-slot array with the views found in the root's tree. Slot 0 is the
        // root, and slots 1 to 8 are handed to the superclass as the bound views.
        this(rootView, component, mapBindings(component, rootView, 9, null, null));
    }

    private CartItemBinding8(View rootView, DataBindingComponent component, Object[] bindings) {
        super(component, rootView, ((TextView) bindings[6]), ((TextView) bindings[8]),
                ((ShapeableImageView) bindings[2]), ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[3]), ((TextView) bindings[5]),
                ((TextView) bindings[4]), ((TextView) bindings[7])
        );

        // The constructor first marks every bit dirty. invalidateAll below then replaces the value
        // with 0x2, so the first pass always runs the update block.
        dirtyFlags = -1L;

        // Clears the lookup tags that mapBindings used to find each bound view.
        this.disabledLabel.setTag(null);
        this.availableLabel.setTag(null);
        this.image.setTag(null);

        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.propertiesText.setTag(null);
        this.warningText.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0]; // root view
        constraintLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // fetched from the view later.
        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        // Schedules the first bind. No item is set yet, so the texts get null, the price gets 0,
        // and the availability values come out as unavailable.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        String nameText = null;
        String imageUrl = null;
        float containerAlpha = 0;
        int warningVisibility = 0;
        boolean goneNotAvailableLabel = false;
        boolean goneAvailableLabel = false;
        double price = 0;

        // a temporary copy of dirtyFlags. Using to reset dirtyFlags
        synchronized (this) {
            // Copying and clearing inside one lock means a setter that runs while views are being
            // written sets its bit on the cleared field. Its change is then handled on the next
            // pass instead of being lost.
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // item
        ItemSimplest item = item_R;

        // Mask 0x3 covers both the setItem bit and the invalidateAll bit. For example, after only
        // setItem, 0x1 & 0x3 = 0x1, so everything is recomputed.
        if ((mDirtyFlags & 0x3L) != 0) {
            ProductStatus productStatus = null;
            ItemPrice productPrice = null;

            if (item != null) {
                // item.name()
                nameText = item.getName();
                productStatus = item.getValidation();
                // item.url()
                imageUrl = item.getPicture();
                productPrice = item.getItemPrice();
            }

            // With a null item or a null validation, isAvailable stays false. The container then
            // gets alpha 0.5, disabledLabel gets true and availableLabel gets false.
            boolean isAvailable = false;
            if (productStatus != null) {
                isAvailable = productStatus.isAvailable();
            }
            if ((mDirtyFlags & 0x3L) != 0) {
                mDirtyFlags |= isAvailable ? 0x8L : 0x4L;
            }

            // A null item price leaves price at 0, which is still passed to setPriceText.
            if (productPrice != null) {
                price = productPrice.getFrom();
            }

            // An available item is drawn fully opaque, and an unavailable one at half opacity.
            containerAlpha = isAvailable ? 1.0f : 0.5f;
            goneNotAvailableLabel = !isAvailable; // NOT
            goneAvailableLabel = isAvailable;
        }

        if ((mDirtyFlags & 0x3L) != 0) {
            // dataBinding.disabledLabel
            BindingAdapters.setGoneWhen(this.disabledLabel, goneNotAvailableLabel);
            // dataBinding.availableLabel
            BindingAdapters.setGoneWhen(this.availableLabel, goneAvailableLabel);

            // dataBinding.image.url
            BindingAdapters.loadImageUrl(this.image, imageUrl);

            // dataCarBinding.nameText, item.name
            TextViewBindingAdapter.setText(this.nameText, nameText);
            // dataBinding.priceText.price
            BindingAdapters.setPriceText(this.priceText, price);

            // dataBinding.propertiesText, item
            ProductBindings.bindProperties(this.propertiesText, item);

            // dataBinding.warningText
            BindingAdapters.setGoneWhen(this.warningText, goneAvailableLabel);

            // The warning text is chosen by priority. A disabled validation wins over
            // out-of-stock. When neither applies, warningTitle stays null.
            String warningTitle = null;
            TextView warningText = this.warningText;
            // dataBinding.warningText
            if (item == null) {
                warningText.setText(null);
            } else {
                Context context = warningText.getContext();
                // getValidation is called again here instead of reusing productStatus, and each
                // test checks it for null before use.
                if (item.getValidation() != null && item.getValidation().isDisabled()) {
                    warningTitle = context.getString(vn.elveza.R.string.cart_warning_disabled_title);
                } else if (item.getValidation() != null && item.getValidation().isOutOfStock()) {
                    warningTitle = context.getString(vn.elveza.R.string.cart_warning_out_of_stock_title);
                }
                warningText.setText(warningTitle);
                CharSequence text = warningText.getText();
                // 8 and 0 are View.GONE and View.VISIBLE. An empty or null title therefore hides
                // the warning. This setVisibility call runs after the earlier setGoneWhen call on
                // the same view. When the item is null this branch is skipped, and only the text
                // is cleared.
                warningVisibility = text == null || text.length() == 0 ? 8 : 0;
                warningText.setVisibility(warningVisibility);
            }
            // dataBinding.container
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                container.setAlpha(containerAlpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports whether a rebind is pending from either setItem or invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. This is enough because 0x2 alone passes the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returning false means no variable is accepted through the generic path. The item can
        // only be supplied through setItem.
        return false;
    }

    // item

    @Override
    public final void setItem(ItemSimplest item) {
        // The field is written before the flag is raised. The pass that the flag causes therefore
        // reads the new item.
        this.item_R = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        // notifyChange alerts all property listeners of this observable. requestRebind then
        // schedules executeBindings.
        notifyChange();

        requestRebind();
    }
}
