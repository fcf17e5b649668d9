/*
 * Shows a customer's saved locations as one scrolling list built from three stacked adapters: a
 * header bound to the customer, the location rows, and a footer that opens the add screen. The
 * view model and the navigation arguments are resolved lazily through provider functions created
 * in the constructor, so neither is read before it is first needed. Row taps open the location
 * editor; in select mode the edit action instead pops this screen and returns the customer and
 * chosen location as a fragment result. The header observer is kept in a field so that each rebind
 * replaces the LiveData observer instead of adding another.
 */
package vn.elveza.ui.customer.location;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import utils.AndroidUtilsKt;

import tracking.TrackingKt;

import app.ui.SingleItemAdapter;
import app.ui.BindingViewHolder;

import java.util.List;

import androidx.core.os.BundleKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.databinding.ListFooterBinding;
import app.databinding.CustomerActionBinding;

import ui.customer.location.BaseCustomerLocationFragment;
import ui.customer.location.CustomerLocationAdapter;
import ui.customer.location.CustomerLocationFragmentArgs;
import ui.customer.location.GoCustomerLocationEditAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import customer.CustomerLocation;
import customer.CustomerRepository;

import vn.elveza.data.customer.Customer;
import vn.elveza.data.customer.CustomerAndLocation;

public final class CustomerLocationFragment extends BaseCustomerLocationFragment<ListFooterBinding> {

    /**
     * Resolves CustomerLocationViewModel on first access, using the store, creation extras and
     * factory of the lazily chosen owner, which is this fragment.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Parses CustomerLocationFragmentArgs from the arguments bundle on first access; access throws
     * if the fragment has no arguments.
     */
    public final NavArgsLazy argsLazy;

    /**
     * The observer currently attached to the customer LiveData for the header; null until the
     * header is first bound.
     */
    private ObserverAdapter headerObserver;

