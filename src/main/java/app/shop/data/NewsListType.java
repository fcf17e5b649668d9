package app.shop.data;

import java.util.List;
import vn.elveza.data.news.News;

// Gson type token for a list of news items.
public final class NewsListType extends bd.a_2<List<? extends News>> {

}
