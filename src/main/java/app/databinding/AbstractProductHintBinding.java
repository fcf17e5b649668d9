/*
 * A data-binding base that keeps three included layouts and a RecyclerView, all passed in by a
 * subclass. Each one is exposed under several field names, so callers that use different names
 * reach the same objects.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractProductHintBinding extends ViewDataBinding {
   public final TextActionBinding3 layoutFirstHint;
   public final ActionCardBinding hintFirst;
   public final DualTextBinding hintSecond;
   public final RecyclerView hintList;
   /** The three includes under the names the concrete binding reads. */
   public final TextActionBinding3 headerLayout;
   public final ActionCardBinding emptyLayout;
   public final DualTextBinding filterLayout;
   /** The filter row, the empty state and the list under the names the supplier collection reads. */
   public final DualTextBinding layoutFilter;
   public final ActionCardBinding layoutEmpty;
   public final RecyclerView recyclerView;

   public AbstractProductHintBinding(Object _bindingComponent, View _root, TextActionBinding3 layoutFirstHint, ActionCardBinding hintFirst, DualTextBinding hintSecond, RecyclerView hintList) {
      // The 3 is the number of local observable fields that ViewDataBinding tracks for this
      // binding.
      super(_bindingComponent, _root, 3);
      this.layoutFirstHint = layoutFirstHint;
      this.hintFirst = hintFirst;
      this.hintSecond = hintSecond;
      this.hintList = hintList;
      // The aliases hold the same references as the original fields. Hiding or changing a view
      // through one name affects it under every other name.
      this.headerLayout = layoutFirstHint;
      this.emptyLayout = hintFirst;
      this.filterLayout = hintSecond;
      this.layoutFilter = hintSecond;
      this.layoutEmpty = hintFirst;
      this.recyclerView = hintList;
   }
}
