/*
 * Second step of a chain that nests filter groups. Given a source group, it hands the view model's
 * timeFilter LiveData to u0_2.c together with a TypeFilterCombiner, which carries both the base
 * group and this source group forward.
 */
package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u0_2;

import java.util.List;

import mf.k_2;
import mf.l_2;

import model.FilterGroup;

public final class SourceFilterCombiner extends l_2 implements lf.l_2<FilterGroup, LiveData<List<? extends FilterGroup>>> {
  public final FilterGroup baseFilter;

  public final SupplierCollectionFilterViewModel viewModel;

  public SourceFilterCombiner(SupplierCollectionFilterViewModel viewModel,
      FilterGroup baseFilter) {
    super(1);
    this.viewModel = viewModel;
    this.baseFilter = baseFilter;
  }

  @Override
  public final LiveData<List<? extends FilterGroup>> invoke(FilterGroup sf) {
    k_2.g(sf, "sf");

    return u0_2.c(viewModel.timeFilter, new TypeFilterCombiner(viewModel, baseFilter, sf));
  }
}
