/*
 * Binds a layout that has no variables: the constructor maps six views, passes the button at slot
 * 5 to the parent binding, and only type-checks the image, card and two texts. The dirty flag
 * starts at all bits set, so the binding reports pending work even before the constructor runs
 * invalidateAll, which sets it to 1. executeBindings only clears the flag, because nothing here is
 * bound.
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

public final class AcademyBinding extends ActionButtonBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * is not listed here.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdsMap.put(R.id.layoutAcademy, 1);
        viewIdsMap.put(R.id.ivAcademy, 2);
        viewIdsMap.put(R.id.tvAcademy1, 3);
        viewIdsMap.put(R.id.tvAcademy2, 4);
        viewIdsMap.put(R.id.btAcademy, 5);
    }

    public AcademyBinding(View view, DataBindingComponent bindingComponent) {
        // The 6 is the slot count, one more than the highest index in viewIdsMap; null means the
        // layout has no included layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdsMap));
    }

    private AcademyBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view,
                (MaterialButton) os[5]);
        // Views without bindings are only type-checked
        ImageView ivAcademy = (ImageView) os[2];
        MaterialCardView layoutAcademy = (MaterialCardView) os[1];
        TextView tvAcademy1 = (TextView) os[3];
        TextView tvAcademy2 = (TextView) os[4];

        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks to find the binding for a view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only bit this class uses; setting it makes hasPendingBindings
            // true until the next executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
