/*
 * Fills a read-only insurance form summary from an InsuranceFormRequestBody: name, phone, email,
 * address and license plates go straight into five text fields, and the effective-from value is
 * parsed and reformatted into the sixth. setForm stores the body and sets bit 1, invalidateAll
 * sets bit 4, and executeBindings rewrites all six fields when either bit is set. Views are found
 * through one 19-slot array that mapBindings fills.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import date.DateUtils;
import vn.elveza.R;
import vn.elveza.data.insurance.InsuranceFormRequestBody;

public final class InsuranceFormBinding2 extends InsuranceFormBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slots 7 to 18 hold static labels and divider lines found by id; slot 0 is the root and slots
    // 1 to 6 are the six bound fields, found by their binding tags.
    sViewsWithIds.put(R.id.text, 7);
    sViewsWithIds.put(R.id.text1, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.text2, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.text3, 12);
    sViewsWithIds.put(R.id.line3, 13);
    sViewsWithIds.put(R.id.text4, 14);
    sViewsWithIds.put(R.id.line4, 15);
    sViewsWithIds.put(R.id.text5, 16);
    sViewsWithIds.put(R.id.line5, 17);
    sViewsWithIds.put(R.id.text6, 18);
  }

  public InsuranceFormBinding2(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
  }

  private InsuranceFormBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(
        bindingComponent,
        view,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvFieldOne.setTag(null);
    this.tvFieldTwo.setTag(null);
    this.tvFieldThree.setTag(null);
    this.tvFieldFour.setTag(null);
    this.tvFieldFive.setTag(null);
    this.tvFieldSix.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags inside one lock means a setForm that arrives mid-pass leaves
      // a new bit for the next rebind.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    InsuranceFormRequestBody body = this.mForm;
    String effectFromText = null;
    // Bit 1 comes from setForm and bit 4 from invalidateAll; mask 5 covers both, so either one
    // recomputes every field.
    long changed = dirtyFlags & 5L;
    String effectFromAt;
    String licensePlates;
    String email;
    String phone;
    String name;
    String address;
    // A null body leaves all six values null, so binding null clears every field when the pass
    // runs.
    if (changed != 0L && body != null) {
      effectFromAt = body.getEffectFromAt();
      licensePlates = body.getLicensePlates();
      email = body.getEmail();
      phone = body.getPhone();
      name = body.getName();
      address = body.getAddress();
    } else {
      effectFromAt = null;
      licensePlates = null;
      email = null;
      phone = null;
      address = null;
      name = null;
    }

    if (changed != 0L) {
      // Fields one to five get, in order, name, phone, email, address and license plates;
      // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, while
      // tvFieldSix below is set directly on every pass.
      TextViewBindingAdapter.setText(this.tvFieldOne, name);
      TextViewBindingAdapter.setText(this.tvFieldTwo, phone);
      TextViewBindingAdapter.setText(this.tvFieldThree, email);
      TextViewBindingAdapter.setText(this.tvFieldFour, address);
      TextViewBindingAdapter.setText(this.tvFieldFive, licensePlates);
      TextView view = this.tvFieldSix;
      boolean empty;
      // Null and the empty string both count as no date, so tvFieldSix is cleared and the parser
      // is never called with them.
      if (effectFromAt != null && effectFromAt.length() != 0) {
        empty = false;
      } else {
        empty = true;
      }

      if (!empty) {
        DateTime time = DateUtils.Companion.parse(effectFromAt);
        // The parsed DateTime is printed as a two-digit day, a two-digit month and a four-digit
        // year, separated by slashes.
        effectFromText = DateTimeFormat.forPattern("dd/MM/YYYY").print(time);
      }

      view.setText(effectFromText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // No variable id is accepted; the form reaches this binding only through setForm.
    return false;
  }

  @Override
  public final void setForm(InsuranceFormRequestBody body) {
    this.mForm = body;
    synchronized (this) {
      // notifyChange alerts observers of this binding, then requestRebind schedules
      // executeBindings to act on bit 1.
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
