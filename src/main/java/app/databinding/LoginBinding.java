/*
 * Binds a scrolling login layout by looking up its views by id and handing the action button,
 * three sign-in images, the phone field and the root scroll view to the ProductFormBinding2
 * constructor. It binds no data: executeBindings only clears the dirty flag and setVariable stores
 * nothing. The dirty flag alone drives hasPendingBindings, so the screen counts as pending until
 * the first bind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vn.elveza.R;

public final class LoginBinding extends ProductFormBinding2  {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root scroll
   * view and the ids run up to slot 12, so the array needs 13 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.text1, 3);
    sViewsWithIds.put(R.id.baseline, 4);
    sViewsWithIds.put(R.id.btSignInFacebook, 5);
    sViewsWithIds.put(R.id.btSignInGoogle, 6);
    sViewsWithIds.put(R.id.btSignInZalo, 7);
    sViewsWithIds.put(R.id.text2, 8);
    sViewsWithIds.put(R.id.tvCountryCode, 9);
    sViewsWithIds.put(R.id.tilPhone, 10);
    sViewsWithIds.put(R.id.etPhone, 11);
    sViewsWithIds.put(R.id.btAction, 12);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LoginBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private LoginBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
      (Button) bindings[12],
      (ImageView) bindings[5],
      (ImageView) bindings[6],
      (ImageView) bindings[7],
      (TextInputEditText) bindings[11],
      (ScrollView) bindings[0]);
    // Clears the layout tag on the root view once it has been mapped.
    this.scrollView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports every variable id as accepted without storing anything; executeBindings reads no
    // variable.
    return true;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

}
