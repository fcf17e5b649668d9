/*
 * Binds a toolbar with three counters shown in text views: badgeCount in titleView, selectedTab in
 * timeView and tabCount in subtitleView. Each setter stores its value, sets its own dirty bit (1,
 * 4 or 8) and requests a rebind. invalidateAll sets bit 16, which is part of every counter's mask.
 * executeBindings turns each dirty counter into decimal text plus a flag for values of zero or
 * less, then applies only the counters that are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class ToolbarSearchBinding extends ToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.ivLogo, 4);
        sViewsWithIds.put(vn.elveza.R.id.btSearch, 5);
        sViewsWithIds.put(vn.elveza.R.id.btNotification, 6);
        sViewsWithIds.put(vn.elveza.R.id.btChatSupplier, 7);
        sViewsWithIds.put(vn.elveza.R.id.btCart, 8);
    }

    public ToolbarSearchBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0, three text views at 1 to 3, and the logo and four buttons at
        // 4 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ToolbarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[8], (ImageButton) bindings[7], (ImageButton) bindings[6], (ImageButton) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The values are copied into locals once, so each view below is set from a single read of
        // its field.
        int badgeCount = this.badgeCount;
        int selectedTab = this.selectedTab;
        int tabCount = this.tabCount;

        // Each counter is shown as text and hidden while it is zero or less
        long badgeCountDirty = j & 0x11L;
        boolean goneBadgeCount;
        String stringValueOfBadgeCount;
        if (badgeCountDirty != 0L) {
            // Example: a badgeCount of 3 gives the text "3" and false for gone. A count of 0 or -1
            // gives true for gone, yet its text is still set.
            goneBadgeCount = badgeCount <= 0;
            stringValueOfBadgeCount = String.valueOf(badgeCount);
        } else {
            stringValueOfBadgeCount = null;
            goneBadgeCount = false;
        }
        // 0x14 is bit 4 from setSelectedTab plus bit 16 from invalidateAll.
        long selectedTabDirty = j & 0x14L;
        boolean goneSelectedTab;
        String stringValueOfSelectedTab;
        if (selectedTabDirty != 0L) {
            goneSelectedTab = selectedTab <= 0;
            stringValueOfSelectedTab = String.valueOf(selectedTab);
        } else {
            stringValueOfSelectedTab = null;
            goneSelectedTab = false;
        }
        // 0x18 is bit 8 from setTabCount plus bit 16 from invalidateAll.
        long tabCountDirty = j & 0x18L;
        boolean goneTabCount = false;
        String stringValueOfTabCount = null;
        if (tabCountDirty != 0L) {
            goneTabCount = tabCount <= 0;
            stringValueOfTabCount = String.valueOf(tabCount);
        }

        // Writes run under the same masks, so the views of unchanged counters are left untouched.
        if (tabCountDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, stringValueOfTabCount);
            BindingAdapters.setGoneWhen(this.subtitleView, goneTabCount);
        }
        if (selectedTabDirty != 0L) {
            TextViewBindingAdapter.setText(this.timeView, stringValueOfSelectedTab);
            BindingAdapters.setGoneWhen(this.timeView, goneSelectedTab);
        }
        if (badgeCountDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, stringValueOfBadgeCount);
            BindingAdapters.setGoneWhen(this.titleView, goneBadgeCount);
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
            // Bit 16 alone satisfies all three masks, so every counter is redrawn from its current
            // field.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // No variable ids are accepted here; callers use the typed setters instead.
        return false;
    }

    @Override
    public final void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        synchronized (this) {
            // Bit 4 is the selectedTab bit, and the 0x14 mask reads it.
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPlaying(boolean playing) {}

    @Override
    public final void setTabCount(int tabCount) {
        this.tabCount = tabCount;
        synchronized (this) {
            // Bit 8 is the tabCount bit, and the 0x18 mask reads it.
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            // Bit 1 is the badgeCount bit, and the 0x11 mask reads it.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
