/*
 * Captures List<? extends News> as the Type that parseNews hands to Gson.
 */
package app.session;

import com.google.gson.reflect.TypeToken;
import java.util.List;

import vn.elveza.data.news.News;

public final class NewsListTypeToken extends TypeToken<List<? extends News>>
{
}
