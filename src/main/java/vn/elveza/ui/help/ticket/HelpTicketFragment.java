/*
 * Screen that lists help tickets in tabbed pages, with one page per entry of the statuses list,
 * plus a search box and a filter footer. The constructor sets up two view-model lazies whose store
 * owner is this fragment itself, using the provider classes. onViewCreated then wires the UI.
 * Typing restarts a search coroutine on HelpTicketViewModel. statuses builds the pager and tabs,
 * and filterLabel updates the footer. Tapping the footer opens the filter screen with the current
 * selection as JSON, and that screen's fragment result writes the new selection back into
 * ticketList.
 */
package vn.elveza.ui.help.ticket;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.DispatchCallback;
import app.databinding.TabPagerBinding6;
import app.navigation.NavDirections;


import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import filter.FilterOption;
import filter.SelectedFilter;

import help.ticket.HelpTicketBaseFragment;
import help.ticket.HelpTicketListType;
import help.ticket.HelpTicketPageFragment;
import help.ticket.SearchTicketsTask;


import kotlinx.coroutines.Job;



import utils.AndroidUtilsKt;
import utils.DebouncedEditorActionListener;


import vn.elveza.R;

import java.util.List;

public final class HelpTicketFragment extends HelpTicketBaseFragment<TabPagerBinding6> {
    
    /**
     * Lazy HelpTicketViewModel, built on first access in this fragment's ViewModelStore.
     */
    public final Lazy viewModel30;
    
    /**
     * Lazy HelpTicketChatViewModel in the same store, built through its own but equivalent
     * provider chain.
     */
    public final Lazy chatViewModel;
    
