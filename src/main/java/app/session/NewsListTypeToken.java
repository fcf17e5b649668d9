package app.session;

import java.util.List;

import vn.elveza.data.news.News;

/**
 * This subclass keeps the News list type available at runtime despite erasure.
 */
public final class NewsListTypeToken extends bd.a_2<List<? extends News>>
{
}
