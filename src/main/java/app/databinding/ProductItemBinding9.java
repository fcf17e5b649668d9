/*
 * Binds a row that includes a product layout and a delete button. The included layout's binding is
 * attached as a child, so every refresh, pending check and binding pass on this binding also
 * reaches the child. Each pass casts the item held by the parent to Product and passes it to the
 * child, then runs the child's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.Product;

public final class ProductItemBinding9 extends NamedListBaseBinding {
    /**
     * Three slots: the root, the included product layout and the delete button.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray indexByViewId;

    public long dirtyFlags = -1L;

    public final ProductBindingBase productItem;

    static {
        // Declares that the view in slot 0 contains item_list_product, whose binding goes into
        // slot 1.
        includes.setIncludes(0, new String[]{"item_list_product"},
                new int[]{1},
                new int[]{vn.elveza.R.layout.item_list_product});

        indexByViewId = new SparseIntArray();

        // The delete button is found by id and goes to slot 2.
        indexByViewId.put(vn.elveza.R.id.btDelete, 2);
    }

    public ProductItemBinding9(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, includes, indexByViewId));
    }

    private ProductItemBinding9(View root, DataBindingComponent component, Object[] bindings) {
        // The button in slot 2 goes to the parent, which keeps it.
        super(component, root, (ImageButton) bindings[2]);

        productItem = (ProductBindingBase) bindings[1];
        // The included layout reports back to this containing binding
        if (productItem != null) {
            setContainedBinding(productItem);
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The parent's item is cast on each pass, so an item that is not a Product throws
        // ClassCastException.
        Product product = (Product) item;

        // Mask 3 covers the full-refresh bit 2 and bit 1; only then does the product go to the
        // child binding.
        if ((dirtyFlags & 3L) != 0L) {
            productItem.setProduct(product);
        }
        // Runs on every pass, even when no bit is set, so changes pending in the child are still
        // applied.
        executeBindingsOn(productItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the child counts as a pending change here.
        if (productItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is refreshed with the parent, so invalidating this row redraws the product
        // layout too.
        productItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id; this class accepts no variables through the generic path.
        return false;
    }
}
