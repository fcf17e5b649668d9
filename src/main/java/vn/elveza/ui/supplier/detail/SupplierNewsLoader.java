/*
 * Last step of the supplier chain: for each list it receives it calls androidx.lifecycle.j_2.a
 * with a new SupplierNewsContext and a CommunityDataLoader built from everything the earlier steps
 * captured.
 */
package vn.elveza.ui.supplier.detail;

import coroutines.SupplierNewsContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import post.PostOption;

import app.review2.Review;

import supplier.Supplier;
import supplier.DormeTec;

import vn.elveza.data.news.News;

public final class SupplierNewsLoader extends Lambda implements Function1 {
    public final List<News> news;
    public final List<DormeTec> newsGroups;
    public final Supplier repository;
    public final List<Review> products;
    public final List<PostOption> options;

    public SupplierNewsLoader(List<News> list, List<DormeTec> list2, Supplier socialRepository, List<Review> list3, List<PostOption> list4) {
        super(1);
        this.news = list;
        this.newsGroups = list2;
        this.repository = socialRepository;
        this.products = list3;
        this.options = list4;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // The received list sits between the repository and products in CommunityDataLoader's
        // arguments, so it is a separate input from the products list captured at construction.
        return androidx.lifecycle.j_2.a(new SupplierNewsContext(), new CommunityDataLoader(news, newsGroups, repository, list, products, options, null), 2);
    }
}
