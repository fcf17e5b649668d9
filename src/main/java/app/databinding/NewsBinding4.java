/*
 * Abstract base binding for a news row. It holds a News, a count and a selected flag for
 * subclasses to bind through their setters, plus two text views; the subtitleText argument is
 * stored as newsTitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.news.News;

public abstract class NewsBinding4 extends ViewDataBinding  {

    public News news;
    public int count;
    public boolean selected;

    public NewsBinding4(Object bindingComponent, View root
        , TextView titleText
        , TextView subtitleText
        ) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.newsTitleText = subtitleText;
    }
    public final TextView titleText;
    public final TextView newsTitleText;
    public abstract void setCount(int Count);
    public abstract void setNews(News News);
    public abstract void setSelected(boolean Selected);

}
