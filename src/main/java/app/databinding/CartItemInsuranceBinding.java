/*
 * Concrete binding for an insurance form row in the cart. setFormInCart stores the form and flags
 * it dirty. executeBindings then reads the form's data and writes name, phone, description,
 * address, insurance type, identifying number and date into seven text views. Dirty bits are read
 * and cleared under the object's lock, and setters and invalidateAll only set bits and request a
 * rebind, so the view work happens in executeBindings.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.DataFormInCart;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.order.FormInCart;
import vn.elveza.ui.insurance.InsuranceType;

public final class CartItemInsuranceBinding
  extends CartFormItemBinding
{
  /**
   * Maps layout view ids to slots in the bindings array for views that have no binding expression;
   * slots 1 to 7 are the bound views passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starting at -1 sets every bit, so the first executeBindings treats all inputs as changed.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.text, 8);
    viewsWithIds.put(R.id.text1, 9);
    viewsWithIds.put(R.id.line1, 10);
    viewsWithIds.put(R.id.text2, 11);
    viewsWithIds.put(R.id.line2, 12);
    viewsWithIds.put(R.id.text3, 13);
    viewsWithIds.put(R.id.line3, 14);
    viewsWithIds.put(R.id.text4, 15);
    viewsWithIds.put(R.id.line4, 16);
    viewsWithIds.put(R.id.line5, 17);
    viewsWithIds.put(R.id.text6, 18);
  }
  
  public CartItemInsuranceBinding(View view, DataBindingComponent bindingComponent)
  {
    // 19 slots: root at 0, the seven bound views at 1 to 7, and the ids listed above at 8 to 18.
    this(view, bindingComponent, mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
  }

  private CartItemInsuranceBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot order here fixes which field each view lands in: 1 name, 2 phone, 3 description, 4
    // address, 5 type, 6 number, 7 date.
    super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    View line1 = (View)bindings[10];
    View line2 = (View)bindings[12];
    View line3 = (View)bindings[14];
    View line4 = (View)bindings[16];
    View line5 = (View)bindings[17];
    TextView text = (TextView)bindings[8];
    TextView text1 = (TextView)bindings[9];
    TextView nameText = (TextView)bindings[1];
    TextView text2 = (TextView)bindings[11];
    TextView phoneText = (TextView)bindings[2];
    TextView text3 = (TextView)bindings[13];
    TextView descriptionText = (TextView)bindings[3];
    TextView text4 = (TextView)bindings[15];
    TextView addressText = (TextView)bindings[4];
    TextView typeText = (TextView)bindings[5];
    TextView numberText = (TextView)bindings[6];
    TextView text6 = (TextView)bindings[18];
    TextView dateText = (TextView)bindings[7];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Clearing the binding tags marks these views as already mapped.
    this.nameView.setTag(null);
    this.phoneView.setTag(null);
    this.descriptionView.setTag(null);
    this.addressView.setTag(null);
    this.typeView.setTag(null);
    this.numberView.setTag(null);
    this.dateView.setTag(null);
    // Storing the binding on the root view under R.id.dataBinding lets it be looked up again from
    // that view.
    view.setTag(R.id.dataBinding, this);
    // Schedules the first bind so the views are filled even if setFormInCart is never called.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Taking and zeroing the flags under the lock means a setter running concurrently either lands
    // in this pass or sets fresh bits for the next one.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FormInCart formInCart = this.formInCart;
    String number = null;
    // Bit 1 comes from setFormInCart and bit 2 from invalidateAll; either one rebinds every text
    // view.
    long changed = dirtyFlags & 0x3;
    DataFormInCart data = null;
    Date date = null;
    String address = null;
    String description = null;
    String name = null;
    String phone = null;
    if (changed != 0L)
    {
      // A null form or null data leaves every value null, so all views are cleared rather than
      // keeping old text.
      if (formInCart != null) {
        data = formInCart.getData();
      }
      if (data != null)
      {
        date = data.getDate();
        address = data.getAddress();
        description = data.getDescription();
        name = data.getName();
        phone = data.getPhone();
      }
    }
    if (changed != 0L)
    {
      TextViewBindingAdapter.setText(this.nameView, name);
      TextViewBindingAdapter.setText(this.phoneView, phone);
      TextViewBindingAdapter.setText(this.descriptionView, description);
      TextViewBindingAdapter.setText(this.addressView, address);
      TextView typeView = this.typeView;
      Context context = typeView.getContext();
      String value;
      String typeName;
      // The insurance type follows the first filled identifier: chassis, engine, then licence plate
      if (data != null && (value = data.getChassisNumber()) != null && value.length() > 0) {
        // The first non-empty identifier wins. With an empty chassis number and engine number
        // "E1", the chassis test fails on length, so the type becomes ENGINE's display string.
        typeName = context.getString(InsuranceType.CHASSIS.getDisplay());
      } else if (data != null && (value = data.getEngineNumber()) != null && value.length() > 0) {
        typeName = context.getString(InsuranceType.ENGINE.getDisplay());
      } else if (data != null && (value = data.getLicensePlate()) != null && value.length() > 0) {
        typeName = context.getString(InsuranceType.LICENSE.getDisplay());
      } else {
        typeName = null;
      }
      // typeName is null when all three identifiers are null or empty, which clears the type view.
      typeView.setText(typeName);
      TextView numberView = this.numberView;
      // Uses the same chassis, engine, licence order as the type, so the number always matches the
      // type shown; in the example above it is "E1".
      if (data != null && (value = data.getChassisNumber()) != null && value.length() > 0) {
        number = data.getChassisNumber();
      } else if (data != null && (value = data.getEngineNumber()) != null && value.length() > 0) {
        number = data.getEngineNumber();
      } else if (data != null && (value = data.getLicensePlate()) != null && value.length() > 0) {
        number = data.getLicensePlate();
      }
      numberView.setText(number);
      // Date formatting is left to BindingAdapters.setDateSlashed, which also receives the null
      // date when there is no data.
      BindingAdapters.setDateSlashed(this.dateView, date);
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
      // Assigns rather than ORs, but bit 2 alone already falls inside the 0x3 mask, so everything
      // is rebound.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The layout observes no fields, so no change notification ever marks anything dirty here.
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post)
  {
    // Returning false tells the generic variable path that no id was handled; the form can only be
    // set through setFormInCart.
    return false;
  }
  
  @Override
  public final void setFormInCart(FormInCart formInCart)
  {
    // The field is written before the dirty bit so that executeBindings, which reads the field
    // after taking the flags, sees the new form.
    this.formInCart = formInCart;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
