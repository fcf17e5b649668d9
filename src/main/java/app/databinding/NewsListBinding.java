/*
 * Binds a news list layout made of an included search header, a news recycler, a second recycler
 * and a title text. It has no variables of its own; its bindings work consists of keeping the
 * header binding in step, since invalidation, the pending check and execution all pass through to
 * headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class NewsListBinding extends TwoListBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root, slot 0, includes layout_header_search into slot 1, which mapBindings fills with
    // the header's own binding object.
    sIncludes.setIncludes(0, new String[]{"layout_header_search"}, new int[]{1}, new int[]{R.layout.layout_header_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.rvNews, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public long mDirtyFlags = -1L;

  public NewsListBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NewsListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (InputBarBinding) bindings[1]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    if (this.headerBinding != null) {
        // Registering the header as contained routes its rebind requests through this binding.
        setContainedBinding(this.headerBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Pending work in the header counts as pending here, so a dirty header alone keeps this
    // binding from reporting clean.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; nothing else ever sets a bit here, since there are no
        // variables.
        mDirtyFlags = 2L;
    }
    headerBinding.invalidateAll();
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
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the header's bindings after this binding's own flag has been cleared, so one pass
    // covers both.
    executeBindingsOn(headerBinding);
  }

}
