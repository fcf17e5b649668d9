/*
 * Binds a supplier review screen made of two included tab filters (product and service), an
 * included empty-state card and a review recycler. Three setters each store a count or the loading
 * state and raise one dirty bit; executeBindings turns these into tab labels and flags, then runs
 * the three included bindings. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to all three includes, so they stay in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

public final class SupplierReviewBinding2 extends ListContentBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root holds both tab filters, in slots 2 and 3, from the same layout; the frame in slot 1
    // holds the empty-state include in slot 4.
    sIncludes.setIncludes(0, new String[]{"layout_supplier_tab_review_filter", "layout_supplier_tab_review_filter"}, new int[]{2, 3}, new int[]{R.layout.layout_supplier_tab_review_filter, R.layout.layout_supplier_tab_review_filter});
    sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{4}, new int[]{R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public long mDirtyFlags = -1L;

  /**
   * The empty-state include is held in this class, not in the base class.
   */
  public final ActionCardBinding emptyState;

  public SupplierReviewBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SupplierReviewBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (TwoTextBinding) bindings[2]
        , (TwoTextBinding) bindings[3]
        , (RecyclerView) bindings[5]
        );
    this.container.setTag(null);
    // Each include is registered as contained so that its rebind requests go through this binding.
    if (this.productTab != null) {
        setContainedBinding(this.productTab);
    }
    if (this.serviceTab != null) {
        setContainedBinding(this.serviceTab);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emptyState = (ActionCardBinding) bindings[4];
    if (this.emptyState != null) {
        setContainedBinding(this.emptyState);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (productTab.hasPendingBindings()) {
        return true;
    }
    if (serviceTab.hasPendingBindings()) {
        return true;
    }
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 marks a full rebind and is the only bit checked before the resource-only labels
        // and the empty state are set.
        mDirtyFlags = 32L;
    }
    productTab.invalidateAll();
    serviceTab.invalidateAll();
    emptyState.invalidateAll();
    requestRebind();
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
  public final void setPageIndex(int PageIndex) {
    // Stores into currentState and raises bit 0x4, which feeds the product tab's count label.
    this.currentState = PageIndex;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setLoading(boolean loading) {
    this.loading = loading;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setState(int state) {
    // Stores into pageIndex and raises bit 0x8, which feeds the service tab's count label.
    this.pageIndex = state;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    synchronized(this) {
        localDirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final int currentState = this.currentState;
    final int pageIndex = this.pageIndex;
    final boolean loading = this.loading;
    String serviceTabFirstLabel = null;
    boolean loadingNot = false;

    // read getString(R.string.supplier_detail_review_x_review, currentState)
    String productTabFirstLabel = (localDirtyFlags & 0x24L) != 0
        ? getRoot().getResources().getString(R.string.supplier_detail_review_x_review, Integer.valueOf(currentState))
        : null;
    // Each mask pairs a variable's bit with the full-rebind bit 0x20: 0x24 for currentState, 0x28
    // for pageIndex and 0x30 for loading.
    if ((localDirtyFlags & 0x28L) != 0) {
        // read getString(R.string.supplier_detail_review_x_review, pageIndex)
        serviceTabFirstLabel = getRoot().getResources().getString(R.string.supplier_detail_review_x_review, Integer.valueOf(pageIndex));
    }
    if ((localDirtyFlags & 0x30L) != 0) {
        // read !loading
        loadingNot = !loading;
    }
    if ((localDirtyFlags & 0x24L) != 0) {
        this.productTab.setFirstLabel(productTabFirstLabel);
    }
    // Example: setLoading(true) alone leaves the flags at 0x10; only the 0x30 test passes, so the
    // product tab gets true, the service tab gets false, and no label is reloaded.
    if ((localDirtyFlags & 0x30L) != 0) {
        this.productTab.setFlag(loading);
        this.serviceTab.setFlag(loadingNot);
    }
    // The tab titles and the empty-state content come from resources and depend on no variable, so
    // they are set only on a full rebind.
    if ((localDirtyFlags & 0x20L) != 0) {
        this.productTab.setSecondLabel(getRoot().getResources().getString(R.string.supplier_detail_review_tab_product));
        this.serviceTab.setSecondLabel(getRoot().getResources().getString(R.string.supplier_detail_review_tab_service));
        androidx.fragment.app.c1_2.e(getRoot(), 2131231202, emptyState);
        StateUtils.setTextFromResource(getRoot(), R.string.supplier_detail_review_empty, emptyState);
    }
    if ((localDirtyFlags & 0x28L) != 0) {
        this.serviceTab.setFirstLabel(serviceTabFirstLabel);
    }

    // The included bindings run after their inputs are set, so they show the new labels and flags
    // in the same pass.
    executeBindingsOn(this.productTab);
    executeBindingsOn(this.serviceTab);
    executeBindingsOn(emptyState);
  }

}
