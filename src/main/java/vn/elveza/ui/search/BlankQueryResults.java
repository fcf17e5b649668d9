package vn.elveza.ui.search;

import cf.p_2;

import java.util.List;

import mf.k_2;
import mf.l_2;

import vn.elveza.data.news.News;

public final class BlankQueryResults extends l_2 implements lf.l_2 {
    public final List<News> pagedNews;

    public BlankQueryResults(List<News> list) {
        super(1);
        this.pagedNews = list;
    }

    /**
     * Only an empty key returns the held news list. Any other key, whitespace included, yields
     * p_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        k_2.f(str, "k");
        return str.length() == 0 ? this.pagedNews : p_2.a;
    }
}
