/*
 * Binds the chat room screen: it maps the inflated view tree into a search-style binding with a
 * tab bar, a search field, a pager and an included header binding. On a full refresh it passes the
 * root, the chat_room_title string and the header to a1_2.a. Rebinding is driven by dirtyFlags,
 * which invalidateAll sets to bit 2. executeBindings clears the flags under the lock, runs the
 * header step only when bit 2 was set, and then always runs the header's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.a1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


import vn.elveza.R;

public final class ChatRoomBinding extends SearchBinding  {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    static {
        // The five slots are the root at 0, the included header at 1 and the three id-mapped views
        // at 2 to 4. mapBindings fills objArr in this layout, so the casts in the constructor
        // depend on these indexes.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.etSearch, 3);
        viewIdMap.put(R.id.pager, 4);
    }

    public long dirtyFlags;

    public ChatRoomBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
             ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewIdMap));
    }

    private ChatRoomBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (EditText) objArr[3], (TextActionBinding3) objArr[1], (ViewPager2) objArr[4], (TabLayout) objArr[2]);
        // The -1 is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // In this class bit 2 is set only by invalidateAll, so the header step runs on the first
        // pass and after each full invalidation.
        if ((j & 2) != 0) {
            a1_2.a(getRoot(), R.string.chat_room_title, this.header);
        }
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still reports pending work while the included header has unbound
        // changes.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
