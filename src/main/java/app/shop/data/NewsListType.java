package app.shop.data;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import vn.elveza.data.news.News;

// Gson type token for a list of news items.
public final class NewsListType extends TypeToken<List<? extends News>> {

}
