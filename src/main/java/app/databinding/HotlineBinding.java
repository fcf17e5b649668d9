/*
 * Binds a hotline card layout to its views. Of its six slots, only the button and the second
 * hotline text are passed to the parent constructor. The icon, the card and the first text are
 * cast into locals and not kept. No expressions are bound, so executeBindings only clears the
 * dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class HotlineBinding extends ButtonTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public HotlineBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the tagged root layout, and 1 to 5 are resolved through viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private HotlineBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 (btHotline) must be a MaterialButton and slot 4 (tvHotline2) a TextView, or these
        // casts fail when the binding is created.
        super(bindingComponent, root, (MaterialButton) bindings[5], (TextView) bindings[4]);
        MaterialButton hotlineButton = (MaterialButton) bindings[5];
        ImageView hotlineIcon = (ImageView) bindings[2];
        MaterialCardView hotlineCard = (MaterialCardView) bindings[1];
        TextView hotline1Text = (TextView) bindings[3];
        TextView hotline2Text = (TextView) bindings[4];
        ConstraintLayout hotlineCardFull = (ConstraintLayout) bindings[0];
        hotlineCardFull.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts any variable id without storing it.
        return true;
    }

    static {
        // These slot numbers must match the casts in the private constructor; swapping two entries
        // would cast a view to the wrong widget type.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHotline, 1);
        viewIds.put(R.id.ivHotline, 2);
        viewIds.put(R.id.tvHotline1, 3);
        viewIds.put(R.id.tvHotline2, 4);
        viewIds.put(R.id.btHotline, 5);
    }
}
