/*
 * A view model that keeps the post repository it is given in the public field item.
 */
package vn.elveza.ui.community;

import app.ui.BaseViewModel;

import app.post2.PostRepository;

public final class PostActionViewModel extends BaseViewModel {
    public final PostRepository item;

    public PostActionViewModel(PostRepository item) {
        this.item = item;
    }
}
