/*
 * Binds a count label, a status-driven confirm button and hint label, and two included layouts: a
 * filter row and an empty state. setLabel stores a status string under bit 4, and setIndex stores
 * a count under bit 8. invalidateAll sets bit 16 and invalidates both includes. executeBindings
 * updates only the parts whose inputs changed, then runs both includes' bindings.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.shop.StatusBindingAdapter;
import vn.elveza.R;

public final class ShopProductBinding extends ReferralInfoBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
   public static final SparseIntArray VIEW_ID_MAP;
   public long dirtyFlags = -1L;

   static {
      INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(15);
      // The filter-value include takes slot 4 and the empty-state include takes slot 5, and both
      // hang off the root.
      INCLUDES_CONFIG.setIncludes(0, new String[]{"layout_filter_selected_value", "layout_empty"}, new int[]{4, 5}, new int[]{R.layout.layout_filter_selected_value, R.layout.layout_empty});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.header, 6);
      VIEW_ID_MAP.put(R.id.btBack, 7);
      VIEW_ID_MAP.put(R.id.tvTitle, 8);
      VIEW_ID_MAP.put(R.id.btAdd, 9);
      VIEW_ID_MAP.put(R.id.btAddNew, 10);
      VIEW_ID_MAP.put(R.id.etSearch, 11);
      VIEW_ID_MAP.put(R.id.recyclerView, 12);
      VIEW_ID_MAP.put(R.id.backgroundTemp, 13);
      VIEW_ID_MAP.put(R.id.grAction, 14);
   }

   public ShopProductBinding(View root, DataBindingComponent component) {
      this(component, root, mapBindings(component, root, 15, INCLUDES_CONFIG, VIEW_ID_MAP));
   }

   private ShopProductBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slots 6, 7 and 13 have no fields and are only cast here. The other slots go to the base
      // class constructor in the order it declares.
      super(component, root, (Button)bindings[3], (ImageButton)bindings[9], (Button)bindings[10], (EditText)bindings[11], (Group)bindings[14], (ActionCardBinding)bindings[5], (DualTextBinding)bindings[4], (RecyclerView)bindings[12], (TextView)bindings[1], (TextView)bindings[8], (TextView)bindings[2]);
      // Views without a field of their own are still type-checked
      View backgroundTemp = (View)bindings[13];
      ImageButton backButton = (ImageButton)bindings[7];
      ConstraintLayout headerLayout = (ConstraintLayout)bindings[6];
      // The confirm button, the root and the two bound labels carry tags from the layout, and
      // clearing them after mapBindings leaves these views untagged.
      this.confirmButton.setTag((Object)null);
      ViewDataBinding binding = this.layoutEmpty;
      if (binding != null) {
         setContainedBinding(binding);
      }

      binding = this.footerBinding;
      if (binding != null) {
         setContainedBinding(binding);
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.hintView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setLabel(String Label) {
      this.label = Label;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyChange();
      super.requestRebind();
   }

   @Override
   public final void setIndex(int Index) {
      this.index = Index;
      synchronized(this) {
         this.dirtyFlags |= 8L;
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

      String status = this.label;
      int count = this.index;
      // Mask 0x14 is the label bit plus the full-refresh bit, and 0x18 is the index bit plus the
      // full-refresh bit, so each block also runs after invalidateAll.
      long statusDirty = 0x14L & dirty;
      String hintText = null;
      boolean enabled = false;
      long countDirty = 0x18L & dirty;
      String countText;
      if (countDirty != 0L) {
         // For example, index 3 enables the button and formats 3 into shop_category_number_x,
         // while 0 or a negative index disables it.
         enabled = count > 0;
         countText = this.titleView.getResources().getString(R.string.shop_category_number_x, Integer.valueOf(count));
      } else {
         countText = null;
      }

      if (countDirty != 0L) {
         this.confirmButton.setEnabled(enabled);
         TextViewBindingAdapter.setText(this.titleView, countText);
      }

      if (statusDirty != 0L) {
         // The hint text depends only on the status and is rebuilt each time. It starts null and
         // stays null for a null or unrecognised status.
         StatusBindingAdapter.setStatus(this.confirmButton, status);
         TextView hintView = this.hintView;
         // Kotlin's parameter check throws if the hint label is null.
         Intrinsics.checkNotNullParameter(hintView, "textView");
         Context context = hintView.getContext();
         if (status != null) {
            // Switch on the status string by its hash code
            int hashCode = status.hashCode();
            int resId;
            if (hashCode != -1217482369) {
               if (hashCode != 1116313165) {
                  if (hashCode == 1671764162 && status.equals("display")) {
                     resId = R.string.shop_product_hide_all;
                     hintText = context.getString(resId);
                  }
               } else if (status.equals("waiting")) {
                  resId = R.string.shop_product_add_all;
                  hintText = context.getString(resId);
               }
            } else if (status.equals("hiding")) {
               resId = R.string.shop_product_add_all;
               hintText = context.getString(resId);
            }
         }

         // This is called even when no case matched, so a null text clears any earlier hint.
         hintView.setText(hintText);
      }

      // Bit 16 comes only from invalidateAll. The calls on the empty-state include and the filter
      // row's label, which use no variables, therefore run once per full refresh.
      if ((dirty & 0x10L) != 0L) {
         ActionCardBinding header = this.layoutEmpty;
         androidx.fragment.app.c1_2.e(getRoot(), 2131231202, header);
         ActionCardBinding header1 = this.layoutEmpty;
         androidx.activity.f_2.j(getRoot(), R.string.shop_product_search_empty_message, header1);
         // The filter row's first text is the filter_title resource followed by a colon.
         this.footerBinding.setFirstText(getRoot().getResources().getString(R.string.filter_title) + ":");
      }

      // Both includes run on every pass, so their own pending changes and the values set above
      // reach their views.
      executeBindingsOn(this.footerBinding);
      executeBindingsOn(this.layoutEmpty);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }

      // Both includes are invalidated too, so a full refresh also rebinds every view inside them.
      this.footerBinding.invalidateAll();
      this.layoutEmpty.invalidateAll();
      super.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.footerBinding.hasPendingBindings()) {
         return true;
      }

      if (this.layoutEmpty.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns false for any id, so the label and index are set only through their setters.
      return false;
   }
}
