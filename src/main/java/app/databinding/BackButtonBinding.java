/*
 * Binds a header layout that has a title button, a subtitle text and an image button, writing two
 * string variables into those views when they change. Each setter stores its value in the
 * superclass field, ORs one bit into dirtyFlags and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and writes only the views whose bits are set. invalidateAll
 * sets a full-refresh bit that both views' masks include, so the next pass redraws everything.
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

public final class BackButtonBinding extends HeaderWithButtonBinding {
    /**
     * Puts btBack in slot 3 of the four-slot array that mapBindings fills; views with no entry
     * here fill the other slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 means the subtitle changed, 2 means the title changed and 4 asks for a full refresh.
     * The value is -1 until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.btBack, 3);
    }

    public BackButtonBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor.
    private BackButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the subtitle TextView, slot 2 the title
        // Button and slot 3 the back ImageButton.
        super(bindingComponent, root, (Button) bindings[2], (ImageButton) bindings[3], (TextView) bindings[1]);
        // Clears the tag on each bound view; the root then gets this binding stored under the
        // dataBinding key, so the binding can be found from its view.
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first pass, so both texts are written even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bit to the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        // Mask 5 is the subtitle bit 1 plus the refresh bit 4, and mask 6 is the title bit 2 plus
        // 4. For example, after only setTitle the flags are 2: 2&6 is 2, so the button is written,
        // and 2&5 is 0, so the subtitle is skipped.
        long subtitleChanged = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(button, title);
        }
        if (subtitleChanged != 0L) {
            TextViewBindingAdapter.setText(textView, subtitle);
        }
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
            // Overwrites the flags instead of ORing them; bit 4 falls inside both masks, so every
            // view is written.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change is never reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id; title and subtitle can be set only through the typed setters
        // below.
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // The value is stored before the bit is raised, so the pass that the bit triggers reads
        // the new title.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // notifyChange alerts observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
