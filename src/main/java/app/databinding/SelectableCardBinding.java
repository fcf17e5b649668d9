/*
 * Binds a Withdrawal, held in partner, and a selection flag onto a card. The image's selected
 * state follows the flag, and four text views show the code, creation date, cash and status.
 * setPartner raises dirty bit 1, setFlag bit 2 and invalidateAll bit 4. executeBindings refreshes
 * the withdrawal texts only under bit 1 or 4, and the selection only under bit 2 or 4, so toggling
 * the flag leaves the texts untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import dates.DateBindingAdapter;
import java.util.Date;
import app.ui.BindingAdapters;
import app.withdrawal.Withdrawal;

public final class SelectableCardBinding extends PartnerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1;
  static {
    // Slots 6 to 12 are id-only text and divider views, which is why thirteen slots are mapped.
    sViewsWithIds.put(vn.elveza.R.id.text1, 6);
    sViewsWithIds.put(vn.elveza.R.id.line1, 7);
    sViewsWithIds.put(vn.elveza.R.id.text2, 8);
    sViewsWithIds.put(vn.elveza.R.id.line2, 9);
    sViewsWithIds.put(vn.elveza.R.id.text3, 10);
    sViewsWithIds.put(vn.elveza.R.id.line3, 11);
    sViewsWithIds.put(vn.elveza.R.id.text4, 12);
  }

  public SelectableCardBinding(View view,
      DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private SelectableCardBinding(View view,
      DataBindingComponent bindingComponent,
      Object[] objs) {
    // Slot order handed to the superclass: slot 1 is the image, and slots 2 to 5 are the four
    // bound text views.
    super(bindingComponent, view,
        (ImageView) objs[1],
        (TextView) objs[2],
        (TextView) objs[3],
        (TextView) objs[4],
        (TextView) objs[5]);
    View line1 = (View) objs[7];
    View line2 = (View) objs[9];
    View line3 = (View) objs[11];
    TextView text1 = (TextView) objs[6];
    TextView text2 = (TextView) objs[8];
    TextView text3 = (TextView) objs[10];
    TextView text4 = (TextView) objs[12];
    this.imageView.setTag(null);
    ((ConstraintLayout) objs[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.footerText.setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    String code;
    String status;
    Long cash;
    Date date;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Withdrawal withdrawal = this.partner;
    boolean flag = this.flag;
    // Mask 5 means partner or invalidate-all. A null withdrawal under this mask writes null to
    // every text view.
    long partnerFlags = flags & 5;
    if (partnerFlags == 0) {
      code = null;
      status = null;
      date = null;
      cash = null;
    } else if (withdrawal != null) {
      status = withdrawal.getStatus();
      cash = withdrawal.getCash();
      code = withdrawal.getCode();
      date = withdrawal.getCreatedAt();
    } else {
      code = null;
      status = null;
      date = null;
      cash = null;
    }
    // Mask 6 means flag or invalidate-all. Example: setFlag(true) alone gives flags 2, so 2 & 5 =
    // 0 leaves the texts as they are while the image becomes selected.
    if ((flags & 6) != 0) {
      this.imageView.setSelected(flag);
    }
    if (partnerFlags != 0) {
      TextViewBindingAdapter.setText(this.titleText, code);
      // The date is formatted by DateBindingAdapter, and cash is passed as a Long to setPriceText.
      DateBindingAdapter.setDate(this.subtitleText, date);
      BindingAdapters.setPriceText(this.valueText, cash);
      // The status string goes to h for valueText, and to f and then h for footerText; their
      // results are not read here.
      androidx.activity.q_2.h(this.valueText, status);
      androidx.activity.q_2.f(this.footerText, status);
      androidx.activity.q_2.h(this.footerText, status);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 lies outside both setter bits, so it passes both masks and refreshes every view.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns false for every id, so values arrive only through setFlag and setPartner.
    return false;
  }

  @Override
  public final void setFlag(boolean z) {
    this.flag = z;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPartner(Withdrawal withdrawal) {
    this.partner = withdrawal;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }
}
