/*
 * Base binding for a news row with title and subtitle views and a News item; a subclass implements
 * setNews. The view passed in as descriptionText is kept as subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.news.News;

public abstract class NewsItemBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public News news;

  public NewsItemBinding2(Object _bindingComponent, View _root,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = descriptionText;
  }

  public abstract void setNews(News news);
}
