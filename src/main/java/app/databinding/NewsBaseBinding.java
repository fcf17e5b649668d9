package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.data.news.News;

/**
 * Base of layout_video_guide (VideoGuideView): the selected guide's photo over the row of guides,
 * bound to the selected News.
 */
public abstract class NewsBaseBinding extends ViewDataBinding {
    public final ImageView ivPhoto;

    public final RecyclerView recyclerView;

    public News news;

    public NewsBaseBinding(Object bindingComponent, View root, ImageView ivPhoto, RecyclerView recyclerView) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.ivPhoto = ivPhoto;
        this.recyclerView = recyclerView;
    }

    public News getNews() {
        return news;
    }

    public abstract void setNews(News news);
}
