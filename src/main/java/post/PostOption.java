package post;

/**
 * The element type the supplier page's section chains (EventGroupMapper, EventNewsLoader) give the
 * list they pass on as their options: the page's posts (SupplierPageViewModel.sortedProducts), which
 * hold app.post2.Post values. The chains only pass the list on; HomeDataLoader reads it as posts.
 */
public interface PostOption {
}
