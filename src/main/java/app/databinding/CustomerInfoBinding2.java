/*
 * Shows a customer's name and phone in two text views, alongside an edit button and two labels
 * that need no data. setCustomer stores the customer and sets dirty bit 1, invalidateAll sets bit
 * 2, and executeBindings refreshes both texts when either bit is set.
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
import vn.elveza.data.customer.Customer;

public final class CustomerInfoBinding2
  extends CustomerActionBinding
{
  /**
   * The edit button and the two labels have ids without expressions. They fill slots 3 to 5, after
   * the root and the two bound texts at 0 to 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(vn.elveza.R.id.btEdit, 3);
    sViewsWithIds.put(vn.elveza.R.id.tvPhoneLabel, 4);
    sViewsWithIds.put(vn.elveza.R.id.tvAddressLabel, 5);
  }
  
  public CustomerInfoBinding2(View paramView, DataBindingComponent paramComponent)
  {
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 6, null, sViewsWithIds));
  }
  
  private CustomerInfoBinding2(View paramView, DataBindingComponent paramComponent, Object[] paramBindings)
  {
    super(paramComponent, paramView, (Button)paramBindings[3], (TextView)paramBindings[1], (TextView)paramBindings[2]);
    TextView addressLabel = (TextView)paramBindings[5];
    TextView phoneLabel = (TextView)paramBindings[4];
    ((ConstraintLayout)paramBindings[0]).setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    paramView.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setCustomer arriving mid-refresh
      // schedules another pass.
      this.mDirtyFlags = 0L;
    }
    Customer localCustomer = this.customer;
    long l2 = l1 & 0x3;
    String str1;
    String str2;
    // A null customer writes null to both texts, so earlier values do not linger.
    if (l2 != 0L && localCustomer != null)
    {
      str1 = localCustomer.getName();
      str2 = localCustomer.getPhone();
    }
    else
    {
      str1 = null;
      str2 = null;
    }
    if (l2 != 0L)
    {
      TextViewBindingAdapter.setText(this.nameText, str1);
      TextViewBindingAdapter.setText(this.phoneText, str2);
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
      this.mDirtyFlags = 2L;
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
      // notifyChange follows the flag so observers see the change, then requestRebind queues
      // executeBindings.
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
