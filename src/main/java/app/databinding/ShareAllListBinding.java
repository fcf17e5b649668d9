/*
 * Concrete binding for an order's coupon list header. setSearchResult stores the order and flags
 * it dirty. executeBindings counts the order's coupons, writes a "view all" label with that count
 * and hides the label unless there are more than five coupons. Flags are read and cleared under
 * the lock before any view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.Coupon;
import order.Order;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ShareAllListBinding
  extends SearchResultBinding
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Slots 2 to 4 are id-only views; slot 1 is the bound view-all text, which is tagged in the
    // layout.
    viewsWithIds.put(R.id.text1, 2);
    viewsWithIds.put(R.id.btShareAll, 3);
    viewsWithIds.put(R.id.recyclerView, 4);
  }
  
  public ShareAllListBinding(View view, DataBindingComponent bindingComponent)
  {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  private ShareAllListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings)
  {
    // Slot 3 (btShareAll) goes to the superclass as a TextView, slot 1 as the view-all text and
    // slot 4 as the list.
    super(bindingComponent, view, (TextView)bindings[3], (TextView)bindings[1], (RecyclerView)bindings[4]);
    TextView shareAllButton = (TextView)bindings[3];
    TextView viewAllText = (TextView)bindings[1];
    RecyclerView recyclerView = (RecyclerView)bindings[4];
    TextView titleText = (TextView)bindings[2];
    // Clearing the tag marks this bound view as mapped.
    this.viewAllView.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Order order = this.order;
    List<Coupon> coupons = null;
    String viewAllText = null;
    boolean gone = false;
    // Bit 1 comes from setSearchResult and bit 2 from invalidateAll.
    long changed = dirtyFlags & 0x3;
    if (changed != 0L)
    {
      // A null order or null coupon list counts as zero coupons, so the label reads the zero count
      // and is hidden.
      if (order != null) {
        coupons = order.getCoupons();
      }
      int size;
      int count;
      if (coupons != null)
      {
        size = coupons.size();
        count = coupons.size();
      }
      else
      {
        size = 0;
        count = 0;
      }
      // "View all" is only shown when there are more than five items
      gone = size <= 5;
      // With 7 coupons the count 7 is formatted into view_all_x and gone is false; with 5, gone is
      // true and the view is hidden.
      viewAllText = this.viewAllView.getResources().getString(R.string.view_all_x, Integer.valueOf(count));
    }
    if (changed != 0L)
    {
      TextViewBindingAdapter.setText(this.viewAllView, viewAllText);
      // The text is set before visibility, so a label that becomes visible already shows the
      // current count.
      BindingAdapters.setGoneWhen(this.viewAllView, gone);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 falls inside the 0x3 mask, so a full invalidation recomputes the label.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post)
  {
    return false;
  }
  
  @Override
  public final void setSearchResult(Order order)
  {
    // Storing before flagging lets executeBindings read the new order.
    this.order = order;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
