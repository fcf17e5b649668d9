package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * A review form with an included header. Bit 0x2 is set only by invalidateAll, so the header tvCount
 * is written once per full invalidate.
 */
public final class OrderReviewBinding3 extends EditTextBinding {

    // region vars
    /**
     * [IncludedLayouts].
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Các ID liên kết với components ViewGroup (Viewtree) và Views.
     */
    public static final SparseIntArray viewIds;

    /**
     * Biến cờ.
     */
    public long dirtyFlags;
    // endregion

    static {
        // Five slots in total. Slot 0, the root, includes layout_header into slot 1.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(
                0, new String[]{"layout_header"},
                new int[]{1}, new int[]{vn.elveza.R.layout.layout_header}
        );
        viewIds = new SparseIntArray();
        viewIds.put(vn.elveza.R.id.etContent, 2);
        viewIds.put(vn.elveza.R.id.tvCount, 3);
        viewIds.put(vn.elveza.R.id.btAction, 4);
    }

    // region INIT

    public OrderReviewBinding3(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 5, includedLayouts, viewIds));
    }

    private OrderReviewBinding3(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, ((Button) bindings[4]),
                ((EditText) bindings[2]), ((TextActionBinding3) bindings[1]), ((TextView) bindings[3])
        );

        dirtyFlags = -1L;

        // the included header is bound from this binding
        ViewDataBinding binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0]; // rootView
        constraintLayout.setTag(null);

        rootView.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();

    }
    // endregion

    @Override
    public final void executeBindings() {

        final long mDirtyFlags;

        // a temporary copy of dirtyFlags. Using to reset dirtyFlags
        synchronized (this) {
            mDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only a full invalidate re-sets the header tvCount text.
        if ((mDirtyFlags & 0x2L) != 0) {
            // @string/order_review_content_label
            androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.order_review_content_label, this.header);
        }

        // execute dependency
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here too, so both rebind together.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the header too, so its own pass runs when this binding executes it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
