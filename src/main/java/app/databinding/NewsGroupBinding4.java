/*
 * Binds a NewsGroup, held in the base's extra field, to a name text view placed beside a list view
 * found by id. No setter here marks a change. invalidateAll sets bit 2 and requests a rebind, and
 * executeBindings writes the group's name when either low bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.data.news.NewsGroup;

public final class NewsGroupBinding4 extends DateTimeBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public NewsGroupBinding4(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, the tagged name view at 1, and recyclerView at 2 through
        // VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private NewsGroupBinding4(View view, DataBindingComponent bindingComponent, Object[] noteObjects) {
        super(bindingComponent, view, (RecyclerView) noteObjects[2], (TextView) noteObjects[1]);
        ((FrameLayout) noteObjects[0]).setTag(null);
        ((TextView) this.nameView).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long noteObjects2;
        synchronized (this) {
            noteObjects2 = this.dirtyFlags;
            // The flags are taken and cleared under one lock, so no change is lost between the
            // read and the reset.
            this.dirtyFlags = 0;
        }
        // extra must hold a NewsGroup or null, because any other type throws ClassCastException
        // here.
        NewsGroup noteObjects = (NewsGroup) this.extra;
        long noteLong = noteObjects2 & 3;
        String noteString = null;
        // A null group still reaches setText, but with null text.
        if (noteLong != 0 && noteObjects != null) {
            noteString = noteObjects.getName();
        }
        if (noteLong != 0) {
            TextViewBindingAdapter.setText((TextView) this.nameView, noteString);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object item) {
        // Returns false for every id, so no variable can be set through this method.
        return false;
    }

    static {
        SparseIntArray obj = new SparseIntArray();
        VIEW_IDS = obj;
        obj.put(vn.elveza.R.id.recyclerView, 2);
    }
}
