/*
 * Turns a City value into a summary for a category product list. It collects up to three parts:
 * the sub category name when one was given, a localized label for the sort key, and the city name
 * or an all-cities label. The parts list is then handed to n_2.W.
 */
package vn.elveza.ui.product.category;

import android.content.Context;

import cf.n_2;

import java.util.ArrayList;

import lf.Function1;

import app.data.City;

import mf.Lambda;

import product.SubCategory;

import vn.elveza.R;

public final class SearchLabelsMapper extends Lambda implements Function1 {
    public final SubCategory category;
    public final String sort;
    public final Context context;


    public SearchLabelsMapper(SubCategory category, String sort, Context context) {
        super(1);
        this.category = category;
        this.sort = sort;
        this.context = context;
    }


    @Override
    public final Object invoke(Object p1) {
        City city = (City) p1;
        // For example, a sub category named Shoes, sort "profit" and a null city give three parts:
        // Shoes, the profit label and the all-cities label.
        ArrayList parts = new ArrayList();
        SubCategory cat = this.category;
        if (cat != null) {
            parts.add(cat.getName());
        }

        int sorLabelId;
        String sortKey = this.sort;

        // The sort must not be null, since a Java switch on a null String throws
        // NullPointerException. An unrecognised key such as "abc" falls back to the top-sale
        // label.
        sorLabelId = switch (sortKey) {
            case "lowest_price" ->  R.string.product_sort_lowest_price;
            case "highest_price" ->  R.string.product_sort_highest_price;
            case "profit" ->  R.string.product_sort_profit;
            case "newest" ->  R.string.product_sort_newest;
            default ->  R.string.product_sort_top_sale;

        };

        Context context = this.context;
        String string = context.getString(sorLabelId);

        parts.add(string);
        String cityName;
        if (city != null) {
            cityName = city.getName();
        } else {
            cityName = null;
        }

        String cityLabel = cityName;
        // A null city, or a city whose name is null, shows the all-cities label instead.
        if (cityName == null) {
            cityLabel = context.getString(R.string.product_filter_city_all);
        }

        parts.add(cityLabel);

        return n_2.W(parts, null, null, null, null, 63);


    }
}
