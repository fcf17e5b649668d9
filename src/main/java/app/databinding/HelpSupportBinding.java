/*
 * Binds the help and support screen, built mostly from five included layouts. The root (slot 0)
 * includes the header and empty layouts. An inner container (slot 1) includes the quick, FAQ and
 * footer layouts. The constructor links all five to this binding, clears container tags and
 * invalidates. invalidateAll sets bit 32 and invalidates every included binding. executeBindings
 * pushes resource-based text once per invalidation, then flushes each included binding on every
 * pass. hasPendingBindings reports true if this or any included binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import affiliate.StateUtils;
import vn.elveza.R;

public final class HelpSupportBinding extends EditFormBinding5 {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 the root, 1 the inner container, 2–6 included bindings, 7–8 the search
        // field and scroll view found by id.
        includes = new IncludedLayouts(9);
        // Slot 0 places layout_header at index 2 and layout_empty at index 6. Slot 1 places quick,
        // FAQ and footer at 3, 4 and 5.
        includes.setIncludes(0, new String[]{"layout_header", "layout_empty"}, new int[]{2, 6}, new int[]{R.layout.layout_header, R.layout.layout_empty});
        includes.setIncludes(1, new String[]{"layout_help_support_quick", "layout_help_support_faq",
            "layout_help_support_footer"}, new int[]{3, 4, 5},
            new int[]{R.layout.layout_help_support_quick, R.layout.layout_help_support_faq, R.layout.layout_help_support_footer});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etSearch, 7);
        viewsWithIds.put(R.id.scrollView, 8);

    }

    public HelpSupportBinding(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 9, includes, viewsWithIds));
    }

    private HelpSupportBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Index 6 is layout_empty, 2 layout_header, 5 the footer, 4 the FAQ and 3 the quick
        // layout. They must stay aligned with the static tables.
        super(component, root, (ActionCardBinding) bindings[6],
            (EditText) bindings[7],
            (TextActionBinding3) bindings[2],
            (CounterBinding2) bindings[5],
            (ButtonListBinding5) bindings[4],
            (ListOnlyBinding) bindings[3]);

        // Links the included layouts to this binding
        ViewDataBinding binding1 = headerLayout;
        if (binding1 != null) setContainedBinding(binding1);

        ViewDataBinding binding3 = listLayout;
        if (binding3 != null) setContainedBinding(binding3);

        ViewDataBinding binding2 = emptyState;
        if (binding2 != null) setContainedBinding(binding2);

        ViewDataBinding binding4 = errorState;
        if (binding4 != null) setContainedBinding(binding4);

        ViewDataBinding binding5 = loadingState;
        if (binding5 != null) setContainedBinding(binding5);

        // Clears the tags of the root and the content container
        ConstraintLayout container = ((ConstraintLayout) bindings[0]);
        container.setTag((Object) null);
        ConstraintLayout container2 = ((ConstraintLayout) bindings[1]);
        container2.setTag((Object) null);

        // Set dataBinding id
        root.setTag(R.id.dataBinding, this);

        // Request new state
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;

        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Shows empty state message
        if ((dirtyFlag & 32L) != 0L) {

            // Bit 32 is set only by invalidateAll, so this block, including the list title below,
            // runs once per full invalidation rather than on every pass.
            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, headerLayout);

            // Sets empty message
            androidx.activity.f_2.j(getRoot(), R.string.help_topic_empty, headerLayout);

            // Sets empty title
            StateUtils.setTextFromResource(getRoot(), R.string.help_topic_empty_title, headerLayout);

            // Sets list title
            androidx.fragment.app.a1_2.a(getRoot(), R.string.help_support_title, listLayout);

        }

        // Runs the included layouts' bindings
        executeBindingsOn(listLayout);
        // These calls run on every pass whether or not bit 32 was set, so dirty included bindings
        // are flushed together with this one.
        executeBindingsOn(loadingState);
        executeBindingsOn(errorState);
        executeBindingsOn(emptyState);
        executeBindingsOn(headerLayout);

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }

        // Any included binding still pending makes this binding pending even when its own flags
        // are zero.
        if (listLayout.hasPendingBindings()) return true;
        if (loadingState.hasPendingBindings()) return true;
        if (errorState.hasPendingBindings()) return true;
        if (emptyState.hasPendingBindings()) return true;
        if (headerLayout.hasPendingBindings()) return true;

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // 32 is the only bit this class ever sets, and it gates the block in executeBindings.
            mDirtyFlags = 32L;
        }

        // Each included binding is invalidated before requestRebind, so the one scheduled pass
        // refreshes all of them.
        listLayout.invalidateAll();
        loadingState.invalidateAll();
        errorState.invalidateAll();
        emptyState.invalidateAll();
        headerLayout.invalidateAll();

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for any id without storing a value.
        return true;
    }

}
