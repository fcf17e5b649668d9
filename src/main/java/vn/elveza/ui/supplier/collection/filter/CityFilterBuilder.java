/*
 * Builds the city FilterGroup for the supplier collection filter from per-city supplier statistics
 * and the currently selected city id. The view model supplies the business type, which picks the
 * group label, and the Context used for every string. One option covers all cities and shows the
 * summed supplier count. Each CityProductStat adds one option with that city's id, name and count,
 * and its selected flag comes from comparing its id with the current one.
 */
package vn.elveza.ui.supplier.collection.filter;

import android.content.Context;

import cf.j_2;
import cf.n_2;

import common.AppUtils;

import model.FilterGroup;
import model.FilterOption;

import mf.k_2;
import mf.l_2;

import product.CityProductStat;

import utils.AppUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.elveza.R;

public final class CityFilterBuilder extends l_2 implements lf.l_2<String, FilterGroup> {
  /**
   * Per-city statistics; each invoke iterates this list twice, once to sum the total and once to
   * build the per-city options.
   */
  public final List<CityProductStat> suppliers;

  public final SupplierCollectionFilterViewModel viewModel;

  public CityFilterBuilder(SupplierCollectionFilterViewModel viewModel,
      List<CityProductStat> suppliers) {
    super(1);
    this.viewModel = viewModel;
    this.suppliers = suppliers;
  }

  /**
   * A null currentCityId means no city is chosen, which selects the all-cities option. Example:
   * two cities with 3 and 5 suppliers give the all-cities option a count of 8, and give the city
   * options 3 and 5.
   */
  @Override
  public final FilterGroup invoke(String currentCityId) {
    String _businessType = viewModel._businessType;
    Context context = viewModel.context;

    String label;
    // The food label is chosen only when k_2.b holds for the business type and "food"; every other
    // type, null included, gets the general city label.
    if (k_2.b(_businessType, "food")) {
      label = context.getString(R.string.supplier_filter_city_food_label);
    } else {
      label = context.getString(R.string.supplier_filter_city_label);
    }

    String allCityLabel = context.getString(R.string.product_filter_city_all);
    k_2.f(allCityLabel, "context.getString(R.stri\u2026.product_filter_city_all)");

    // Total supplier count over all cities
    int total = 0;
    Iterator productCountIterator = suppliers.iterator();
    while (productCountIterator.hasNext()) {
      total += ((CityProductStat)productCountIterator.next()).getTotalSupplier();
    }

    String count = context.getString(R.string.filter_x_supplier, AppUtilsKt.formatNumberDown(total));

    // The option id is null, which sets this entry apart from every real city option.
    List allCityOption = AppUtils.listOfOne(new FilterOption(currentCityId == null, null, allCityLabel, count));
    ArrayList cityOptions = new ArrayList(j_2.J(suppliers));
    Iterator citySupplierCountIterator = suppliers.iterator();

    while (citySupplierCountIterator.hasNext()) {
      CityProductStat citySupplierCount = (CityProductStat)citySupplierCountIterator.next();
      String id = citySupplierCount.getCity().getId();
      String label2 = citySupplierCount.getCity().getName();
      String count2 = context.getString(R.string.filter_x_supplier, AppUtilsKt.formatNumberDown(Integer.valueOf(citySupplierCount.getTotalSupplier())));
      k_2.f(count2, "context.getString(\n     \u2026                        )");

      boolean selected = k_2.b(citySupplierCount.getCity().getId(), currentCityId);
      cityOptions.add(new FilterOption(selected, id, label2, count2));
    }

    ArrayList filterOptions = n_2.c0(cityOptions, allCityOption);
    // Loads FilterGroup's Parcelable creator
    Object creator = FilterGroup.CREATOR;

    return new FilterGroup("city", label, 6, filterOptions);
  }
}
