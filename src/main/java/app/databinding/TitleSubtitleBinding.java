/*
 * Abstract holder for a title and subtitle text view pair and the two strings that a concrete
 * subclass binds to them through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
   public final TextView subtitleView;
   /**
    * Plain fields with no change tracking; the abstract setters are the entry point for new
    * values.
    */
   public String subtitle;
   public final TextView titleView;
   public String title;

   public TitleSubtitleBinding(Object bindingComponent, View root, TextView subtitleView, TextView titleView) {
      super(bindingComponent, root, 0);
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }

   public abstract void setSubtitle(String subtitle);

   public abstract void setTitle(String title);
}
