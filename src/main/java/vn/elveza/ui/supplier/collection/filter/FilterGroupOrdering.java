/*
 * Returns the four filter groups in display order. The group passed to invoke goes first when
 * k_2.b holds for the view model's business type and "food", and last otherwise. The other three
 * always keep their constructor order.
 */
package vn.elveza.ui.supplier.collection.filter;

import common.AppUtils;

import java.util.List;

import mf.k_2;
import mf.l_2;

import model.FilterGroup;

public final class FilterGroupOrdering extends l_2 implements lf.l_2<FilterGroup, List<? extends FilterGroup>> {
  /**
   * Always placed directly before secondaryFilter, whatever the business type.
   */
  public final FilterGroup primaryFilter;

  public final FilterGroup secondaryFilter;

  public final FilterGroup tertiaryFilter;

  public final SupplierCollectionFilterViewModel viewModel;

  public FilterGroupOrdering(SupplierCollectionFilterViewModel viewModel,
      FilterGroup primaryFilter, FilterGroup secondaryFilter,
      FilterGroup tertiaryFilter) {
    super(1);
    this.viewModel = viewModel;
    this.primaryFilter = primaryFilter;
    this.secondaryFilter = secondaryFilter;
    this.tertiaryFilter = tertiaryFilter;
  }

  @Override
  public final List<FilterGroup> invoke(FilterGroup cf) {
    k_2.g(cf, "cf");

    if (k_2.b(viewModel._businessType, "food")) {
      return AppUtils.listOf(new FilterGroup[]{cf, primaryFilter, secondaryFilter, tertiaryFilter});
    } else {
      return AppUtils.listOf(new FilterGroup[]{primaryFilter, secondaryFilter, tertiaryFilter, cf});
    }
  }
}
