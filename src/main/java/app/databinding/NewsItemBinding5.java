/*
 * Abstract base binding for a news row with two text views and a News variable that subclasses set
 * through setNews. The constructor's dateView argument is stored as descriptionView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.news.News;

public abstract class NewsItemBinding5 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descriptionView;
    public News news;

    public NewsItemBinding5(Object component, View rootView, TextView titleView, TextView dateView) {
        super(component, rootView, 0);
        this.titleView = titleView;
        this.descriptionView = dateView;
    }


    public abstract void setNews(News News);

}
