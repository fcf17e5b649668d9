/*
 * Binds a ChatMessage to a two-line row: the message content goes to titleView and its creation
 * date goes to dateView through DateBindingAdapter. setDetail sets bit 1 and invalidateAll sets
 * bit 2 in dirtyFlags, and each requests a rebind. executeBindings clears the bits under lock and
 * writes both views whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import chat.ChatMessage;
import dates.DateBindingAdapter;
import vn.elveza.R;

public final class DateRangeBinding2 extends ItemListChatMessageMeTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The guide views get slots 3 and 4 so mapBindings fills them, though the base class takes
        // only slots 1 and 2.
        sViewsWithIds.put(R.id.guide1, 3);
        sViewsWithIds.put(R.id.guide2, 4);
    }

    public DateRangeBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private DateRangeBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.ItemListChatMessageMeTextBinding
    public void setDetail(ChatMessage value) {
        // Stored before bit 1 is raised so the scheduled pass sees the new message.
        this.detail = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        Date date;
        String trip;
        // Copies and clears the pending bits atomically; a setDetail arriving afterwards schedules
        // its own pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessage chatMessage = this.detail;
        // With no pending bits or a null message, both values stay null; a null message still
        // pushes null into both views, which blanks them.
        if ((j & 3) == 0 || chatMessage == null) {
            date = null;
            trip = null;
        } else {
            trip = chatMessage.getContent();
            date = chatMessage.getCreatedAt();
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, trip);
            DateBindingAdapter.setDate(this.dateView, date);
        }
    }
}
