/*
 * Binds a team screen layout to an optional City view model and fills an included filter header
 * and an included empty-state panel. Construction maps the view tree into a 15-slot array, hands
 * typed views to the superclass, registers the two included bindings and forces a first full bind.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, picks strings by whether the view model is null,
 * writes them, and finally runs the pending bindings of both included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import affiliate.StateUtils;
import app.data.City;

public final class FragmentTeamBindingImpl extends FragmentTeamBinding {

    /**
     * Describes the two included layouts: which parent slot contains each one, the slot its
     * binding lands in, and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts inclusions;

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 0x4 means the view model changed and 0x8 means a full invalidate. Higher bits are set
     * only inside executeBindings, to record which null branch was taken. The field starts with
     * all bits set, and the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Fifteen binding slots, matching the count given to mapBindings in the public
        // constructor.
        inclusions = new ViewDataBinding.IncludedLayouts(0xf);

        // Slot 1, the AppBarLayout, contains layout_filter_selected_value, whose binding goes to
        // slot 3; the constructor casts that slot to DualTextBinding.
        inclusions.setIncludes(
                0x1,
                new String[]{"layout_filter_selected_value"},
                new int[]{3},
                new int[]{vn.elveza.R.layout.layout_filter_selected_value}
        );

        // Slot 2, the NestedScrollView, contains layout_empty, which is bound into slot 4 and cast
        // to ActionCardBinding.
        inclusions.setIncludes(
                0x2,
                new String[]{"layout_empty"},
                new int[]{4},
                new int[]{vn.elveza.R.layout.layout_empty}
        );

        // Views found by id rather than by binding tag are mapped to slots 5 to 14. Slots 5, 6, 7
        // and 11 are located but never passed on.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.header, 5);
        viewIdMap.put(vn.elveza.R.id.btBack, 6);
        viewIdMap.put(vn.elveza.R.id.tvTitle, 7);
        viewIdMap.put(vn.elveza.R.id.btSearch, 8);
        viewIdMap.put(vn.elveza.R.id.btOwnTeam, 9);
        viewIdMap.put(vn.elveza.R.id.btCreateTeam, 10);
        viewIdMap.put(vn.elveza.R.id.coordinatorLayout, 11);
        viewIdMap.put(vn.elveza.R.id.vpBanner, 12);
        viewIdMap.put(vn.elveza.R.id.tabLayout, 13);
        viewIdMap.put(vn.elveza.R.id.recyclerView, 14);
    }

    public FragmentTeamBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 0xf, inclusions, viewIdMap));
    }

    /**
     * bindings comes from mapBindings; each cast must match the view type at that slot, or
     * construction fails with ClassCastException.
     */
    private FragmentTeamBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppBarLayout) bindings[1],
                (ImageButton) bindings[10],
                (ImageButton) bindings[9],
                (ImageButton) bindings[8],
                (DualTextBinding) bindings[3],
                (ActionCardBinding) bindings[4],
                (RecyclerView) bindings[14],
                (NestedScrollView) bindings[2],
                (TabLayout) bindings[13],
                (ViewPager2) bindings[12]
        );

        // Clearing the binding tags on bound views and then tagging the root with this instance
        // lets code that holds the root view find its binding.
        mAppBar.setTag(null);
        ViewDataBinding binding = mHeader;
        // Each included binding is registered as a child of this one; the null check skips an
        // include that produced no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = layoutEmpty;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        mScrollView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        // Forces the first executeBindings to apply every binding, including the constant strings
        // guarded by bit 0x8.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int viewModelJavaLangObjectNull;
        String textTeamEmptyMessage1;
        String textTeamEmptyAction1;

        // Reading and zeroing the flags in one synchronized step means a setter that races with
        // this pass sets its bit again for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        City viewModel = mViewModel;
        viewModelJavaLangObjectNull = 0;
        String textTeamEmptyMessage2 = null;
        String textTeamEmptyAction2 = null;

        // 0xC covers both the view-model bit 0x4 and the full-invalidate bit 0x8, so every value
        // that depends on the view model is recomputed when either bit is set.
        long dirtyFlagsMask = 0xCL;

        if ((dirtyFlags & dirtyFlagsMask) != 0L) {
            viewModelJavaLangObjectNull = viewModel != null ? 1 : 0;

            if ((dirtyFlags & dirtyFlagsMask) != 0L) {
                if (viewModelJavaLangObjectNull != 0) {
                    // The 0x80 bit, set only for a non-null view model, is what later allows
                    // getName() to be called.
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
            }

            // Example: a non-null view model gives team_empty_message_1 and team_empty_action_1; a
            // null one gives the _2 variants.
            if (viewModelJavaLangObjectNull != 0) {
                textTeamEmptyMessage1 = getRoot()
                        .getResources()
                        .getString(vn.elveza.R.string.team_empty_message_1);
            } else {
                textTeamEmptyMessage1 = getRoot()
                        .getResources()
                        .getString(vn.elveza.R.string.team_empty_message_2);
            }

            if (viewModelJavaLangObjectNull != 0) {
                textTeamEmptyAction1 = getRoot()
                        .getResources()
                        .getString(vn.elveza.R.string.team_empty_action_1);
            } else {
                textTeamEmptyAction1 = getRoot()
                        .getResources()
                        .getString(vn.elveza.R.string.team_empty_action_2);
            }
            textTeamEmptyMessage2 = textTeamEmptyMessage1;
            textTeamEmptyAction2 = textTeamEmptyAction1;
        }

        String viewModelGetName = null;
        // Reads the city name only when the view model is non-null, as recorded by bit 0x80.
        if (((0x80L & dirtyFlags) != 0L) && (viewModel != null)) {
            viewModelGetName = viewModel.getName();
        }

        // Outside a view-model pass the name is cleared and is not applied either; with a null
        // view model the header shows select_city_all instead of a name.
        if ((dirtyFlags & dirtyFlagsMask) == 0L) {
            viewModelGetName = null;
        } else if (viewModelJavaLangObjectNull == 0) {
            viewModelGetName = getRoot()
                    .getResources()
                    .getString(vn.elveza.R.string.select_city_all);
        }

        // Only invalidateAll sets bit 0x8, so these values, which do not depend on the view model,
        // are written on a full bind and skipped when only the view model changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            mHeader.setFirstText(getRoot()
                    .getResources()
                    .getString(vn.elveza.R.string.team_filter_city_label));

            androidx.fragment.app.c1_2.e(getRoot(), 2131231202, layoutEmpty);

            StateUtils.setTextFromResource(
                    getRoot(),
                    vn.elveza.R.string.team_empty_title,
                    layoutEmpty
            );
        }

        // The header's second text gets the city name or select_city_all; the empty panel's title
        // gets the action string and its description gets the message string.
        if ((dirtyFlagsMask & dirtyFlags) != 0L) {
            mHeader.setSecondText(viewModelGetName);
            layoutEmpty.setTitle(textTeamEmptyAction2);
            layoutEmpty.setDescription(textTeamEmptyMessage2);
        }

        // Included bindings are flushed after this binding has written to them, so their views
        // show the new values in the same pass.
        executeBindingsOn(mHeader);
        executeBindingsOn(layoutEmpty);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (mHeader.hasPendingBindings()) {
            return true;
        }

        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; a pending 0x4 is not needed because bit
            // 0x8 falls in the same 0xC mask and triggers the same recomputation.
            dirtyFlags = 8L;
        }

        mHeader.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returning false tells callers of the generic setter that no variable id is handled; the
        // view model must be set through setViewModel.
        return false;
    }

    @Override
    public final void setViewModel(City viewModel) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new value.
        mViewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }

        // notifyChange informs observers of this binding; requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyChange();
        requestRebind();
    }
}
