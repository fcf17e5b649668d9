/*
 * Binds a saving-creation form that nests four included layouts. The header and the empty state
 * sit under the root, and the info block and the item-data block sit under slot 1. The constructor
 * maps nine slots, registers each include as a contained binding, and schedules a full pass. Four
 * setters store price, discount, category and note, each setting its own bit (0x40, 0x10, 0x20,
 * 0x80), and invalidateAll sets 0x100 and also invalidates every include. executeBindings forwards
 * the changed values into the item-data binding, shows that block only when a category is set, and
 * then runs each include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import helpers.EmptyViewHelper;
import saving.SavingCampaignItem;
import vn.elveza.R;

public final class SavingCreateBinding extends SummaryBinding {

  /**
   * The size 9 matches the slot count. Each setIncludes call names, for one parent slot, the
   * included layout tags, the slots they fill and their layout resources.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0, 
        new String[] {"layout_header_with_button", "layout_empty"},
        new int[] {2, 5},
        new int[] {R.layout.layout_header_with_button,
        R.layout.layout_empty});
    sIncludes.setIncludes(1, 
        new String[] {"layout_saving_create_info", "layout_saving_create_item_data"},
        new int[] {3, 4},
        new int[] {R.layout.layout_saving_create_info,
        R.layout.layout_saving_create_item_data});
    // Slots 6 to 8 are found by id, and slots 0 and 1 are the two ConstraintLayouts that hold the
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.btAction, 7);
    sViewsWithIds.put(R.id.grForm, 8);
  }

  public SavingCreateBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SavingCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (app.databinding.HeaderWithButtonBinding) bindings[2]
        , (app.databinding.ActionCardBinding) bindings[5]
        , (app.databinding.AbstractCurrencyBinding) bindings[3]
        , (app.databinding.PriceSummaryBindingBase) bindings[4]
        );
    NestedScrollView scrollView = (NestedScrollView) bindings[6];
    ViewDataBinding headerBinding = this.headerLayout;
    if (headerBinding != null) {
        setContainedBinding(headerBinding);
    }
    ViewDataBinding emptyBinding = this.emptyLayout;
    if (emptyBinding != null) {
        setContainedBinding(emptyBinding);
    }
    ViewDataBinding infoBinding = this.infoLayout;
    if (infoBinding != null) {
        setContainedBinding(infoBinding);
    }
    ViewDataBinding itemDataBinding = this.itemDataLayout;
    if (itemDataBinding != null) {
        setContainedBinding(itemDataBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    // The includes are invalidated too, so a full refresh re-binds their own state and not only
    // this binding's. hasPendingBindings likewise reports true if any include still has work.
    this.headerLayout.invalidateAll();
    this.infoLayout.invalidateAll();
    this.itemDataLayout.invalidateAll();
    this.emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    if (infoLayout.hasPendingBindings()) {
        return true;
    }
    if (itemDataLayout.hasPendingBindings()) {
        return true;
    }
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setPrice(double price) {
    this.price = price;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setDiscount(double discount) {
    this.discount = discount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setCategory(SavingCampaignItem category) {
    this.category = category;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setNote(String note) {
    this.note = note;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double discountValue = this.discount;
    SavingCampaignItem category = this.category;
    double priceValue = this.price;
    java.lang.String note = this.note;
    boolean categoryNull = false;

    // categoryNull is true only when the category bit or the full bit is set and the category is
    // null. Otherwise it stays false, but it is read only under the same mask.
    if ((dirtyFlags & 0x120L) != 0 && category == null) {
        categoryNull = true;
    }
    // Only a full pass sets up the empty-state include here; none of the setters reach this block.
    if ((dirtyFlags & 0x100L) != 0) {
        androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyLayout);
        EmptyViewHelper.setTitle(getRoot(), R.string.saving_create_empty_title, this.emptyLayout);
    }
    // Each mask pairs one setter bit with the full bit 0x100, so a full pass pushes all four
    // values. For example, setPrice(12.5) alone leaves 0x40, which matches 0x140 but not 0x110,
    // 0x120 or 0x180, so only setPrice on the item data runs.
    if ((dirtyFlags & 0x140L) != 0) {
        this.itemDataLayout.setPrice(priceValue);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        this.itemDataLayout.setDiscount(discountValue);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        // the item data block is hidden until a category is chosen
        BindingAdapters.setGoneWhen(this.itemDataLayout.getRoot(), categoryNull);
        this.itemDataLayout.setCategory(category);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.itemDataLayout.setNote(note);
    }
    // These calls come after the values above are handed to the includes, so each include's own
    // pass in this same call sees them.
    executeBindingsOn(this.headerLayout);
    executeBindingsOn(this.infoLayout);
    executeBindingsOn(this.itemDataLayout);
    executeBindingsOn(this.emptyLayout);
  }
}
