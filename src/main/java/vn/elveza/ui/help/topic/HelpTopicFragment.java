/*
 * Lists help topics with a search box and opens the chosen topic. The view model is built lazily
 * in the fragment's own store through the Topic provider classes. Typed text is trimmed and stored
 * as the view model's subtitle. The list observes the view model's visible topics through
 * TopicListUpdater, and a click navigates either to a sub-topic list or to a single topic.
 */
package vn.elveza.ui.help.topic;

import navigation.NavGraphDirections;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.databinding.OrderListBinding;
import app.helptopic.HelpTopicBaseFragment;
import app.helptopic.HelpTopicListAdapter;
import app.navigation.AppDirections;
import help.HelpTopic;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import utils.DebouncedEditorActionListener;
import vn.elveza.R;

public final class HelpTopicFragment extends HelpTopicBaseFragment<OrderListBinding> {
    public static final int $stable;
    public final ViewModelLazy viewModel;

    public HelpTopicFragment() {
        super(R.layout.fragment_help_topic);
        TopicFragmentProvider fragmentProvider = new TopicFragmentProvider(this);
        // NONE skips locking, so the owner lazy must be read on one thread only. The store, extras
        // and factory providers share it, so all three resolve the same owner.
        final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TopicViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HelpTopicViewModel.class), new TopicViewModelStoreProvider(viewModelLazy), new TopicCreationExtrasProvider(viewModelLazy), new TopicViewModelFactoryProvider(this, viewModelLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        EditText editText = ((OrderListBinding) getBinding()).etSearch;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s)
            {
                HelpTopicViewModel topicViewModel = (HelpTopicViewModel) HelpTopicFragment.this.viewModel.getValue();
                String text;
                // A null Editable, or a null string from it, is treated as an empty query, so
                // clearing the box publishes an empty string.
                if (s == null || (text = s.toString()) == null) {
                    text = "";
                }

                // Example: typing "  refund " gives "refund"; trimming it again below changes
                // nothing, so the compared value and the stored value match.
                String query = StringsKt.trim(text).toString();
                MutableLiveData<String> liveDataLazy = topicViewModel.getSubtitle();
                // Only publish the trimmed query when it differs from the current one
                if (!Intrinsics.areEqual(liveDataLazy.getValue(), StringsKt.trim(query).toString())) {
                    // Skipping equal values keeps subtitle observers from firing when only
                    // surrounding spaces change, for example going from "refund" to "refund ".
                    liveDataLazy.setValue(StringsKt.trim(query).toString());
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        EditText editText2 = ((OrderListBinding) getBinding()).etSearch;
        // Editor actions on the search box go to a DebouncedEditorActionListener built around the
        // same field.
        editText2.setOnEditorActionListener(new DebouncedEditorActionListener(editText2));
        // The click handler is set and the adapter is attached to the RecyclerView before the
        // topics are observed, so the first list lands in a ready adapter.
        HelpTopicListAdapter dataAdapter = new HelpTopicListAdapter();
        // Topics with sub-topics open the sub-topic list, others open the topic itself
        final class TopicClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p0) {
                HelpTopic item = (HelpTopic) p0;
                if (item.getHasSubTopics()) {
                    NavController navController = AppUtilsKt.getNavController(HelpTopicFragment.this);
                    String topicId = item.getId();
                    String topicName = item.getName();
                    // The sub-topic destination receives both the id and the name; the other
                    // branch passes only the id.
                    NavDirections directions = new navigation.AppDirections.GoHelpSubTopic(topicId, topicName, false);
                    navController.navigate(directions);
                } else {
                    NavController navController = AppUtilsKt.getNavController(HelpTopicFragment.this);
                    String topicId = item.getId();
                    navController.navigate(NavGraphDirections.DestinationFactory.topic(topicId, false));
                }

                return Unit.INSTANCE;
            }

            public TopicClickHandler() {
                super(1);
            }
        }

        // onTopicClick is a field on the adapter; assigning it here sends every item click to
        // TopicClickHandler.
        dataAdapter.onTopicClick = new TopicClickHandler();
        ((OrderListBinding) getBinding()).recyclerView.setAdapter(dataAdapter);
        ((OrderListBinding) getBinding()).recyclerView.addItemDecoration(new TopicItemDecoration());
        // Visible topics are observed on the view lifecycle, so updates stop when the view is
        // destroyed and start again with the new view.
        LiveData visibleTopics = ((HelpTopicViewModel) this.viewModel.getValue()).getVisibleTopics();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // TopicListUpdater applies each list to the adapter and the empty view; TopicListObserver
        // adapts it to LiveData's Observer.
        TopicListUpdater observer = new TopicListUpdater(dataAdapter, this);
        visibleTopics.observe(viewLifecycleOwner, new TopicListObserver(observer));
    }

    static {
        $stable = 0;
    }
}
