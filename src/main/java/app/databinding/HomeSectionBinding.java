/*
 * Binds two models into a list-section layout: the owner model supplies the title, and the item
 * model supplies the description and a date-time text. Each setter marks its own dirty bit (1 for
 * owner, 2 for item) and asks for a rebind. executeBindings takes a snapshot of the bits and
 * updates only the views whose source changed, while bit 4 from invalidateAll refreshes all three.
 * The view-all button, the list and the header text are found by id only and carry no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import campaign.CampaignTransactionHistory;
import campaign.TransactionInfo;
import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class HomeSectionBinding extends TabPagerBinding2 {
   /**
    * Maps view ids to slots 4 to 6 of the seven-slot binding array, for views found by id rather
    * than by binding tags.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.text1, 4);
      sViewsWithIds.put(R.id.btViewAll, 5);
      sViewsWithIds.put(R.id.recyclerView, 6);
   }

   public HomeSectionBinding(View root, DataBindingComponent component) {
      // Slot 0 is the root and slots 1 to 3 are the tagged title, description and date texts;
      // slots 4 to 6 come from the id map.
      this(root, component, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
   }

   private HomeSectionBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (TextView)bindings[5], (RecyclerView)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
      // the text1 view is mapped but not kept as a field
      TextView headerText = (TextView)bindings[4];
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.descriptionText.setTag(null);
      this.dateText.setTag(null);
      this.titleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Clearing the flags under the lock keeps any bit that a setter sets during this pass for
      // the next one.
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TransactionInfo owner = this.mOwnerModel;
      CampaignTransactionHistory item = this.mItemModel;
      String description = null;
      // Mask 5 picks bit 1 (setOwnerModel) or bit 4 (full refresh). With flags 1, 5 & 1 = 1 but 6
      // & 1 = 0, so only the title is rewritten.
      long ownerFlags = 5L & flags;
      String title = ownerFlags != 0L && owner != null ? owner.getTitle() : null;
      long itemFlags = flags & 6L;
      Date createdAt;
      // A null item leaves description and date null; when itemFlags is set, these nulls clear the
      // two views.
      if(itemFlags != 0L && item != null) {
         description = item.getDesc();
         createdAt = item.getCreatedAt();
      } else {
         createdAt = null;
      }

      if(itemFlags != 0L) {
         TextViewBindingAdapter.setText(this.descriptionText, description);
         BindingAdapters.setDateTime(this.dateText, createdAt);
      }

      if(ownerFlags != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // There is no nested binding, so pending work depends on this row's own flags alone.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 is in both masks, so one full invalidation rebinds the title, description and
         // date together.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setItemModel(CampaignTransactionHistory item) {
      this.mItemModel = item;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setOwnerModel(TransactionInfo owner) {
      this.mOwnerModel = owner;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
