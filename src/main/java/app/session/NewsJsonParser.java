/*
 * Wraps a non-null Gson and decodes a JSON string into List<News> through NewsListTypeToken,
 * returning null for a null string. ProductDaoImpl also uses the public gson field directly.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

import vn.elveza.data.news.News;

public final class NewsJsonParser
{
    public final Gson gson;

    public NewsJsonParser (Gson gson)
    {
        Intrinsics.checkNotNullParameter(gson, "gson");

        this.gson = gson;
    }

    public final List<News> parseNews (String value)
    {
        List<News> result = null;

        if (value != null)
        {
            TypeToken typeToken = new NewsListTypeToken();

            result = gson.fromJson(value, typeToken.getType());
        }

        return result;
    }
}
