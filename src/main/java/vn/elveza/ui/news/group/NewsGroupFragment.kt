/*
 * Shows one news group as a grid with a title header. The view model supplies the title and items,
 * and the adapter renders them. The adapter's click and visibility callbacks drive tracking and
 * navigation. Those callbacks read the view model's title and the adapter's items only when an
 * event fires, not at setup.
 */
package vn.elveza.ui.news.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ListHeaderBinding3
import app.ui.newsgroup.NewsGroupBaseFragment
import news.NewsAdapter
import tracking.getTracker
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.getThemeColor
import utils.openNewsDetail
import utils.setFragmentStatusBarColor
import vn.elveza.R

class NewsGroupFragment : NewsGroupBaseFragment<ListHeaderBinding3>(R.layout.fragment_news_group) {

    private val viewModel: NewsGroupViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        //set status bar color
        val color = requireContext().getThemeColor(R.attr.colorSurface)
        setFragmentStatusBarColor(this, color)


        (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            // A span size of 2 assumes the grid has two spans; while no adapter is set, every
            // position gets 1.
            override fun getSpanSize(position: Int): Int {
                // Items of view type 0 take the whole row
                return if (binding.recyclerView.adapter?.getItemViewType(position) == 0) 2 else 1
            }
        }

        val spacing = ItemSpacingDecoration()
        binding.recyclerView.addItemDecoration(spacing)

        val adapter = NewsAdapter(null)
        adapter.onNewsClick = { news ->
            trackEvent("home_collection", news.title)
            trackAdjustEvent("trwees", news.title)

            openNewsDetail(news)
        }
        adapter.onItemVisible = { index, visible ->
            if (visible) {
                // Visibility is tracked only once the title has loaded, and only for items
                // carrying a result; items seen earlier are not reported.
                viewModel.title.value?.let { group ->
                    adapter.displayItems[index].result?.let { news ->
                        getTracker().trackNewsVisible(group, index, news)
                    }
                }
            }
        }

        binding.recyclerView.setAdapter(adapter)

        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.setTitle(title)
        }
        // Each emitted list replaces the adapter's news; a failed load never reaches this
        // observer.
        viewModel.news.observe(viewLifecycleOwner) { newsItems ->
            adapter.updateNews(newsItems)
        }
    }
}
