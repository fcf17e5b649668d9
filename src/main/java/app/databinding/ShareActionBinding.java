package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class ShareActionBinding extends ButtonLabelBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // text1 has no field of its own. Together with the two buttons it fills slots 2 to 4, and
      // the TextView in slot 1 goes to the base class.
      VIEW_ID_MAP.put(R.id.text1, 2);
      VIEW_ID_MAP.put(R.id.btActionPage, 3);
      VIEW_ID_MAP.put(R.id.btActionShare, 4);
   }

   public ShareActionBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 5, null, VIEW_ID_MAP));
   }

   private ShareActionBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (Button)bindings[3], (Button)bindings[4], (TextView)bindings[1]);
      // Views without a field of their own are still type-checked
      TextView textLabel = (TextView)bindings[2];
      ((MaterialCardView)bindings[0]).setTag((Object)null);
      this.messageView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setText(String Text) {
      this.text = Text;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String host = this.text;
      long textDirty = dirty & 3L;
      // The string is built only when bit 1 or bit 2 is set. Otherwise link stays null and the
      // label is left alone.
      String link = textDirty != 0L ? "https://" + host : null;
      if (textDirty != 0L) {
         TextViewBindingAdapter.setText(this.messageView, link);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns false for any id, so the text is set only through setText.
      return false;
   }
}
