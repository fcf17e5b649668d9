/*
 * Binds a detail model's statistic into a progress row: a progress view with a colour and a
 * percentage, a progress text and a label. setModel marks bit 1 and invalidateAll marks bit 2.
 * executeBindings takes every value from the statistic and applies the colour, the percentage and
 * the texts when either bit is set. The activated state is set only on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import event.referral.RalvaNexDetail;
import event.referral.RalvaNexStatistic;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.views.ProgressView;

public final class ProgressItemBinding extends ProgressBinding2 {
   public long mDirtyFlags;

   public ProgressItemBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, null));
   }

   private ProgressItemBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (ProgressView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.progressView.setTag(null);
      this.progressText.setTag(null);
      this.labelText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RalvaNexDetail detail = this.model;
      Double percent = null;
      String label = null;
      // Mask 3 covers both setModel and invalidateAll.
      long modelFlags = 3L & flags;
      String progress;
      String color;
      double percentValue;
      if(modelFlags != 0L) {
         RalvaNexStatistic statistic;
         if(detail != null) {
            statistic = detail.getStatistic();
         } else {
            statistic = null;
         }

         // A null detail or a null statistic gives a null colour, progress and label, and a null
         // percent.
         if(statistic != null) {
            color = statistic.getColor();
            percent = statistic.getPercent();
            progress = statistic.getProgress();
            label = statistic.getLabel();
         } else {
            color = null;
            label = null;
            progress = null;
         }

         // safeUnbox turns a null percent into 0.0, so a missing statistic resets the bar to zero.
         percentValue = ViewDataBinding.safeUnbox(percent);
      } else {
         percentValue = 0.0;
         color = null;
         progress = null;
      }

      // Bit 2 comes only from invalidateAll, so the view is activated on the first bind and on
      // full refreshes but not on model changes. The SDK check matches setActivated's availability
      // from API 11.
      if((flags & 2L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
         this.progressView.setActivated(true);
      }

      if(modelFlags != 0L) {
         ProgressView view = this.progressView;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "progressView");
         // A null colour, or one that parseColorOrNull cannot parse, leaves the view's current
         // primary colour unchanged rather than resetting it.
         if(color != null) {
            Number parsedColor = AndroidUtilsKt.parseColorOrNull(color);
            if(parsedColor != null) {
               view.setPrimaryColor(parsedColor.intValue());
            }
         }

         // The percentage, progress text and label are always written, so a null statistic clears
         // the texts and zeroes the bar even though the colour stays.
         this.progressView.setProgress(percentValue);
         TextViewBindingAdapter.setText(this.progressText, progress);
         TextViewBindingAdapter.setText(this.labelText, label);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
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
         this.mDirtyFlags = 2L;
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
   public final void setModel(RalvaNexDetail detail) {
      this.model = detail;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
