/*
 * Holds the views of a help-article cover card: a button, a CoverView, an included header binding
 * and title, date and author texts. The item field is there for a subclass's setItem to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article.HelpArticle;
import vn.elveza.ui.views.cover.CoverView;

public abstract class CoverBinding2 extends ViewDataBinding {
    public HelpArticle item;
    public final Button button;
    public final CoverView cover;
    public final TextActionBinding3 header;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView titleText;

    public CoverBinding2(Object bindingComponent, View root,
        Button button,
        CoverView cover,
        TextActionBinding3 header,
        TextView titleText,
        TextView dateText,
        TextView authorText) {
    // Reserves one local field slot in the base ViewDataBinding for observed data.
    super(bindingComponent, root, 1);
      this.button = button;
      this.cover = cover;
      this.header = header;
      this.titleText = titleText;
      this.dateText = dateText;
      this.authorText = authorText;
  }

  public abstract void setItem(HelpArticle item);
}
