/*
 * Builds the help center support screen. It wires a quick action list, a FAQ list and a ticket
 * counter to one SupportViewModel and routes clicks to navigation. The constructor sets up a lazy
 * view model whose store, creation extras and factory all resolve the same lazily created owner,
 * which is the fragment itself. onViewCreated then binds adapters and decorations, observes
 * quickActions, topics and ticketRefresh with the view lifecycle, and attaches click handlers that
 * navigate or run actions.
 */
package vn.elveza.ui.help.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavHostController;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionUtils;

import databinding.ButtonListBinding;
import databinding.CounterBinding;
import databinding.FragmentSupportBinding;
import app.databinding.ListOnlyBinding;

import decoration.SpacingHelper;

import directions.SupportFragmentDirections;

import faq.FaqAdapter;

import help.HelpCenterQuickAction;
import help.HelpTopic;

import ui.help.BindingFragment;
import ui.help.HelpCenterAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import cyberel.TouchActionListener;

import navhelper.NavActionHelper;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import app.ui.DoWhenVerifiedKt;

import vn.elveza.R;

public final class SupportFragment extends BindingFragment<FragmentSupportBinding> {
    /**
     * Created in the constructor. getValue builds the SupportViewModel on first use, and the later
     * getValue calls in onViewCreated return that same instance.
     */
    public final ViewModelLazy viewModel;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context requireContext = requireContext();

        // Tints the status bar with the colorSurface theme attribute, resolved against the
        // fragment's context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));

        FragmentSupportBinding binding = getBinding();
        // This raw touch listener on the header is why the ClickableViewAccessibility lint warning
        // is suppressed on this method.
        binding.headerView.setOnTouchListener(new TouchActionListener(this, 1));

        // ACTION START === HELP ITEMS Click
        HelpCenterAdapter adapter = new HelpCenterAdapter();
        // Each quick action click runs the item's action through ActionUtils with this fragment.
        // The item arrives untyped and is cast.
        adapter.onItemClick = item -> {
            HelpCenterQuickAction quickAction = (HelpCenterQuickAction) item;
            ActionUtils.performAction(this, quickAction.getAction());
            return Unit.INSTANCE;
        };

        ListOnlyBinding bindingInside = getBinding().layoutSupportListAction;
        bindingInside.listView.setAdapter(adapter);
        RecyclerView goSupport = bindingInside.listView;
        // Nested scrolling is turned off so the list scrolls with the enclosing screen instead of
        // on its own.
        goSupport.setNestedScrollingEnabled(false);
        goSupport.addItemDecoration(new RightSpacingDecoration());

        // FAQS List
        FaqAdapter faqAdapter = new FaqAdapter();
        faqAdapter.onItemClick = item -> {
            HelpTopic topic = (HelpTopic) item;
            NavController navController;
            NavDirections direction;
            // A topic with sub-topics opens the sub-topic list with its id and name. A leaf topic
            // opens its detail page by id. Both directions pass true as the last argument.
            if (topic.hasSubTopics()) {
                navController = AppUtilsKt.getNavController(this);
                String id = topic.getId();
                String name = topic.getName();
                direction = new SupportFragmentDirections.GoHelpSubTopic(id, name, true);
            } else {
                navController = AppUtilsKt.getNavController(this);
                String id = topic.getId();
                direction = SupportFragmentDirections.Companion.goHelpTopicDetail(id, true);
            }
            navController.navigate(direction);
            return Unit.INSTANCE;
        };

        ButtonListBinding bindingFaq = getBinding().layoutSupportFaq;
        bindingFaq.listView.setAdapter(faqAdapter);
        RecyclerView goSupportFaq = bindingFaq.listView;
        goSupportFaq.setNestedScrollingEnabled(false);
        goSupportFaq.addItemDecoration(new BottomSpacingDecoration());

        //thêm nút xem hết
        Button btViewAll = bindingFaq.btViewAll;

        // Opens the full FAQ destination. FaqListUpdater shows this button only when there are
        // more than five topics.
        AndroidUtilsKt.setOnSafeClickListener(btViewAll, it -> {
            NavHostController navController = AppUtilsKt.getNavController(this);
            NavActionHelper.navigate(SupportFragmentDirections.Companion, R.id.goHelpFaq, navController);
            return Unit.INSTANCE;
        });

        SupportViewModel quickActionsViewModel = (SupportViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Every observer is bound to the view lifecycle, so it stops with the view and is
        // registered again if the view is recreated.
        quickActionsViewModel.quickActions.observe(viewLifecycleOwner, new CallbackObserver(new AdapterListUpdater(adapter)));

        SupportViewModel topicsViewModel = (SupportViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        topicsViewModel.topics.observe(viewLifecycleOwner1, new CallbackObserver(new FaqListUpdater(faqAdapter, this)));

        // Ticket Support
        LiveData ticketRefresh = ((SupportViewModel) viewModel.getValue()).ticketRefresh;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // A null count is displayed as 0.
        ticketRefresh.observe(viewLifecycleOwner2, new CallbackObserver(value -> {
            Integer count = (Integer) value;
            FragmentSupportBinding currentBinding = getBinding();
            currentBinding.layoutSupportTicket.setCount(count == null ? 0 : count.intValue());
            return Unit.INSTANCE;
        }));

        CounterBinding counterBinding = getBinding().layoutSupportTicket;

        View layoutSupportTicketRoot = counterBinding.root;
        // Clicking the counter body goes through doWhenVerified, which receives
        // HelpTicketNavigator to perform the navigation to the ticket screen.
        AndroidUtilsKt.setOnSafeClickListener(layoutSupportTicketRoot, it -> {
            DoWhenVerifiedKt.doWhenVerified(this, new HelpTicketNavigator(this));
            return Unit.INSTANCE;
        });
        Button btTicketAction = counterBinding.btAction;

        // The counter's action button navigates to the help topic destination directly, without
        // the doWhenVerified step.
        AndroidUtilsKt.setOnSafeClickListener(btTicketAction, it -> {
            NavHostController navController = AppUtilsKt.getNavController(SupportFragment.this);
            NavActionHelper.navigate(SupportFragmentDirections.Companion, R.id.goHelpTopic, navController);
            return Unit.INSTANCE;
        });
    }

    public SupportFragment() {
        super(R.layout.fragment_support);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The Lazy defers resolving the owner until the view model is first requested. The store,
        // extras and factory providers share this one Lazy, so all three see the same owner.
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));

        // Reflection supplies the Kotlin class that tells the lazy which ViewModel type to build.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SupportViewModel.class),
                new ViewModelStoreProvider(owner), new DefaultCreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner));
    }
}
