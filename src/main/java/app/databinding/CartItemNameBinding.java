/*
 * Binding for a single-button layout that puts a subcategory name into the button text. The
 * constructor maps the one view, tags the root with this binding and calls invalidateAll. That
 * sets bit 2 and schedules executeBindings, which clears the flags under the lock and sets the
 * text when bit 1 or 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import product.SubCategory;
import vn.elveza.R;

public final class CartItemNameBinding extends BaseBinding {

    public final Button nameButton;

    public long mDirtyFlags = -1L;

    public CartItemNameBinding(View view, DataBindingComponent component) {
        // With a count of 1 and no include or id tables, mapBindings returns one slot, holding the
        // button.
        this(view, component, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private CartItemNameBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        Button button = (Button) bindings[0];
        this.nameButton = button;
        // Clearing the button's tag keeps it from being looked up as a binding tag again.
        button.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        String name = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubCategory category = (SubCategory) this.rootView;
        // Both checks test mask 3, so either flag bit refreshes the text. If category is null,
        // name stays null and the button text is set to null.
        if ((dirtyFlags & 3) != 0 && category != null) {
            name = category.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameButton, name);
        }
    }
}
