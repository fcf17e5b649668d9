/*
 * Binds a SavingIntroduction to a card with a cover image and three buttons. The primary button
 * shows the model's primary text, or a continue string when that text is null, and the image is
 * built from the cover list. setViewModel sets bit 0x1 and invalidateAll bit 0x2; executeBindings
 * clears both under the lock and writes the two views whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import saving.SavingIntroduction;

public final class WithdrawalGuideBinding extends ActionCardBinding3 
{
    /**
     * Only the guide and continue buttons are located by id; slots 1 and 2 are found by binding
     * tag, and the constructor clears those tags.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    public WithdrawalGuideBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, WithdrawalGuideBinding.sViewIndices));
    }
    
    // Receives the views that were mapped once from the layout.
    private WithdrawalGuideBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (MaterialButton)bindings[2], (Button)bindings[3], (Button)bindings[4], (ShapeableImageView)bindings[1]);
        this.primaryButton.setTag((Object)null);
        this.cardImage.setTag((Object)null);
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag((Object)null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once after the snapshot, and a setViewModel during this pass sets a
        // new bit that triggers another pass.
        final SavingIntroduction viewModel = this.viewModel;
        int primaryTextMissing = 0;
        String buttonText = null;
        final long viewModelDirty = dirtyFlags & 3L;
        List<Image> covers;
        String primaryText;
        if (viewModelDirty != 0L) {
            // A null model yields a null cover list and the fallback label.
            if (viewModel != null) {
                covers = viewModel.getCovers();
                primaryText = viewModel.getPrimaryText();
            }
            else {
                primaryText = null;
                covers = null;
            }
            if (primaryText == null) {
                primaryTextMissing = 1;
            }
            if (viewModelDirty != 0L) {
                // Bit 8 records the fallback branch and bit 4 the branch where the text was
                // supplied.
                dirtyFlags |= primaryTextMissing != 0 ? 8L : 4L;
            }
        }
        else {
            primaryText = null;
            covers = null;
        }
        final long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            // Only null falls back, and an empty primaryText is shown as an empty label. Example:
            // null gives the action_continue_2 string, while "Save now" gives "Save now".
            buttonText = primaryTextMissing != 0 ? this.primaryButton.getResources().getString(vn.elveza.R.string.action_continue_2) : primaryText;
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonText);
            // The whole cover list goes to the adapter, and it is null when the model is null.
            BindingAdapters.setShapeImageFromList(this.cardImage, covers);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the 3L mask, so a pass runs even before any model is set and
            // shows the fallback label.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }
    
    @Override
    public final void setViewModel(final SavingIntroduction viewModel) {
        // The model is stored before bit 0x1 is set, so the pass that bit triggers reads it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    static {
        WithdrawalGuideBinding.sViewIndices.put(vn.elveza.R.id.btGuide, 3);
        WithdrawalGuideBinding.sViewIndices.put(vn.elveza.R.id.btWithdrawalContinue, 4);
    }
}
