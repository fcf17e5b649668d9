package vn.elveza.ui.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.news.News;

/**
 * Maps a position to a news item, or to null when there is none.
 */
public final class NewsItemProvider extends Lambda implements Function1<Integer, News> {

    // region Constructor

    /**
     * Set [news] is init a list of [News]
     * Set [viewModel] as current [HomeViewModel]
     */
    public NewsItemProvider(List<News> news, HomeViewModel viewModel) {
        super(1);
        this.news = news;
        this.viewModel = viewModel;
    }

    // endregion

    // region Methods

    @Override
    public News invoke(Integer position) {
        List<News> result = this.news;

        // An empty list returns null and leaves the hint index unchanged.
        if (!result.isEmpty()) {
            if (result.size() > position) {
                return result.get(position);
            }
            // Position is out of range: reset the index
            this.viewModel.getHintIndex().l(0);
        }

        return null;
    }

    // endregion

    public final List<News> news;
    public final HomeViewModel viewModel;
}
