/*
 * Screen that lists campaign events in a recycler view, with a header whose title and the list
 * itself come from a view model. The constructor sets up the view model lazily, with the fragment
 * itself as owner, resolved once through a lazy shared by the store, extras and factory providers.
 * onViewCreated sets the status bar color and builds the adapter with a click handler that logs
 * tracking and opens the item's link. It then observes the view model's title and event list
 * through observer adapters, bound to the view's lifecycle, so updates stop once the view is
 * destroyed.
 */
package vn.elveza.ui.event.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;

import event.referral.NewsItem;

import utils.AndroidUtilsKt;

import tracking.TrackingKt;

import kotlin.jvm.functions.Function1;

import app.databinding.FragmentRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.event.EventListAdapter;

import event.HiltEventListFragment;

import actions.DbUtil;

import vn.elveza.R;

public final class EventListFragment extends HiltEventListFragment<FragmentRecyclerBinding> {
    public static final int INITIAL_VALUE = 0;
    public final ViewModelLazy viewModel;

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The status bar takes the theme's surface color, resolved against this fragment's
        // context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        EventListAdapter adapter = new EventListAdapter();
        // On each tap, both tracking calls run first, and then the news item's link is opened
        // through DbUtil.
        final class NewsClickHandler extends Lambda implements Function1 {
            public final Object invoke(Object obj) {
                NewsItem news = (NewsItem) obj;
                Intrinsics.checkNotNullParameter(news, "news");
                EventListFragment fragment = EventListFragment.this;
                TrackingKt.trackEvent(fragment, "campaign_event_go_detail", null);
                TrackingKt.trackAdjustEvent(fragment, "cgdbxd", null);
                DbUtil.openLink(fragment, news.getLink());
                return Unit.INSTANCE;
            }

            public NewsClickHandler() {
                super(1);
            }
        }
        adapter.itemClickListener = new NewsClickHandler();
        ((FragmentRecyclerBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((FragmentRecyclerBinding) getBinding()).recyclerView.addItemDecoration(new EventListItemDecoration());
        // Copies each emitted title into the header view as it arrives, with no filtering or
        // trimming.
        final class TitleHandler extends Lambda implements Function1 {
            public final Object invoke(Object obj) {
                String title = (String) obj;
                ((FragmentRecyclerBinding) EventListFragment.this.getBinding()).header.setTitle(title);
                return Unit.INSTANCE;
            }

            public TitleHandler() {
                super(1);
            }
        }
        ((EventListViewModel) this.viewModel.getValue()).title.observe(getViewLifecycleOwner(), new EventListObserverAdapter(new TitleHandler()));
        ((EventListViewModel) this.viewModel.getValue()).events.observe(getViewLifecycleOwner(), new EventListObserverAdapter(new EventListSubmitter(adapter)));
    }

    /**
     * Passing the layout to the superclass lets the base fragment inflate it. The view model
     * itself is not built here, only on the first read of the lazy value, which onViewCreated
     * performs.
     */
    public EventListFragment() {
        super(R.layout.fragment_event_list);
        EventListFragmentProvider fragmentProvider = new EventListFragmentProvider(this);
        // One lazy owner is shared by the store, extras and factory providers, so all three
        // resolve the same owner object only once.
        Lazy owner = kotlin.LazyKt.lazy(new EventListViewModelOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventListViewModel.class), new EventListViewModelStoreProvider(owner), new EventListCreationExtrasProvider(owner),
                new EventListViewModelFactoryProvider(this, owner));
    }
}
