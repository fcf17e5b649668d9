/*
 * Shows the property sheet's product name and chosen item name, taken from two variables that are
 * set from outside. Each setter stores its value, sets its own dirty bit (0x1 for product, 0x2 for
 * viewModel), notifies observers and schedules a rebind; invalidateAll sets 0x4 instead.
 * executeBindings then updates only the TextViews whose inputs changed. flow and btAction are
 * exposed to callers but never bound here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.ItemInProductDetail;
import vn.elveza.data.product.ProductDetail;

/**
 * Binding of fragment_product_property, the property sheet: the product's name, the chosen item's
 * name, the flow of property rows and the done button.
 */
public final class FragmentProductPropertyBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TextView tvName;
    public final TextView tvItem;
    public final Flow flow;
    public final Button btAction;
    private ProductDetail product;
    private ItemInProductDetail viewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        // flow and btAction are found by id at slots 3 and 4. tvName and tvItem are not listed
        // here and reach slots 1 and 2 through their layout tags, so mapBindings needs 5 slots.
        sViewsWithIds.put(vn.elveza.R.id.flow, 3);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 4);
    }

    public FragmentProductPropertyBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvItem = (TextView) bindings[2];
        this.flow = (Flow) bindings[3];
        this.btAction = (Button) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout binding tags that let mapBindings place these two views.
        this.tvName.setTag(null);
        this.tvItem.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    public ProductDetail getProduct() {
        return product;
    }

    public ItemInProductDetail getViewModel() {
        return viewModel;
    }

    public void setProduct(ProductDetail product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public void setViewModel(ItemInProductDetail viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks a new rebind instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The mask 0x5 means product (0x1) or invalidate-all (0x4). For example, after only
        // setViewModel the flags are 0x2, and 0x2 & 0x5 = 0, so tvName is left unchanged.
        if ((flags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(tvName, product != null ? product.getName() : null);
        }
        // The mask 0x6 means viewModel (0x2) or invalidate-all (0x4). With flags of 0x2, 0x2 & 0x6
        // = 2, so tvItem is rewritten, with null text when viewModel is null.
        if ((flags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvItem, viewModel != null ? viewModel.getName() : null);
        }
    }
}
