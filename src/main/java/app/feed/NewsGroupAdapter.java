/*
 * Lists NewsGroup items, and each row holds a ViewPager2 banner showing the group's news. Rows are
 * created with the banner already set up for the owning fragment, with a NewsItemClickListener2
 * built on this adapter as its click handler. Binding sets the group on the row's binding and
 * feeds the group's news list to the banner, sized to the RecyclerView's measured width. The
 * RecyclerView reference is shared state, written on attach and read on every bind.
 */
package app.feed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.NewsGroupPagerBinding;
import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtilsKt;

import vn.elveza.R;
import vn.elveza.data.news.News;
import vn.elveza.data.news.NewsGroup;

public final class NewsGroupAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Passed to setupBanner, and read by NewsItemClickListener2 to reach the tracking for this
     * fragment.
     */
    public final Fragment fragment;
    public RecyclerView recyclerView;
    public static final NewsGroupDiffCallback DIFF_CALLBACK = new NewsGroupDiffCallback();

    public NewsGroupAdapter(Fragment fragment) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Kept so that later binds can read its measured width.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        NewsGroup newsGroup = (NewsGroup) getItem(i);
        NewsGroupPagerBinding newsGroupPagerBinding = (NewsGroupPagerBinding) bindingViewHolder.binding;
        newsGroupPagerBinding.setNewsGroup(newsGroup);
        List<News> items = newsGroup.getItems();
        RecyclerView recyclerView = this.recyclerView;
        // If no RecyclerView has been attached yet, the width falls back to 0.
        int width = recyclerView != null ? recyclerView.getMeasuredWidth() : 0;
        ViewPager2 viewPager2 = newsGroupPagerBinding.vpBanner;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "vpBanner");
        // The final true is passed on every bind.
        AppUtilsKt.bindBanners(viewPager2, items, width, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        BindingViewHolder holder = new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_product_detail_news_group);
        Fragment fragment = this.fragment;
        NewsItemClickListener2 newsItemClickListener = new NewsItemClickListener2(this);
        ViewPager2 viewPager2 = ((NewsGroupPagerBinding) holder.binding).vpBanner;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.vpBanner");
        // The last lambda receives a news item and does nothing with it.
        AppUtilsKt.setupBanner(viewPager2, fragment, true, newsItemClickListener, news -> kotlin.Unit.INSTANCE);
        return holder;
    }
}
