/*
 * Shows the cities that carry products, taken from navigation arguments, in a list with an extra
 * leading row for all cities. The row count for that leading row is the sum of every city's
 * product count. Clicking a row publishes the clicked City as a fragment result under
 * "ProductCityFragment.RequestKey" and then pops this screen off the back stack, so a caller must
 * register a result listener for that key to get the choice.
 */
package vn.elveza.ui.product.city;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import android.os.Bundle;
import android.view.View;


import kotlin.collections.CollectionsKt;



import app.data.City;

import databinding.FragmentProductCityBinding;


import product.CityProductStat;


import vn.elveza.R;

import product.city.HiltProductCityFragmentBase;
import product.city.ProductCityAdapter;
import product.city.ProductCityArgs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductCityFragment extends HiltProductCityFragmentBase<FragmentProductCityBinding> {
    /**
     * Reads ProductCityArgs lazily from the fragment's arguments, so the first getValue throws
     * when the fragment has no arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductCityArgs.class), new ArgumentsGetter(this));

    public ProductCityFragment() {
        super(R.layout.fragment_product_city, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ProductCityAdapter productCityAdapter = new ProductCityAdapter();
        productCityAdapter.onItemClick = new ResultCallback();
        ((FragmentProductCityBinding) getBinding()).recyclerView.setAdapter(productCityAdapter);
        List<CityProductStat> data = ((ProductCityArgs) this.args.getValue()).cities.getData();
        Intrinsics.checkNotNullParameter(data, "value");
        // The adapter keeps the raw stats in cityItems as well as the (city, count) pairs in
        // products.
        productCityAdapter.cityItems = data;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator<CityProductStat> it = data.iterator();
        while (it.hasNext()) {
            CityProductStat cityProductStat = it.next();
            arrayList.add(new Pair(cityProductStat.getCity(), cityProductStat.getTotalProduct()));
        }
        // toMutableList yields a list that accepts the leading total row inserted below.
        ArrayList arrayList2 = (ArrayList) CollectionsKt.toMutableList(arrayList);
        Iterator<CityProductStat> it2 = data.iterator();
        int i = 0;
        while (it2.hasNext()) {
            // With city counts 4 and 6, the leading row gets a null city and a count of 10.
            i += it2.next().getTotalProduct();
        }
        // The first row stands for all cities together.
        arrayList2.add(0, new Pair(null, Integer.valueOf(i)));
        // The old list is kept only for its size, so the removal notice covers exactly the rows
        // the adapter showed before the swap.
        List<Pair<City, Integer>> list = productCityAdapter.products;
        productCityAdapter.products = arrayList2;
        productCityAdapter.notifyItemRangeRemoved(0, list.size());
        productCityAdapter.notifyItemRangeInserted(0, arrayList2.size());
    }

    /**
     * The adapter calls this with the clicked City; it returns Unit after sending the result and
     * leaving the screen.
     */
    public final class ResultCallback extends Lambda implements Function1 {
        public ResultCallback() {
            super(1);
        }

        @Override // lf.Function1
        public final Object invoke(Object obj) {
            City city = (City) obj;
            ProductCityFragment productCityFragment = ProductCityFragment.this;
            // The result is set before popping, so the previous screen can receive it when it
            // resumes.
            androidx.fragment.app.FragmentKt.setFragmentResult(productCityFragment, "ProductCityFragment.RequestKey", BundleKt.bundleOf(new Pair("ProductCityFragment.ResultKey", city)));
            androidx.navigation.fragment.NavHostFragment.findNavController(productCityFragment).popBackStack();
            return Unit.INSTANCE;
        }
    }
}
