/*
 * Holds a NewsRepository for a view model, stored once from the constructor in a public field.
 */
package vn.elveza.ui.news;

import app.ui.BaseViewModel;

import news.groups.NewsRepository;

public final class TrackNewsClickViewModel extends BaseViewModel {
    public final NewsRepository tracker;

    public TrackNewsClickViewModel(NewsRepository tracker) {

        this.tracker = tracker;
    }
}
