/*
 * Abstract binding base that holds one TextView and the Bank last passed to setAddress, which
 * concrete subclasses implement; it watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdrawal.Bank;

public abstract class AddressBinding extends ViewDataBinding {
  public final TextView addressView;

  public Bank address;

  public AddressBinding(Object _bindingComponent, View _root,
      TextView addressView) {
    super(_bindingComponent, _root, 0);
    this.addressView = addressView;
  }

  public abstract void setAddress(Bank address);
}
