/*
 * Binds a button label and two optional texts into a dialog layout. Each text view is hidden when
 * its text is null, and a missing label falls back to a string resource. The three setters each
 * record a value and a dirty bit: 0x1 for the label, 0x2 from setTitle and 0x4 from setSubtitle.
 * invalidateAll sets 0x8. executeBindings takes the bits and updates only the views they cover.
 * setTitle writes mSubtitle, which is bound to text2, and setSubtitle writes mTitle, which is
 * bound to text1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class DialogBindingImpl extends TextBindingBase {

    /**
     * Views with ids but no binding expressions. They take slots 4 and 5 of the six, after the
     * root (0), the two texts (1, 2) and the button (3).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.imageView1, 4);
        sViewsWithIds.put(vn.elveza.R.id.btClose, 5);
    }

    public long dirtyFlags = -1L;

    public DialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 becomes the button, slot 5 the close button, and slots 1 and 2 the two texts.
        super(bindingComponent, root, (Button) bindings[3]
            , (ImageButton) bindings[5], (TextView) bindings[1]
            , (TextView) bindings[2]);

        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa, 0xc), so a full refresh rewrites the
                // button and both texts.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setButtonText(@androidx.annotation.Nullable java.lang.String ButtonText) {
        this.mLabel = ButtonText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setTitle(@androidx.annotation.Nullable java.lang.CharSequence Title) {
        // Stored in mSubtitle, which executeBindings reads as the second text and binds to text2
        // under mask 0xa.
        this.mSubtitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@androidx.annotation.Nullable java.lang.CharSequence Subtitle) {
        // Stored in mTitle, which executeBindings reads as the first text and binds to text1 under
        // mask 0xc.
        this.mTitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buttonText = this.mLabel;
        java.lang.CharSequence secondText = this.mSubtitle;
        java.lang.CharSequence firstText = this.mTitle;
        boolean buttonTextIsNull = false;
        boolean firstTextIsNull = false;
        boolean secondTextIsNull = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // Checked only when the label bit or the full-refresh bit is set. Otherwise the
                // flag stays false and the button is not touched.
                buttonTextIsNull = (buttonText) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(buttonTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Without a label the button falls back to the default OK text
                if (buttonTextIsNull) {
                    // Only the local copy is replaced; mLabel stays null, so every later pass
                    // falls back again.
                    buttonText = this.button.getResources().getString(vn.elveza.R.string.action_ok);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                firstTextIsNull = (firstText) == (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                secondTextIsNull = (secondText) == (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.text1, firstText);
            // A null text hides text1. Example: setSubtitle(null) sets 0x4, and 0x4 & 0xc is
            // nonzero, so firstTextIsNull becomes true and text1 is hidden.
            BindingAdapters.setGoneWhen(this.text1, firstTextIsNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.text2, secondText);
            // Same rule for text2, using the value passed to setTitle under mask 0xa.
            BindingAdapters.setGoneWhen(this.text2, secondTextIsNull);
        }
    }

}
