/*
 * Shows a list of cities to pick from, optionally locked open. It returns either the picked city
 * or a close signal to the caller as fragment results under one request key. The constructor sets
 * up a lazy view model whose store, extras and factory all come through one shared lazy owner.
 * onViewCreated wires the close button and the adapters, and observes the view model's city list,
 * which CityListCallback loads into the city adapter. Pinned cities appear above the list only
 * when the all-cities entry is off.
 */
package vn.elveza.ui.select.city;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.LazyKt;
import citypicker.CityErrorHandler;
import citypicker.PinnedCityAdapter;
import citypicker.SelectCityFragmentArgs;
import citypicker.SelectCityFragmentBase;
import app.data.City;
import app.databinding.ImageButtonListBinding;
import utils.AndroidUtilsKt;
import androidx.core.os.BundleKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import navigation.CursorUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.SelectListAdapter;
import vn.elveza.R;

public final class SelectCityFragment extends SelectCityFragmentBase<ImageButtonListBinding> {

    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModel;
    /**
     * Read through SelectCityArgumentsProvider, so the first read throws if the fragment was
     * opened without arguments.
     */
    public final NavArgsLazy args =
        new NavArgsLazy<SelectCityFragmentArgs>(Reflection.getOrCreateKotlinClass(SelectCityFragmentArgs.class), new SelectCityArgumentsProvider(this));

    public SelectCityFragment() {
        super(R.layout.fragment_select_city);

        // The owner chain resolves to this fragment itself, so SelectCityViewModel lives in this
        // fragment's own ViewModelStore. The Lazy makes the store, extras and factory providers
        // share a single lookup.
        var fragmentProvider = new SelectCityFragmentProvider(this);
        var owner = LazyKt.lazy(new SelectCityOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SelectCityViewModel.class),
                new SelectCityViewModelStoreProvider(owner),
                new SelectCityCreationExtrasProvider(owner),
                new SelectCityFactoryProvider(this, owner)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageButton closeButton = ((ImageButtonListBinding) this.getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btClose");
        AndroidUtilsKt.setOnSafeClickListener(closeButton, it -> onCloseClick((View) it));

        // With locked set, hiding and cancelling are turned off, leaving a pick or the close
        // button as the only ways the screen reports back.
        if (((SelectCityFragmentArgs) this.args.getValue()).locked) {
            this.setHideable(false);
            this.setCancelable(false);
        }
        var lockedAdapter = new PinnedCityAdapter();
        // A pinned entry reports only its slug, not a City, so the slug alone is handed to
        // PinnedCitySelection.
        lockedAdapter.onPinnedCityClick = slug -> {
            Intrinsics.checkNotNullParameter(slug, "slug");
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // Runs the pinned-city selection in the view's lifecycle scope, errors go to the handler.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new CityErrorHandler(this), kotlinx.coroutines.CoroutineStart.DEFAULT, new PinnedCitySelection(this, (String) slug, null));
            return Unit.INSTANCE;
        };

        var cityAdapter = new SelectListAdapter<City>(city -> {
            String name;
            // A null item is the all-cities entry that CityListCallback inserts. A city whose name
            // is null gets the same label.
            if (city != null) {
                name = ((City) city).getName();
                if (name != null) {
                    return name;
                }
            }
            name = this.getString(R.string.select_city_all);
            Intrinsics.checkNotNullExpressionValue(name, "getString(R.string.select_city_all)");
            return name;
        });
        cityAdapter.onItemClick = city -> {
            // The screen pops before the result goes out. For the all-cities entry, the bundle
            // holds null under the city key.
            CursorUtil.findNavController(this).popBackStack();
            var bundle = BundleKt.bundleOf(new Pair("SelectCityFragment.City", city));
            CursorUtil.sendResult(bundle, this, "SelectCityFragment.RequestKey");
            return Unit.INSTANCE;
        };
        var recyclerView = ((ImageButtonListBinding) this.getBinding()).recyclerView;
        RecyclerView.Adapter adapter;
        // With showAllItem, only the city adapter is shown. Otherwise a ConcatAdapter places the
        // pinned cities first and the city list after them.
        if (((SelectCityFragmentArgs) this.args.getValue()).showAllItem) {
            adapter = (RecyclerView.Adapter) cityAdapter;
        } else {
            adapter = (RecyclerView.Adapter) (new ConcatAdapter(new RecyclerView.Adapter[]{(RecyclerView.Adapter) lockedAdapter, (RecyclerView.Adapter) cityAdapter}));
        }

        recyclerView.setAdapter(adapter);
        SelectCityViewModel cityViewModel = (SelectCityViewModel) this.viewModel.getValue();
        CityListCallback citiesCallback = new CityListCallback(this, cityAdapter);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed.
        // This way a recreated view does not stack extra observers on the same list.
        cityViewModel.cities.observe(this.getViewLifecycleOwner(), new ObserverAdapter(citiesCallback));
    }

    /**
     * Unlike a pick, the close result is sent before the pop. It carries the close key with an
     * empty string and no city key, so CityResultBridge does not call its callback.
     */
    private Unit onCloseClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Bundle result = BundleKt.bundleOf(new Pair<>("SelectCityFragment.Close", ""));
        CursorUtil.sendResult(result, this, "SelectCityFragment.RequestKey");
        CursorUtil.findNavController(this).popBackStack();
        return Unit.INSTANCE;
    }


}
