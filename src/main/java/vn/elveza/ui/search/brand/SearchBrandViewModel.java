package vn.elveza.ui.search.brand;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.u0_2;

import app.ui.BaseViewModel;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.x1_2;

import mf.j_2;
import mf.k_2;

import n3.b2_2;
import n3.d1_2;
import n3.k3_2;
import n3.n_2;
import n3.y1_2;
import n3.z1_2;

import product.ProductRepository;

import utils.ApiUtilsKt;

import va.g_2;

/**
 * searchJob keeps the last search started by the fragment so the next text change can reach it.
 */
public final class SearchBrandViewModel extends BaseViewModel {
    public x1_2 searchJob;
    public final ProductRepository repository;
    public final h0_2<String> keyword;
    public final g0_2 results;

    public SearchBrandViewModel(ProductRepository repository, l0_2 savedStateHandle) {
        super();
        k_2.g(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        h0_2 keywordData = new h0_2<>();
        // The starting keyword is read from the saved-state entry "keyword".
        keywordData.l(ApiUtilsKt.requireValue(savedStateHandle, "keyword"));
        this.keyword = keywordData;
        // Maps every keyword to a paged list of matching brands
        final class KeywordResults extends mf.l_2 implements lf.l_2 {
            @Override
            public final Object invoke(Object o) {
                String keyword = (String) o;
                // Page size 10 applies to every keyword. A new provider and pager are built per
                // keyword, so no paging state carries over between keywords.
                b2_2 config = new b2_2(10);
                SearchBrandViewModel model = SearchBrandViewModel.this;
                SearchFlowProvider provider = new SearchFlowProvider(model, keyword);
                d1_2 pager = new d1_2<>((Object) provider instanceof k3_2 ? new y1_2(provider) : new z1_2(provider, null), null, config, null);
                // The paged flow uses the view model's g_2.F scope, the same scope the fragment
                // uses for searchJob.
                d0_2 scope = g_2.F(model);
                return j_2.i(n_2.a(pager.f, scope), null, 3);
            }

            public KeywordResults() {
                super(1);
            }
        }
        // results is derived from keyword, so each new keyword value goes through KeywordResults.
        this.results = u0_2.c(this.keyword, new KeywordResults());
    }
}
