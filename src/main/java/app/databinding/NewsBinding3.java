/*
 * Abstract binding that holds a News item and two text views; subclasses implement setNews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.news.News;

public abstract class NewsBinding3 extends ViewDataBinding {

  public final TextView expireText;

  public final TextView titleView;

  public News news;

  public NewsBinding3(Object obj,
      View view,
      TextView textView,
      TextView textView2) {
    super(obj, view, 0);
    // The first TextView argument becomes titleView and the second becomes expireText.
    this.titleView = textView;
    this.expireText = textView2;
  }

  public abstract void setNews(News item);
}
