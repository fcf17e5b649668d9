/*
 * Holds a replaceable news list and an untyped cache map that starts empty.
 */
package news.groups;

import java.util.LinkedHashMap;
import java.util.List;

import vn.elveza.data.news.News;

public final class NewsGroupsState {
   public final LinkedHashMap groupCache = new LinkedHashMap<>();
   public List<News> news;
}
