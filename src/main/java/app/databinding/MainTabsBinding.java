/*
 * Binds a tabbed screen with a header, a title, a count badge and a ViewPager2. The constructor
 * maps ten slots: the header parts and tabs come from the id map, and slots 1 to 3 are the title,
 * count and pager. Two variables drive the screen. setViewModel sets bit 0x1, setCurrentPage sets
 * bit 0x2, and invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the flags
 * and writes only the parts whose bits are set: the title from the view model's name, the count
 * text and its visibility from currentPage, and, on a full pass, turning off swiping on the pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import supplier.Supplier;
import vn.elveza.R;

public final class MainTabsBinding extends AbstractTabBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bits: 0x1 view model, 0x2 current page, 0x4 full refresh. Starting at -1 marks all of them
   * dirty.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.btBack, 5);
    sViewsWithIds.put(R.id.btSearch, 6);
    sViewsWithIds.put(R.id.btCart, 7);
    sViewsWithIds.put(R.id.btMore, 8);
    sViewsWithIds.put(R.id.tabLayout, 9);
  }

  public MainTabsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.ImageButton) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    ImageButton btBack = (ImageButton) bindings[5];
    ConstraintLayout header = (ConstraintLayout) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvCount.setTag(null);
    this.title.setTag(null);
    this.pager.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setViewModel(Supplier viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    Supplier viewModel = this.viewModel;
    int currentPage = this.currentPage;
    java.lang.String currentPageText = null;
    java.lang.String viewModelText = null;

    // 0x5 means the view-model bit or the full bit. A null view model leaves the title text null.
    // For example, setCurrentPage(3) alone sets 0x2, so this block is skipped and the title is not
    // rewritten.
    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
        // read viewModel.name
        viewModelText = viewModel.getName();
    }
    boolean hideCount = false;

    // 0x6 means the page bit or the full bit. For example, currentPage 0 gives the text "0" with
    // the badge hidden, and 4 gives "4" with the badge shown.
    if ((dirtyFlags & 0x6L) != 0) {
        // the count is hidden when it is zero or less
        hideCount = currentPage <= 0;
        currentPageText = java.lang.String.valueOf(currentPage);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvCount, currentPageText);
      BindingAdapters.setGoneWhen(this.tvCount, hideCount);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.title, viewModelText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full pass, because no setter sets 0x4.
      this.pager.setUserInputEnabled(false);
    }
  }
}
