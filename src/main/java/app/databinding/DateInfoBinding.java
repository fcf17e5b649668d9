/*
 * Binds a ChatMessage's title and date to two text views inside a constraint layout. setItem sets
 * bit 1 and invalidateAll sets bit 2. executeBindings swaps the flags out under the lock and, when
 * either bit is set, writes the title as plain text and passes the Date to DateBindingAdapter for
 * display.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import chat.ChatMessage;
import dates.DateBindingAdapter;
import java.util.Date;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DateInfoBinding extends DetailTextBinding {
    /**
     * Two guides and a barrier have ids but no bound values. They are stored at indexes 3 to 5 of
     * the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(vn.elveza.R.id.guide1, 3);
        sViewsWithIds.put(vn.elveza.R.id.guide2, 4);
        sViewsWithIds.put(vn.elveza.R.id.barrier, 5);
    }

    public long dirtyFlags;

    public DateInfoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: index 0 is the root, 1 the date text, 2 the title text, and 3 to 5 the
        // id-only views above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private DateInfoBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1],
                (TextView) bindings[2]);
        // -1 sets every bit, so the first executeBindings fills both views.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = null;
        ChatMessage item = this.item;

        Date date = null;

        // Mask 3 accepts either bit. A null item writes null to the title and passes a null date
        // to the adapter.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                title = item.getTitle();
                date = item.getDate();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            DateBindingAdapter.setDate(this.dateText, date);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object source) {
        return false;
    }

    /**
     * Only bit 1 is raised here. The views change on the next rebind, not inside this call.
     */
    @Override
    public final void setItem(ChatMessage item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
