/*
 * Keeps the description TextView in step with a ProductDetail and forwards lifecycle calls to the
 * included header binding. setProduct stores the product, marks bit 0x1 and schedules a rebind;
 * invalidateAll marks bit 0x2 and also invalidates the header. executeBindings takes and clears
 * the flags under the lock, rewrites the description when either bit is set, and then runs the
 * header's pending bindings. hasPendingBindings reports true while this binding or the header
 * still has work.
 */
package databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.HeaderWithButtonBinding;
import com.google.android.material.card.MaterialCardView;
import vn.elveza.data.product.ProductDetail;

/**
 * Binding of fragment_product_desc: the header with its copy button, the product's description
 * (binding_4, bound to product.desc), and the note card with its text.
 */
public final class FragmentProductDescBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final HeaderWithButtonBinding header;
    public final MaterialCardView layoutNote;
    public final TextView tvNote;
    public final TextView tvDesc;
    public ProductDetail product;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 0, the root, and its binding is stored at slot
        // 1, which the constructor casts to HeaderWithButtonBinding.
        sIncludes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header_with_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.layoutNote, 2);
        sViewsWithIds.put(vn.elveza.R.id.tvNote, 3);
    }

    public FragmentProductDescBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.header = (HeaderWithButtonBinding) bindings[1];
        this.layoutNote = (MaterialCardView) bindings[2];
        this.tvNote = (TextView) bindings[3];
        this.tvDesc = (TextView) bindings[4];
        // tvDesc has no entry in sViewsWithIds, so it reaches slot 4 through its layout binding
        // tag, and that tag is then cleared.
        this.tvDesc.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this as the header's parent, so the header's rebinds are driven through this
        // binding.
        setContainedBinding(this.header);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setProduct(ProductDetail product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDetail product = this.product;
        // The mask 0x3 covers both a new product (0x1) and invalidateAll (0x2). For example, flags
        // of 0x1 after setProduct give 0x1 & 0x3 = 1, so the text is set; a null product sets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, product != null ? product.getDesc() : null);
        }
        executeBindingsOn(this.header);
    }
}
