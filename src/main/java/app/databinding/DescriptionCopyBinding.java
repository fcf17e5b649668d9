/*
 * Binds one String, text, as HTML into the description TextView of a layout that also holds a
 * MaterialButton. setText stores the value, sets dirty bit 1 and notifies observers, while
 * invalidateAll sets bit 2. executeBindings renders the text only when one of those bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class DescriptionCopyBinding extends ButtonTextBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvDescription, 2);
        sparseIntArray.put(R.id.btCopyDescription2, 3);
    }

    public DescriptionCopyBinding(View view, DataBindingComponent component) {
        // Four slots: 0 is the root ConstraintLayout, 1 the tagged description view, and 2 and 3
        // the ids tvDescription and btCopyDescription2 from viewIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private DescriptionCopyBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        TextView descriptionText = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        str = this.text;
        // Mask 3 matches either bit; after construction the flags are 2, so the first pass renders
        // even a null text.
        if ((j & 3) != 0) {
            BindingAdapters.setHtmlContent(this.descriptionView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public final void setText(String str) {
        // The value is stored before the flag is set, so a pass that sees bit 1 also reads the new
        // text.
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyChange tells observers of this binding's properties; requestRebind then schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

}
