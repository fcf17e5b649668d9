/*
 * Runs the chat room screen: a search box, a tab strip and a pager whose pages come from the room
 * view model's filter list. The constructor only sets up three lazy view model handles, and
 * onViewCreated resolves them. It wires the search box to a cancel-and-relaunch search job on the
 * room view model and observes three LiveData sources tied to the view lifecycle. Filter emissions
 * rebuild the pager and tabs, while team and stat counts update the badges on tabs 2 and 1. A
 * count that arrives before its tab exists is dropped until the next emission.
 */
package vn.elveza.ui.chat.room;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.DispatchCallback;
import app.chatroom.ChatRoomBaseFragment;
import app.chatroom.ChatRoomPageFragment;
import app.chatroom.SearchDebounceCoroutineKt;
import app.databinding.SearchBinding;

import kotlin.Lazy;

import chat.UserTeam;

import com.google.android.material.tabs.TabLayout;

import filter.FilterOption;

import kotlinx.coroutines.Job;

import utils.AndroidUtilsKt;
import utils.DebouncedEditorActionListener;


import java.util.List;

import vn.elveza.R;
import vn.elveza.data.chat.ChatStatViewModel;
import vn.elveza.ui.chat.ChatViewModel;

public final class ChatRoomFragment
extends ChatRoomBaseFragment<SearchBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Scoped to the hosting activity's ViewModelStore through the Activity* suppliers, so it
     * outlives this fragment and is shared with anything else in that activity that requests the
     * same class.
     */
    public final Lazy chatStatViewModel;
    /**
     * Both chatViewModel and roomViewModel are scoped to this fragment, through the two
     * owner-supplier chains built in the constructor.
     */
    public final Lazy chatViewModel;
    public final Lazy roomViewModel;

    public ChatRoomFragment() {
        super(R.layout.fragment_chat_room);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE mode takes no lock, so this owner lazy should only be read from one thread; it
        // resolves to this fragment through FragmentSupplier and OwnerSupplier.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // Store, extras and factory all come from the same owner lazy, so the view model lives in
        // this fragment's own store; nothing is created until roomViewModel.getValue() is first
        // called.
        this.roomViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatRoomViewModel.class), new OwnerStoreSupplier(lazy), new OwnerExtrasSupplier(lazy), new RoomFactorySupplier(this, lazy));
        FragmentSupplierAlt fragmentSupplierAlt = new FragmentSupplierAlt(this);
        // A separate chain that also resolves to this fragment, so chatViewModel ends up in the
        // same store as roomViewModel.
        Lazy lazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerSupplierAlt(fragmentSupplierAlt));
        this.chatViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), new ChatOwnerStoreSupplier(lazy2), new ChatOwnerExtrasSupplier(lazy2), new ChatViewModelFactorySupplier(this, lazy2));
        // These suppliers call requireActivity(), so reading chatStatViewModel before the fragment
        // is attached throws.
        this.chatStatViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatStatViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(this), new ActivityFactorySupplier(this));
    }

    /**
     * Writes n into the tvBadge view inside a tab's custom view and hides the badge when n is zero
     * or less. For example, n = 3 shows "3" as VISIBLE (0), while n = 0 sets the text "0" but
     * makes it GONE (8). A null view, or a layout without tvBadge, is ignored.
     */
    public static final void updateBadge(View view, int n) {
        TextView textView;
        if (view != null && (textView = view.findViewById(R.id.tvBadge)) != null) {
            textView.setText((CharSequence)String.valueOf(n));
            View view2 = textView;
            // n is reused as a flag here: 1 means hide and 0 means show.
            n = n <= 0 ? 1 : 0;
            view2.setVisibility(n != 0 ? 8 : 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = this.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar takes the theme's colorSurface attribute, resolved against this
        // fragment's context.
        int surfaceColor = AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface);
        AndroidUtilsKt.setFragmentStatusBarColor(this, surfaceColor);
        EditText searchText = this.getBinding().searchText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchText, "binding.etSearch");
        // Dismisses the soft keyboard every time the view is created, before any listeners are
        // attached.
        AndroidUtilsKt.hideKeyboard(searchText);
        searchText = this.getBinding().searchText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchText, "binding.etSearch");
        searchText.addTextChangedListener(new TextWatcher(){

            @Override
            public void afterTextChanged(Editable editable) {
                // On each edit, the view model's previous search job is cancelled and a new one is
                // launched in the view model scope. Because the job belongs to the view model
                // rather than the view, it is not tied to the view's lifecycle.
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel)ChatRoomFragment.this.roomViewModel.getValue();
                String string = editable == null ? null : editable.toString();
                // A null Editable becomes "", and surrounding whitespace is trimmed; for example,
                // "  pho " becomes "pho".
                string = string == null ? "" : kotlin.text.StringsKt.trim(string).toString();
                Job job = chatRoomViewModel.job;
                if (job != null) {
                    // Cancelling first means an earlier search that is still waiting does not run
                    // alongside the one started for this edit.
                    job.cancel(null);
                }
                final String query = string;
                chatRoomViewModel.job = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(chatRoomViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchDebounceCoroutineKt.searchDebounce(query, chatRoomViewModel, continuation));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }
        });
        searchText = this.getBinding().searchText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchText, "binding.etSearch");
        // The keyboard's editor action is handled by DebouncedEditorActionListener, separately
        // from the text watcher above.
        searchText.setOnEditorActionListener(new DebouncedEditorActionListener(searchText));
        ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel)this.roomViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Runs on each filters emission. An empty list leaves the current pager and tabs
        // untouched; otherwise a fresh adapter replaces the old one and a new TabLayoutMediator
        // links tabs to pages, with DispatchCallback(14, this, list) configuring each tab.
        final class FiltersCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public FiltersCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List)value;
                if (!list.isEmpty()) {
                    FilterPagerAdapter filterPagerAdapter = ChatRoomFragment.this.new FilterPagerAdapter(list);
                    ChatRoomFragment.this.getBinding().resultPager.setAdapter(filterPagerAdapter);
                    TabLayout tabLayout = ChatRoomFragment.this.getBinding().resultTabs;
                    ViewPager2 viewPager2 = ChatRoomFragment.this.getBinding().resultPager;
                    DispatchCallback tabConfiguration = new DispatchCallback(14, ChatRoomFragment.this, list);
                    // attach() throws if the ViewPager2 has no adapter, so it must come after
                    // setAdapter.
                    new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager2, tabConfiguration).attach();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // callbacks do not reach a binding that belongs to a previous view.
        chatRoomViewModel.filters.observe(viewLifecycleOwner, new LambdaObserver(new FiltersCallback()));
        LiveData statistic = ((ChatRoomViewModel)this.roomViewModel.getValue()).statistic;
        LifecycleOwner statisticOwner = this.getViewLifecycleOwner();
        final class TeamCountCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public TeamCountCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                UserTeam userTeam = (UserTeam)value;
                // The team count goes to the badge on the tab at index 2; with fewer than three
                // tabs, getTabAt returns null and updateBadge does nothing.
                TabLayout.Tab tab = ChatRoomFragment.this.getBinding().resultTabs.getTabAt(2);
                ChatRoomFragment.updateBadge(tab != null ? tab.getCustomView() : null, userTeam.getCount());
                return kotlin.Unit.INSTANCE;
            }
        }
        statistic.observe(statisticOwner, new LambdaObserver(new TeamCountCallback()));
        LiveData stats = ((ChatStatViewModel)this.chatStatViewModel.getValue()).stats;
        LifecycleOwner statsOwner = this.getViewLifecycleOwner();
        final class StatCountCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            public StatCountCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Integer n = (Integer)value;
                TabLayout.Tab tab = ChatRoomFragment.this.getBinding().resultTabs.getTabAt(1);
                View tabView = tab != null ? tab.getCustomView() : null;
                // The stat count goes to the badge on the tab at index 1; a null Integer fails
                // this check and throws before the badge is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(n, "it");
                ChatRoomFragment.updateBadge(tabView, n);
                return kotlin.Unit.INSTANCE;
            }
        }
        stats.observe(statsOwner, new LambdaObserver(new StatCountCallback()));
        // Resolves the lazy so the chat view model is created with this screen.
        this.chatViewModel.getValue();
    }

    /**
     * Makes one ChatRoomPageFragment per filter. Passing this fragment to the super constructor
     * ties the pages to its child fragment manager and lifecycle.
     */
    public final class FilterPagerAdapter
    extends FragmentStateAdapter {
        public final List<FilterOption> filters;

        public FilterPagerAdapter(List<FilterOption> list) {
            super((Fragment)ChatRoomFragment.this);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "filters");
            this.filters = list;
        }

        @Override
        public final Fragment createFragment(int n) {
            Fragment chatRoomPageFragment = new ChatRoomPageFragment();
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            Integer position = n;
            pairs[0] = new kotlin.Pair<>("tabPosition", position);
            String name = this.filters.get(n).getName();
            pairs[1] = new kotlin.Pair<>("filter", name);
            // Each page gets its index as "tabPosition" and its filter's name as "filter"; for
            // example, with filters [A, B], page 1 gets tabPosition 1 and B's name.
            chatRoomPageFragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
            return chatRoomPageFragment;
        }

        @Override
        public final int getItemCount() {
            // The page count follows the list's size, so each new filter list arrives through a
            // new adapter rather than by changing this one.
            return this.filters.size();
        }
    }
}
