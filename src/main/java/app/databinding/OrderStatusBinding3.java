/*
 * Concrete binding for an order status screen that forwards three order values into an included
 * status-info binding. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then passes only the changed values to the child and executes it. invalidateAll
 * sets a shared bit that pushes all three values and also invalidates the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.OrderLastUpdate;
import order.OrderProcessStep;
import order.OrderShop;
import order.OrderStatusData;
import vn.elveza.R;

public final class OrderStatusBinding3
  extends SavingFormBinding
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    // The status-info include sits in slot 1 under the root at slot 0.
    sIncludes.setIncludes(0, new String[] { "layout_order_status_info" }, new int[] { 1 }, new int[] { R.layout.layout_order_status_info });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.btViewAll, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  
  public OrderStatusBinding3(View view, DataBindingComponent bindingComponent)
  {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private OrderStatusBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 3 (btViewAll) is passed as the text view, slot 1 as the include and slot 4 as the list;
    // slot 2 stays local.
    super(bindingComponent, view, (TextView) bindings[3], (BelleLinCampaignBindingBase) bindings[1], (RecyclerView) bindings[4]);
    TextView viewAllButton = (TextView)bindings[3];
    BelleLinCampaignBindingBase statusInfo = (BelleLinCampaignBindingBase)bindings[1];
    RecyclerView recyclerView = (RecyclerView)bindings[4];
    TextView titleText = (TextView)bindings[2];
    ViewDataBinding binding = this.statusInfoLayout;
    // Making the include a contained binding lets this parent execute it and check its pending
    // state.
    if (binding != null) {
      setContainedBinding(binding);
    }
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
    OrderStatusData orderStatusData = this.orderStatusData;
    OrderShop orderShop = this.orderShop;
    OrderLastUpdate orderLastUpdate = this.orderLastUpdate;
    // Each mask is a setter bit ORed with 0x20 from invalidateAll. After only setOrderShop, dirty
    // is 0x4: 0x4 & 0x28 is 0 and 0x4 & 0x24 is 4, so only setCardModel runs.
    if ((dirtyFlags & 0x28) != 0L) {
      this.statusInfoLayout.setRewardModel(orderLastUpdate);
    }
    if ((dirtyFlags & 0x24) != 0L) {
      this.statusInfoLayout.setCardModel(orderShop);
    }
    if ((dirtyFlags & 0x22) != 0L) {
      this.statusInfoLayout.setCampaignCard(orderStatusData);
    }
    // Runs the child at once, so values pushed above show in this same pass.
    executeBindingsOn(this.statusInfoLayout);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending child makes the parent pending too.
    if (this.statusInfoLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 0x20 hits all three masks in executeBindings, so a full invalidation pushes every value to
      // the child.
      this.mDirtyFlags = 32L;
    }
    this.statusInfoLayout.invalidateAll();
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
  public final void setOrderProcessStep(OrderProcessStep orderProcessStep)
  {
  }
  
  @Override
  public final void setOrderLastUpdate(OrderLastUpdate orderLastUpdate)
  {
    // The field is stored before its 0x8 bit is set, so the next pass reads the new value.
    this.orderLastUpdate = orderLastUpdate;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8;
    }
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setOrderShop(OrderShop orderShop)
  {
    this.orderShop = orderShop;
    synchronized (this)
    {
      // Bit 0x4 selects only the setCardModel branch.
      this.mDirtyFlags |= 0x4;
    }
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setOrderStatusData(OrderStatusData orderStatusData)
  {
    this.orderStatusData = orderStatusData;
    synchronized (this)
    {
      // Bit 0x2 selects only the setCampaignCard branch.
      this.mDirtyFlags |= 0x2;
    }
    notifyChange();
    requestRebind();
  }
}
