/*
 * Fourth step of the supplier chain: for each list it receives it calls Transformations.c on
 * viewModel.supplierReviews with a SupplierNewsLoader, passing that list on as the loader's
 * products alongside the captured news, news groups, repository and options.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import post.PostOption;

import supplier.Supplier;
import supplier.DormeTec;

import vn.elveza.data.news.News;

public final class SupplierNewsMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final List<News> news;
    public final List<DormeTec> newsGroups;
    public final Supplier repository;
    public final List<PostOption> options;

    public SupplierNewsMapper(SupplierPageViewModel supplierPageViewModel, List<News> list, List<DormeTec> list2, Supplier socialRepository, List<PostOption> list3) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.news = list;
        this.newsGroups = list2;
        this.repository = socialRepository;
        this.options = list3;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // Each call builds a new SupplierNewsLoader, so the list captured here stays fixed for
        // that loader.
        return Transformations.c(viewModel.supplierReviews, new SupplierNewsLoader(news, newsGroups, repository, list, options));
    }
}
