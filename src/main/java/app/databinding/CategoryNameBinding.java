/*
 * Binds the name of a HelpTopic into a single TextView through the product field inherited from
 * ProductBinding. setProduct stores the topic and marks bit 1 dirty. executeBindings copies
 * getName into mboundView1 when bit 1 or the invalidate bit 2 is set, and it writes null text when
 * the topic is null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import help.HelpTopic;

public final class CategoryNameBinding extends ProductBinding  {

  public long mDirtyFlags = -1L;

  /**
   * The text view in slot 1 of the mapped bindings, which shows the topic name.
   */
  public final TextView mboundView1;

  public CategoryNameBinding(View root, DataBindingComponent _bindingComponent) {
    // No views are looked up by id, so the last argument is null and both of the 2 slots are
    // filled from tagged views.
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, null));
  }

  private CategoryNameBinding(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    super(_bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Only setProduct stores data, so any variable id passed here is refused.
    return false;
  }

    @Override
    public final void setProduct(HelpTopic Product) {
        this.product = Product;
        synchronized(this) {
            // OR-ing keeps bit 2 if a full invalidate is still pending.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HelpTopic product = this.product;
    java.lang.String productName = null;

    // Mask 0x3 covers both the product bit and the invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {

        if (product != null) {
            // read product.name
            productName = product.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
    }
  }
}