    /**
     * The first call creates the view model, and later calls return the same instance for as long
     * as the fragment's store lives.
     */
    public final HelpTicketViewModel getViewModel() {
        return (HelpTicketViewModel) this.viewModel30.getValue();
    }
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Colors the status bar with the theme's colorSurface attribute, resolved against this
        // fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        TextView textView = ((TabPagerBinding6)this.getBinding()).inputView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etSearch");
        // Hides the keyboard for the search field each time the view is created.
        AndroidUtilsKt.hideKeyboard((EditText)textView);
        textView = ((TabPagerBinding6)this.getBinding()).inputView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etSearch");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                HelpTicketViewModel vm = getViewModel();
                // The text is trimmed, so "  abc " searches for "abc". A null Editable searches
                // for the empty string.
                String text = s != null ? kotlin.text.StringsKt.trim(s.toString()).toString() : "";
                // Cancelling the previous job first means each keystroke supersedes the search
                // started by the one before. Typing "a", "ab", then "abc" leaves only the "abc"
                // task active.
                Job job = vm.job;
                if (job != null) {
                    job.cancel(null);
                }
                // The job runs in the view model's scope, so it outlives a view recreation and is
                // cancelled when the view model is cleared.
                vm.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SearchTicketsTask(text, vm).execute(continuation));
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        EditText editText = ((TabPagerBinding6)this.getBinding()).inputView;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etSearch");
        // Keyboard editor actions on the same field go to a DebouncedEditorActionListener bound to
        // it.
        editText.setOnEditorActionListener(new DebouncedEditorActionListener((EditText)editText));
        HelpTicketViewModel vm = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Builds the pager tabs once the filter list is known.
        final class TabsUpdater extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                // An empty list leaves the pager and tabs as they were.
                if (!list.isEmpty()) {
                    HelpTicketFragment fragment = HelpTicketFragment.this;
                    // A fresh adapter is made for each emission, so every new statuses list
                    // rebuilds all pages from that list.
                    FilterTabAdapter adapter = fragment.new FilterTabAdapter(list);
                    ((TabPagerBinding6) fragment.getBinding()).pager.setAdapter(adapter);
                    TabPagerBinding6 tabBinding = (TabPagerBinding6) fragment.getBinding();
                    TabPagerBinding6 pagerBinding = (TabPagerBinding6) fragment.getBinding();
                    // DispatchCallback, built with the fragment and the same list, is passed as
                    // the mediator's tab configuration strategy.
                    DispatchCallback strategy = new DispatchCallback(15, fragment, list);
                    TabLayout tabLayout = tabBinding.tabs;
                    ViewPager2 viewPager = pagerBinding.pager;
                    // attach() needs the pager's adapter to be set first, which is why setAdapter
                    // comes above.
                    new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
                }
                return Unit.INSTANCE;
            }

            TabsUpdater() {
                super(1);
            }
        }
        // Observing with the view lifecycle owner stops updates when the view is destroyed. A new
        // view then receives the latest list again.
        vm.statuses.observe(viewLifecycleOwner, new FunctionObserver(new TabsUpdater()));
        LiveData liveData = this.getViewModel().filterLabel;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final class SearchTextUpdater extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String label = (String) o;
                ((TabPagerBinding6) HelpTicketFragment.this.getBinding()).footerView.setLabel(label);
                return Unit.INSTANCE;
            }

            SearchTextUpdater() {
                super(1);
            }
        }
        // Each filterLabel value becomes the footer's label text.
        liveData.observe(viewLifecycleOwner2, new FunctionObserver(new SearchTextUpdater()));
        // The footer's root view is the tap target that opens the filter screen.
        final View frameLayout = ((TabPagerBinding6)this.getBinding()).footerView.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.layoutFilter.root");
        AndroidUtilsKt.setOnSafeClickListener((View)frameLayout, new Function1() {
            @Override
            public Object invoke(Object it) {
                Gson gson = new Gson();
                // The current ticketList value is serialized with Gson and becomes the navigation
                // argument. A null value serializes as the JSON text null.
                String jsonEncode = gson.toJson((List) HelpTicketFragment.this.getViewModel().ticketList.getValue());
    
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(HelpTicketFragment.this);
                navController.navigate(new navigation.AppDirections.GoHelpTicketFilter(jsonEncode));
                return Unit.INSTANCE;
            }
        });
        // Reading the lazy creates HelpTicketChatViewModel now, and its constructor requests the
        // socket connection. It then stays in this fragment's store until that store is cleared.
        HelpTicketChatViewModel vm2 = (HelpTicketChatViewModel) this.chatViewModel.getValue();
        // Receives the filter screen's result for this request key. The data entry carries the
        // chosen filters as JSON, decoded with the type from HelpTicketListType.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "HelpTicketFilterFragment.RequestKey", new Function2() {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                HelpTicketViewModel model = getViewModel();
                String jsonEncoded = bundle.getString("HelpTicketFilterFragment.ResultKey.Data");
                // A bundle without the data string changes nothing.
                if (jsonEncoded != null) {
                    List list = new Gson().fromJson(jsonEncoded, new HelpTicketListType().getType());
                    MediatorLiveData<List<SelectedFilter>> ticketList = model.ticketList;
                    // The value is set only when the list differs from the current one by equals,
                    // so coming back with the same selection does not re-emit ticketList.
                    if (!Intrinsics.areEqual(ticketList.getValue(), list)) {
                        ticketList.setValue(list);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
    
    public HelpTicketFragment() {
        super(R.layout.fragment_help_ticket);
        // Both lazies use this fragment as owner. FragmentProvider returns it, OwnerProvider casts
        // it, and the lazy caches it for the three providers. LazyThreadSafetyMode.NONE does no
        // locking, so it must be read from one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store, extras and factory all come from the same owner lazy, and the view model
        // itself is only built on the first getValue.
        viewModel30 = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HelpTicketViewModel.class),
            new ViewModelStoreProvider(ownerLazy),
            new CreationExtrasProvider(ownerLazy),
            new FactoryProvider(this, ownerLazy)
        );
        // This is the same chain for the chat view model with its own owner lazy. Both chains
        // resolve to this fragment, so the two view models share its store.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy chatOwnerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        chatViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HelpTicketChatViewModel.class),
            new StoreProvider(chatOwnerLazy),
            new ExtrasProvider(chatOwnerLazy),
            new DefaultFactoryProvider(this, chatOwnerLazy)
        );
    }

    /**
     * Pager adapter that makes one HelpTicketPageFragment per filter option. Its pages are tied to
     * this fragment's child fragment manager and lifecycle.
     */
    public final class FilterTabAdapter extends FragmentStateAdapter {
        public final List<FilterOption> filters;
        
        
        /**
         * A null list throws at once. The list is stored as given, so it must not change while the
         * pager uses it.
         */
        public FilterTabAdapter(List filters) {
            super(HelpTicketFragment.this);
            Intrinsics.checkNotNullParameter(filters, "filters");
            this.filters = filters;
        }

        @Override
        public final Fragment createFragment(int position) {
            Fragment fragment = new HelpTicketPageFragment();
            Pair[] arguments = new Pair[2];
            arguments[0] = new Pair<>("tabPosition", Integer.valueOf(position));
            arguments[1] = new Pair<>("filter", this.filters.get(position).getValue());
            fragment.setArguments(BundleKt.bundleOf(arguments));
            return fragment;
        }

        @Override
        public final int getItemCount() {
            // The page count equals the filter count, so every position the pager asks for is a
            // valid index into filters.
            return this.filters.size();
        }
    }
}
