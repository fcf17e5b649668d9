/*
 * Abstract binding for a news layout with no view fields of its own. Subclasses bind a News
 * through setNews, and the public mNews field is there to hold it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.elveza.data.news.News;

public abstract class NewsBinding extends ViewDataBinding {

    public NewsBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }

    public News mNews;

    public abstract void setNews(@Nullable News news);
}
