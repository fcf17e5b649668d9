/*
 * Renders a customer slot from two inputs: a CustomerLocation set through setItem (dirty bit 1)
 * and a Customer set through setCustomer (bit 2). invalidateAll sets bit 4. executeBindings builds
 * a two-line address from the location and pulls name and phone from the customer. It then chooses
 * between the action button with its detail group and the card, refreshing each view only when a
 * bit it depends on is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import customer.CustomerLocation;
import app.data.District;
import app.data.Province;
import app.data.Ward;
import app.ui.BindingAdapters;
import vn.elveza.data.customer.Customer;

public final class CustomerCardBinding3
  extends CustomerCardBinding2
{
  /**
   * Three views have ids without expressions and fill slots 7 to 9. The root and six bound views
   * take slots 0 to 6, hence ten slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final Group groupDetails;
  
  static
  {
    sViewsWithIds.put(vn.elveza.R.id.line1, 7);
    sViewsWithIds.put(vn.elveza.R.id.text1, 8);
    sViewsWithIds.put(vn.elveza.R.id.line2, 9);
  }
  
  public CustomerCardBinding3(View paramView, DataBindingComponent paramComponent)
  {
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 10, null, sViewsWithIds));
  }
  
  private CustomerCardBinding3(View paramView, DataBindingComponent paramComponent, Object[] paramBindings)
  {
    super(paramComponent, paramView, (Button)paramBindings[1], (MaterialCardView)paramBindings[2], (TextView)paramBindings[6], (TextView)paramBindings[4], (TextView)paramBindings[5]);
    View line1 = (View)paramBindings[7];
    View line2 = (View)paramBindings[9];
    TextView text1 = (TextView)paramBindings[8];
    this.actionButton.setTag(null);
    this.cardView.setTag(null);
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    this.groupDetails = ((Group)paramBindings[3]);
    this.groupDetails.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    paramView.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    CustomerLocation localLocation = this.item;
    Customer localCustomer = this.customer;
    String customerName = null;
    String addressText;
    // Mask 0x5 means the location changed or everything was invalidated. The address puts street
    // and ward on the first line and district and province on the second. Example: "1 Main St",
    // "North", "Central" and "East" give "1 Main St, North\nCentral, East".
    if ((l & 0x5) != 0L)
    {
      String street;
      Province localProvince;
      Ward localWard;
      District localDistrict;
      if (localLocation != null)
      {
        street = localLocation.getAddress();
        localProvince = localLocation.getProvince();
        localWard = localLocation.getWard();
        localDistrict = localLocation.getDistrict();
      }
      else
      {
        street = null;
        localProvince = null;
        localWard = null;
        localDistrict = null;
      }
      String str1 = street + ", ";
      String provinceName = localProvince != null ? localProvince.getName() : null;
      String wardName = localWard != null ? localWard.getName() : null;
      String districtName = localDistrict != null ? localDistrict.getName() : null;
      addressText = str1 + wardName + "\n" + districtName + ", " + provinceName;
    }
    else
    {
      addressText = null;
    }
    // The card shows only when both customer and location are set; otherwise the action button and group show.
    boolean actionVisible = true;
    boolean cardVisible = false;
    // Mask 0x7 is any change, since the visibility rules read both inputs.
    long l1 = l & 0x7;
    boolean hasCustomer;
    boolean noCustomer;
    String phone;
    if (l1 != 0L)
    {
      hasCustomer = localCustomer != null;
      noCustomer = localCustomer == null;
      // Bits 0x40 and 0x8 are both set exactly when a customer exists, and 0x20 and 0x10 when not.
      // The test on 0x48 below therefore computes location flags only for a present customer.
      if (l1 != 0L) {
        l |= hasCustomer ? 0x40L : 0x20L;
      }
      if ((l & 0x7) != 0L) {
        l |= noCustomer ? 0x10L : 0x8L;
      }
      // Name and phone are read only on a customer change or a full invalidate (mask 0x6), and
      // they stay null without a customer.
      if ((l & 0x6) != 0L && localCustomer != null)
      {
        phone = localCustomer.getPhone();
        customerName = localCustomer.getName();
      }
      else
      {
        phone = null;
      }
    }
    else
    {
      hasCustomer = false;
      noCustomer = false;
      phone = null;
    }
    boolean noLocation;
    boolean hasLocation;
    if ((l & 0x48) != 0L)
    {
      // Each flag also requires its customer bit, so with no customer both stay false whatever the
      // location is.
      noLocation = (l & 0x8) != 0L && localLocation == null;
      hasLocation = (l & 0x40) != 0L && localLocation != null;
    }
    else
    {
      hasLocation = false;
      noLocation = false;
    }
    long l2 = l & 0x7;
    if (l2 != 0L)
    {
      if (!noCustomer) {
        actionVisible = noLocation;
      }
      if (hasCustomer) {
        cardVisible = hasLocation;
      }
    }
    if (l2 != 0L)
    {
      BindingAdapters.setVisible(this.actionButton, actionVisible);
      BindingAdapters.setVisible(this.cardView, cardVisible);
      // The detail group shares the button's flag, so the two always appear together.
      BindingAdapters.setVisible(this.groupDetails, actionVisible);
    }
    if ((5L & l) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, addressText);
    }
    if ((l & 0x6) != 0L)
    {
      TextViewBindingAdapter.setText(this.subtitleText, customerName);
      TextViewBindingAdapter.setText(this.detailText, phone);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      if (l != 0L) {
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
      // Bit 4 is the one bit that every mask (0x5, 0x6, 0x7) includes, so a full invalidate
      // refreshes all views.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object paramPost)
  {
    return false;
  }
  
  @Override
  public final void setCustomer(Customer paramCustomer)
  {
    this.customer = paramCustomer;
    synchronized (this)
    {
      // The customer is stored before bit 2 is marked, so executeBindings reads the new value.
      this.mDirtyFlags |= 2L;
    }
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setItem(CustomerLocation paramCustomerLocation)
  {
    this.item = paramCustomerLocation;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
