/*
 * Declares an abstract binding with six text views, a Brand item and a count, whose setters
 * subclasses implement. textBrand is the same view as textPhone. item and mItem, like count and
 * mCount, are separate fields, so writing one of a pair does not change the other.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.Brand;

public abstract class SummaryStatsBinding extends ViewDataBinding {
    public int count;
    public product.Brand item;

  public final TextView textName;

  public final TextView textPhone;
    /** The same view under the name a concrete binding reads. */
    public final TextView textBrand;

  public final TextView textEmail;

  public final TextView textAddress;

  public final TextView textDate;

  public final TextView textStatus;

  public Brand mItem;

  public int mCount;

  public SummaryStatsBinding(Object _bindingComponent, View _root,
      TextView textName, TextView textPhone, TextView textEmail, TextView textAddress,
      TextView textDate, TextView textStatus) {
    // Zero observed local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.textName = textName;
    this.textPhone = textPhone;
    this.textBrand = textPhone;
    this.textEmail = textEmail;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.textStatus = textStatus;
  }

  public abstract void setItem(Brand item);

  public abstract void setCount(int count);
}
