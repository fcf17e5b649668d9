/*
 * Binds a cart row for a filled-in form. setFormInCart stores the FormInCart and schedules a pass,
 * which reads the form's data and writes its name, email, address and date into the row's text
 * views. The view field names do not match the values they receive; executeBindings holds the
 * actual mapping. The date line is shown only when a date exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.joda.time.format.DateTimeFormat;

import androidx.databinding.adapters.TextViewBindingAdapter;
import actions.DbUtil;
import order.DataFormInCart;
import vn.elveza.R;
import vn.elveza.data.order.FormInCart;

public final class FormCartBinding extends FormInCartBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only btEdit is found by id, in slot 6; slots 1 to 5 are tagged text views and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.btEdit, 6);
  }

  public long dirtyFlags = -1;

  public FormCartBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private FormCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.quantityText.setTag(null);
    this.totalText.setTag(null);
    this.noteText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 a new form; the 0x3 mask in executeBindings reacts
        // to either one.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setFormInCart(FormInCart FormInCart) {
    this.mFormInCart = FormInCart;
    synchronized(this) {
        // ORing keeps any pending 0x2, so a form set right after construction leaves the flags at
        // 0x3.
        dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns false for every id; the form is set only through setFormInCart.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String formIncartFormname = null;
    java.lang.String formIncartFormemail = null;
    FormInCart formInCart = mFormInCart;
    DataFormInCart bindFormDataData = null;
    java.lang.String formIncartFormaddress = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no form or no data, all three strings stay null and the null data object still goes
        // to DbUtil.bindFormData.
        if (formInCart != null) {
          // read formInCart.getData()
          bindFormDataData = formInCart.getData();
        }

        if (bindFormDataData != null) {
          // read bindFormDataData.getName()
          formIncartFormname = bindFormDataData.getName();
          // read bindFormDataData.getEmail()
          formIncartFormemail = bindFormDataData.getEmail();
          // read bindFormDataData.getAddress()
          formIncartFormaddress = bindFormDataData.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // nameText gets the whole data object through DbUtil.bindFormData instead of a single
      // string; the name string goes to noteText further down.
      DbUtil.bindFormData(this.nameText, bindFormDataData);
      TextViewBindingAdapter.setText(this.priceText, formIncartFormemail);
      TextViewBindingAdapter.setText(this.quantityText, formIncartFormaddress);
      TextView totalView = this.totalText;
      // the effective date line is hidden when the form has no date
      if ((bindFormDataData != null ? bindFormDataData.getBornAt() : null) == null) {
        // GONE also removes the line from layout, and the text is cleared so no earlier date
        // remains on the view.
        totalView.setVisibility(View.GONE);
        totalView.setText(null);
      } else {
        totalView.setVisibility(View.VISIBLE);
        totalView.setText(totalView.getContext().getString(R.string.insurance_effect_from_at) + " "
            + DateTimeFormat.forPattern("dd/MM/YYYY").print(bindFormDataData.getBornAt().getTime()));
      }
      TextViewBindingAdapter.setText(this.noteText, formIncartFormname);
    }
  }
}
