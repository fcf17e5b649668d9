/*
 * Binds a phone entry screen that has no bound variables. The constructor maps the back button,
 * title, labels, phone field layout, input and action button into slots, and hands the action
 * button, input and scroll root to the base class. executeBindings only clears the dirty flag,
 * since there is nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.elveza.R;

public final class PhoneInputBinding extends FormScrollBaseBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 7 are id-only views, the btAction and the input. The ScrollView root is slot 0.
      sViewsWithIds.put(R.id.btBack, 1);
      sViewsWithIds.put(R.id.tvTitle, 2);
      sViewsWithIds.put(R.id.text1, 3);
      sViewsWithIds.put(R.id.tvCountryCode, 4);
      sViewsWithIds.put(R.id.tilPhone, 5);
      sViewsWithIds.put(R.id.etPhone, 6);
      sViewsWithIds.put(R.id.btAction, 7);
   }

   public PhoneInputBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
   }

   private PhoneInputBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // The btAction comes from slot 7, the input from slot 6 and the root ScrollView from slot 0.
      super(bindingComponent, view, (Button) bindings[7], (TextInputEditText) bindings[6], (ScrollView) bindings[0]);
      // Views that have ids but no binding field are still type-checked
      ImageButton backButton = (ImageButton) bindings[1];
      // A view of another type at any of these slots makes the cast throw ClassCastException while
      // the binding is being built.
      TextView labelText = (TextView) bindings[3];
      TextInputLayout phoneLayout = (TextInputLayout) bindings[5];
      TextView countryCodeText = (TextView) bindings[4];
      TextView titleText = (TextView) bindings[2];
      // scroll is the root from slot 0; its tag is cleared once mapBindings has read it.
      this.scroll.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      // Returns true for every id while storing nothing.
      return true;
   }
}
