/*
 * Third step of the filter chain. Given a group tf, it hands the view model's cityFilter LiveData
 * to u0_2.b together with a FilterGroupOrdering built from the base, source and tf groups. Those
 * three groups become that ordering's primary, secondary and tertiary groups.
 */
package vn.elveza.ui.supplier.collection.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u0_2;

import java.util.List;

import mf.k_2;
import mf.l_2;

import model.FilterGroup;

public final class TypeFilterCombiner extends l_2 implements lf.l_2<FilterGroup, LiveData<List<? extends FilterGroup>>> {
  public final FilterGroup baseFilter;
  public final FilterGroup sourceFilter;

  public final SupplierCollectionFilterViewModel viewModel;

  public TypeFilterCombiner(SupplierCollectionFilterViewModel viewModel,
      FilterGroup baseFilter, FilterGroup sourceFilter) {
    super(1);
    this.viewModel = viewModel;
    this.baseFilter = baseFilter;
    this.sourceFilter = sourceFilter;
  }

  @Override
  public final LiveData<List<? extends FilterGroup>> invoke(FilterGroup tf) {
    k_2.g(tf, "tf");

    return u0_2.b(viewModel.cityFilter, new FilterGroupOrdering(viewModel, baseFilter, sourceFilter, tf));
  }
}
