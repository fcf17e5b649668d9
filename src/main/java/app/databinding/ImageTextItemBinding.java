/*
 * Shows a user's cash tax total as price text in the title view of a list row. setItem stores the
 * user and sets bit 0x1, while invalidateAll sets 0x2. executeBindings reads the value through the
 * user's statistic and hands it to the setPriceText adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class ImageTextItemBinding extends TitleBinding7  {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.user2.User item = mItem;
    double itemStatisticAmount = 0.0;
    app.user2.UserStatistic itemStatistic = null;

    // A null item or a null statistic both yield 0.0, so the adapter always receives a number; the
    // value actually read is getCashTaxTotal().
    if ((dirtyFlags & 0x3L) != 0) {

    // 	 item.statistic
        itemStatistic = (item != null) ? item.getStatistic() : null;

    // 	 item.statistic != null
        boolean itemStatisticJavaLangObjectNull = (itemStatistic) != (null);


    // 	 item.statistic != null ? item.statistic.amount : 0.0
        itemStatisticAmount = itemStatisticJavaLangObjectNull ? itemStatistic.getCashTaxTotal() : 0.0;
    }


    if ((dirtyFlags & 0x3L) != 0) {
            // With a null item this still runs on the first bind and passes 0.0 instead of leaving
            // the view's previous text in place.
            app.ui.BindingAdapters.setPriceText(this.titleView, itemStatisticAmount);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public ImageTextItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the title text view, slots 2 to 4 come from sViewsWithIds, and slot 0 is the
    // ConstraintLayout root.
    super(bindingComponent, root, (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void setItem(app.user2.User Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
}
