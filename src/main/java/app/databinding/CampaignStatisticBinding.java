/*
 * Binds a CampaignGroup's name to a title and hosts an included statistics layout next to a
 * view-all button and a list, which it only holds. setItem sets bit 2 and invalidateAll sets bit
 * 4; executeBindings writes the title when either bit is set. Every pass then runs the included
 * binding's pending work, and both hasPendingBindings and invalidateAll also reach into the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignGroup;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CampaignStatisticBinding extends ButtonRecyclerBinding {
   /**
    * Sized to the six binding slots. The include sits under slot 1, the inner ConstraintLayout,
    * and its binding goes into slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      INCLUDES.setIncludes(1, new String[]{"layout_campaign_statistic"}, new int[]{3}, new int[]{vn.elveza.R.layout.layout_campaign_statistic});
      // The button and list have ids but no expressions, so they are found by id into slots 4 and
      // 5.
      VIEW_IDS.put(vn.elveza.R.id.btViewAll, 4);
      VIEW_IDS.put(vn.elveza.R.id.recyclerView, 5);
   }

   public CampaignStatisticBinding(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 6, INCLUDES, VIEW_IDS));
   }

   private CampaignStatisticBinding(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 0 is the root FrameLayout and slot 2 the title text view.
      super(component, view, (Button)bindings[4], (BadgeBinding3)bindings[3], (RecyclerView)bindings[5], (TextView)bindings[2]);
      ViewDataBinding included = this.badgeBinding;
      if (included != null) {
         // Makes this binding the container of the included one, so the included one follows this
         // binding's lifecycle owner.
         setContainedBinding(included);
      }

      ((FrameLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      view.setTag(vn.elveza.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CampaignGroup group = this.item;
      // Mask 6 is bit 2 (new item) plus bit 4 (full refresh). A null group sets the title to null.
      long itemChanged = dirty & 6L;
      String name = null;
      if (itemChanged != 0L && group != null) {
         name = group.getName();
      }

      if (itemChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleView, name);
      }

      // Runs whatever the dirty bits are, so changes queued in the included layout are applied in
      // this same pass.
      executeBindingsOn(this.badgeBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // The included binding is asked too, so pending work there makes this whole binding report
      // pending work.
      if (this.badgeBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      // Cascades the refresh, so the included layout rebinds as well.
      this.badgeBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       // Changes inside the group are not observed; setItem must be called again.
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setItem(CampaignGroup item) {
      // Stored before the dirty bit is set, so the triggered pass reads the new group.
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }
}
