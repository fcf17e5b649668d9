/*
 * Binds a single string onto a TextView that is itself the layout root. invalidateAll sets bit 2
 * and executeBindings writes the text when bit 1 or 2 is pending; the string is cast from the
 * parent's rootView field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TextBinding3 extends BaseBinding  {

    public long pendingFlags = -1;
    /**
     * Slot 0 of the lookup, which is the root view itself.
     */
    public final TextView textView;

    public TextBinding3(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map, so only the root is found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextBinding3(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root);

        textView = (TextView) viewHelper[0];
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String dataBindingHelper = (String) rootView;

        // Bit 2 from invalidateAll makes the first pass write the text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(textView, dataBindingHelper);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Rejects every variable id.
        return false;
    }

}