    public CustomerLocationFragment() {
        super(vn.elveza.R.layout.fragment_customer_location);

        // The same Lazy is shared by the store, extras and factory providers, so all three resolve
        // the one owner only once.
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(new FragmentProvider(this)));

        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerLocationViewModel.class), new ViewModelStoreProvider(owner),
                new ViewModelCreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));

        // The args supply currentLocationId and selectMode, which are read below when the adapters
        // are built.
        argsLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(CustomerLocationFragmentArgs.class),
                new FragmentArgumentsProvider(this)
        );
    }

    /**
     * The first call creates or fetches the view model from the owner's store; later calls return
     * the cached instance.
     */
    public final CustomerLocationViewModel getViewModel() {
        return (CustomerLocationViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        // Tints the status bar with the colorSurface theme attribute, resolved against this
        // fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));

        // Array order is display order: header at index 0, location rows at 1, footer at 2.
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];

        SingleItemAdapter detailAdapter = new SingleItemAdapter<>(
                vn.elveza.R.layout.item_list_customer_location_header
        );
        detailAdapter.bindAction = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                BindingViewHolder holder = (BindingViewHolder) o; int position = ((Number) o1).intValue();
                Intrinsics.checkNotNullParameter(holder, "holder");

                // The header can be bound more than once, so the previous observer is removed
                // first; without this, each bind would leave one more observer writing into older
                // holders.
                if (headerObserver != null) {
                    getViewModel().customer.removeObserver(headerObserver);
                }
                headerObserver = new ObserverAdapter(new CustomerBindingAction(holder));
                // Observing with the view lifecycle owner detaches the observer automatically when
                // the view is destroyed.
                getViewModel().customer.observe(getViewLifecycleOwner(), headerObserver);

                Button button = ((CustomerActionBinding) holder.binding).actionButton;
                Intrinsics.checkNotNullExpressionValue(button, "holder.binding.btEdit");
                // The header's action button opens the customer edit screen, not a location
                // editor.
                AndroidUtilsKt.setOnSafeClickListener(button, new EditLocationClickListener(CustomerLocationFragment.this));

                return Unit.INSTANCE;
            }
        };
        adapters[0] = detailAdapter;

        // Both values come from the same lazily parsed args instance.
        CustomerLocationAdapter adapter = new CustomerLocationAdapter(
                ((CustomerLocationFragmentArgs) this.argsLazy.getValue()).currentLocationId,
                ((CustomerLocationFragmentArgs) this.argsLazy.getValue()).selectMode
        );
        {
            // Tapping a row opens the editor for that location in either mode and logs the same
            // event as a non-select edit click.
            adapter.onItemClick = new Function1() {
                @Override
                public Object invoke(Object o) {
                    CustomerLocation location = (CustomerLocation) o;
                    Intrinsics.checkNotNullParameter(location, "location");

                    CustomerLocationFragment fragment = CustomerLocationFragment.this;
                    TrackingKt.trackEvent(fragment, "select_customer_location_go_edit", null);

                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(new GoCustomerLocationEditAction(
                            getViewModel().customerId,
                            location.getId()
                    ));

                    return Unit.INSTANCE;
                }
            };

            adapter.onEditClick = new Function1() {
                @Override
                public Object invoke(Object o) {
                    CustomerLocation location = (CustomerLocation) o;
                    Intrinsics.checkNotNullParameter(location, "location");

                    CustomerLocationFragment fragment = CustomerLocationFragment.this;
                    // In select mode the chosen location is handed back to the caller
                    if (((CustomerLocationFragmentArgs) fragment.argsLazy.getValue()).selectMode) {
                        TrackingKt.trackEvent(fragment, "select_customer_location_return", null);
                        // The screen is popped even when no customer is loaded yet; in that case
                        // no result is set, and the caller receives nothing.
                        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();

                        Customer customer = (Customer) getViewModel().customer.getValue();
                        if (customer != null) {
                            // The result bundle holds a CustomerAndLocation under this key, so the
                            // listening screen must use the same request key and bundle key
                            // strings.
                            androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "CustomerLocationFragment.RequestKey",
                                    BundleKt.bundleOf(new Pair<>(
                                            "CustomerLocationFragment.CustomerAndLocation",
                                            new CustomerAndLocation(customer, location)
                                    ))
                            );
                        }
                    } else {
                        TrackingKt.trackEvent(fragment, "select_customer_location_go_edit", null);

                        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(new GoCustomerLocationEditAction(
                                getViewModel().customerId,
                                location.getId()
                        ));
                    }

                    return Unit.INSTANCE;
                }
            };

            CustomerLocationViewModel viewModel = getViewModel();
            CustomerRepository repository = viewModel.repository;
            // The rows are filled once from the repository cache for this customer; if the cache
            // has no entry for the id, null is submitted, and nothing here submits the list again
            // when the cache changes.
            adapter.submitList((List) repository.cache.locationsByCustomerId.get(viewModel.customerId));
        }
        adapters[1] = adapter;

        SingleItemAdapter footerAdapter = new SingleItemAdapter<>(
                vn.elveza.R.layout.item_list_customer_location_footer
        );
        footerAdapter.bindAction = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                BindingViewHolder holder = (BindingViewHolder) o; int position = ((Number) o1).intValue();
                Intrinsics.checkNotNullParameter(holder, "holder");

                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                // The whole footer row is the click target and opens the add-location screen.
                AndroidUtilsKt.setOnSafeClickListener(itemView, new AddLocationClickListener(CustomerLocationFragment.this));

                return Unit.INSTANCE;
            }
        };
        adapters[2] = footerAdapter;

        // ConcatAdapter shows the three adapters one after another, in array order.
        ConcatAdapter concatAdapter = new ConcatAdapter(adapters);

        RecyclerView recyclerView = getBinding().recyclerView;

        recyclerView.setAdapter(concatAdapter);
        // Adds a 1dp bottom gap under every item except the header at position 0.
        recyclerView.addItemDecoration(new LocationItemDecoration());
    }
}
