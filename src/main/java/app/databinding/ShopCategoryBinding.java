/*
 * Concrete binding for a shop-category screen with a header row of back, add and add-new buttons,
 * an empty-state include, a list and three expression-bound views. Three values drive it: title
 * (bit 2), the count field (bit 4) and the position field (bit 8). invalidateAll sets bit 16,
 * which every mask includes, so it acts as all bits at once. executeBindings turns position into a
 * numbered title and the enabled state of cancelButton, title into the button's title, and count
 * plus title into the footer text; on a full rebind it also gives the include its icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import navigation.CursorUtil;
import vn.elveza.R;

public final class ShopCategoryBinding extends ActionRowBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public ShopCategoryBinding(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root, three expression-bound views at 1 to 3, the include at 4 and
        // eight id-mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    private ShopCategoryBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (ImageButton) bindings[8], (Button) bindings[9], (Group) bindings[12], (ItemCardBinding) bindings[4], (RecyclerView) bindings[10], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The layout tags of the expression-bound views served only for mapBindings to find them,
        // so they are cleared.
        this.cancelButton.setTag(null);
        ViewDataBinding viewDataBinding = this.headerSection;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String countText;
        boolean enabled;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String currentTitle = this.title;
        int currentCount = this.count;
        int currentPosition = this.position;
        // Mask 22 = 2 | 4 | 16, because the footer text depends on both count and title.
        long countChanged = dirty & 22;
        // Mask 24 = 8 | 16, so only a position change or a full rebind reformats the title.
        long positionChanged = 24 & dirty;
        if (positionChanged != 0) {
            countText = this.titleView.getResources().getString(R.string.shop_category_number_x, Integer.valueOf(currentPosition));
            // Example: position 3 gives the formatted string for 3 and an enabled button, while
            // position 0 or below disables it.
            enabled = currentPosition > 0;
        } else {
            countText = null;
            enabled = false;
        }
        if (positionChanged != 0) {
            this.cancelButton.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.titleView, countText);
        }
        // Mask 18 = 2 | 16. After setTitle alone dirty is 2, so the button title and the footer
        // text refresh while the numbered title is left alone.
        if ((18 & dirty) != 0) {
            CursorUtil.setButtonTitle(this.cancelButton, currentTitle);
        }
        // Only a full rebind sets the include's icon, taken from the fixed drawable id.
        if ((dirty & 16) != 0) {
            this.headerSection.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231202));
        }
        if (countChanged != 0) {
            CursorUtil.setCountText(this.footerView, currentCount, currentTitle);
        }
        executeBindingsOn(this.headerSection);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.headerSection.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }

    @Override // app.databinding.ActionRowBinding
    public final void setPosition(int position) {
        this.count = position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.ActionRowBinding
    public final void setCount(int count) {
        this.position = count;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override // app.databinding.ActionRowBinding
    public final void setTitle(String title) {
        // Bit 2 reruns both the button title and the footer text.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        // The empty-state include sits in the root (slot 0) at slot 4.
        includedLayouts.setIncludes(0, new String[]{"layout_empty_with_arrow"}, new int[]{4}, new int[]{R.layout.layout_empty_with_arrow});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 5);
        sparseIntArray.put(R.id.btBack, 6);
        sparseIntArray.put(R.id.tvTitle, 7);
        sparseIntArray.put(R.id.btAdd, 8);
        sparseIntArray.put(R.id.btAddNew, 9);
        sparseIntArray.put(R.id.recyclerView, 10);
        sparseIntArray.put(R.id.backgroundTemp, 11);
        sparseIntArray.put(R.id.grAction, 12);
    }
}
