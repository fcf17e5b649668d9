/*
 * Binds one delivery row. It hands the promotion and supplier values to the included stats layout
 * and builds the title text from the status, recomputing only the parts whose dirty bits are set.
 * Each setter stores its value, sets its own bit (promotion 0x2, supplier 0x4, status 0x8) and
 * requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes, so a
 * full invalidation refreshes all three. The included binding runs its own pass after this one,
 * and pending work is reported if either binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.Delivery;
import order.DeliveryPromotion;

public final class DeliveryItemBinding extends PromotionDetailBinding {
  
  /**
   * Four-slot include table; the static block places the included delivery layout in slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  
  public static final SparseIntArray viewsWithIds;
  
  /**
   * Bit set of pending changes, guarded by this object's lock; setters OR bits in, and
   * executeBindings reads and clears it in one locked step.
   */
  public long dirtyFlags = -1L;
  
  public DeliveryItemBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
  }
  
  // Takes the views mapped once by the public constructor.
  private DeliveryItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 3 is the select button found by id, slot 2 the included binding and slot 1 the title
    // view.
    super(bindingComponent, view, (Button)bindings[3], (StatsBinding4)bindings[2], (TextView)bindings[1]);
    ViewDataBinding viewDataBinding = this.includedBinding;
    // Registering the include as a contained binding ties it to this binding's rebind cycle.
    if (viewDataBinding != null)
      setContainedBinding(viewDataBinding); 
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    // Tagging the root with this binding lets it be looked up from the view later.
    view.setTag(vn.elveza.R.id.dataBinding, this);
    // Schedules the first pass so every bound value is applied once.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // Because the bits are copied and cleared under the lock, a setter that runs during binding
      // sets a fresh bit and triggers another pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    Delivery delivery = this.promotion;
    DeliveryPromotion deliveryPromotion = this.supplier;
    int status = this.status;
    // Each mask pairs the variable's own bit with the full-invalidate bit 0x10; after only
    // setStatus, flags is 0x8, so only statusFlags is nonzero and only the title is rebuilt.
    long promotionFlags = flags & 0x12L;
    long supplierFlags = flags & 0x14L;
    long statusFlags = flags & 0x18L;
    String title;
    if (statusFlags != 0L) {
      StringBuilder stringBuilder = new StringBuilder();
      TextView textView = this.tvTitle;
      String label = textView.getResources().getString(vn.elveza.R.string.order_delivery);
      stringBuilder.append(label);
      stringBuilder.append(" (");
      stringBuilder.append(status);
      // With status 3 the title becomes the order_delivery label followed by " (3)".
      title = stringBuilder.toString() + ")";
    } else {
      title = null;
    } 
    if (promotionFlags != 0L)
      this.includedBinding.setPrimaryStat(delivery); 
    if (supplierFlags != 0L)
      this.includedBinding.setSecondaryStat(deliveryPromotion); 
    if (statusFlags != 0L)
      TextViewBindingAdapter.setText(this.tvTitle, title); 
    // Runs the included layout's pending bindings after the values above have been handed to it.
    executeBindingsOn(this.includedBinding);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.includedBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing earlier bits with the one bit that every mask in
      // executeBindings matches.
      this.dirtyFlags = 16L;
    } 
    this.includedBinding.invalidateAll();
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
  public final void setPromotion(Delivery delivery) {
    this.promotion = delivery;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setStatus(int status) {
    this.status = status;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setSupplier(DeliveryPromotion deliveryPromotion) {
    this.supplier = deliveryPromotion;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyChange();
    requestRebind();
  }
  
  static {
    // Slot 2 receives the layout included under root index 0.
    includes.setIncludes(0, new String[] { "item_list_create_order_delivery" }, new int[] { 2 }, new int[] { vn.elveza.R.layout.item_list_create_order_delivery });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewsWithIds = sparseIntArray;
    sparseIntArray.put(vn.elveza.R.id.btSelectDelivery, 3);
  }
}
