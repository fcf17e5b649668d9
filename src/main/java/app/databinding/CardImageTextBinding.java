/*
 * Binding for a card with an image and a text that carries no variables and no binding
 * expressions, so its flags only report and clear a pending first pass. The constructor maps three
 * slots: the card root at 0, and the image and text found by id at 1 and 2. It then clears the
 * root's tag and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;


public final class CardImageTextBinding extends BaseEmptyBinding {

    public long dirtyFlags;
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();

        indexByViewId.put(vn.elveza.R.id.imageView1, 1);

        indexByViewId.put(vn.elveza.R.id.text1, 2);
    }

    public CardImageTextBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexByViewId));
    }

    private CardImageTextBinding(View root, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;

        ((MaterialCardView) objs[0]).setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply: the pass only consumes the bit that invalidateAll set, so
        // hasPendingBindings then returns false.
        synchronized (this) {

            dirtyFlags = 0;
        }
    }
}
