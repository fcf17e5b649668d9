/*
 * Binds a layout with a text, an action view and a divider line, where only one text view receives
 * a value. setText stores the string and sets bit 1; invalidateAll sets bit 2. executeBindings
 * clears the bits under the lock and, when either was set, writes the stored text to subtitleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TextActionBinding2 extends TwoTextBinding3 {
    
    public long dirtyFlags;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // line fills slot 2 and btAction slot 3; slot 1 is the tagged text view and slot 0 is the
        // root.
        viewIdMap.put(R.id.line, 2);
        viewIdMap.put(R.id.btAction, 3);
    }
    
    public TextActionBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    
    private TextActionBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the root first, then slot 3 and slot 1, then the component.
        super(root, (TextView) bindings[3], (TextView) bindings[1], bindingComponent);
        this.dirtyFlags = -1L;
        View line = (View) bindings[2];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after setText("abc"), bit 1 is set, 1 & 3 is nonzero, and subtitleView gets
        // "abc".
        String value = text;
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, value);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final void setText(String text) {
        // The string is stored before the bit is set, so the scheduled pass reads the new value.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // No variable id is accepted, so the text reaches the view only through setText.
        return false;
    }
}
