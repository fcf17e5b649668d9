/*
 * Shows the help FAQ screen, where a search field feeds a trimmed query into the view model and
 * the view model's filtered topics fill a RecyclerView. When nothing matches, an empty view is
 * shown instead of the list. The view model is created lazily through the store, extras and
 * factory providers, which all read one owner lazy that resolves to this fragment. onViewCreated
 * attaches, in order, the text watcher, the editor-action listener, the adapter with its click
 * handler, the item spacing and the list observer.
 */
package vn.elveza.ui.help.faq;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;


import app.databinding.FragmentHelpFaqBinding;

import faq.FaqAdapter;
import faq.HiltFaqFragment;

import help.HelpTopic;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.AppDirections;
import navigation.NavGraphDirections;

import kotlin.text.StringsKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import utils.DebouncedEditorActionListener;

import vn.elveza.R;

public final class FaqFragment extends HiltFaqFragment<FragmentHelpFaqBinding> {
    /**
     * Built once in the constructor. getValue() obtains the FaqViewModel from the owner's store on
     * first access and caches it for later calls.
     */
    public final ViewModelLazy viewModel;
    public static final int STABILITY = 0;

    public FaqFragment() {
        super(R.layout.fragment_help_faq);
        // One shared owner lazy backs the store, the creation extras and the factory.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new OwnerProvider(this)));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FaqViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar is tinted with the colorSurface value resolved from the current theme.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        TextView textView = ((FragmentHelpFaqBinding) getBinding()).etSearch;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etSearch");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                int i = STABILITY;
                FaqViewModel faqViewModel = (FaqViewModel) viewModel.getValue();
                String text;
                String query;
                // Any null in the chain (no editable, or no string) yields an empty query. For
                // example, typing "  wifi " publishes "wifi", and a cleared field publishes an
                // empty string.
                if (editable == null || (text = editable.toString()) == null || (query = StringsKt.trim(text).toString()) == null) {
                    query = "";
                }
                MutableLiveData<String> searchQuery = faqViewModel.getSearchQuery();
                // Only publish the trimmed query when it actually changed.
                if (!Intrinsics.areEqual(searchQuery.getValue(), StringsKt.trim(query).toString())) {
                    searchQuery.setValue(StringsKt.trim(query).toString());
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        EditText editText = ((FragmentHelpFaqBinding) getBinding()).etSearch;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etSearch");
        editText.setOnEditorActionListener(new DebouncedEditorActionListener(editText));
        FaqAdapter faqAdapter = new FaqAdapter();
        final class TopicSelectHandler extends Lambda implements Function1 {
            public TopicSelectHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                HelpTopic helpTopic = (HelpTopic) obj;
                Intrinsics.checkNotNullParameter(helpTopic, "it");
                // Topics with sub-topics go to the sub-topic destination with their id and name.
                // All other topics navigate straight to the topic destination by id.
                if (helpTopic.getHasSubTopics()) {
                    AppUtilsKt.getNavController(FaqFragment.this).navigate(new AppDirections.GoHelpSubTopic(helpTopic.getId(), helpTopic.getName(), true));
                } else {
                    AppUtilsKt.getNavController(FaqFragment.this).navigate(NavGraphDirections.DestinationFactory.topic(helpTopic.getId(), true));
                }
                return Unit.INSTANCE;
            }
        }
        // The click handler is set before the adapter is attached, so the first rendered rows
        // already respond to clicks.
        faqAdapter.onItemClick = new TopicSelectHandler();
        ((FragmentHelpFaqBinding) getBinding()).recyclerView.setAdapter(faqAdapter);
        FragmentHelpFaqBinding binding = getBinding();
        ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration();
        binding.recyclerView.addItemDecoration(spacingDecoration);
        // The observer is bound to the view lifecycle owner rather than the fragment. This stops
        // updates when the view is destroyed and avoids stacking observers when the view is
        // recreated.
        LiveData filteredTopics = ((FaqViewModel) viewModel.getValue()).getFilteredTopics();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TopicsListUpdater topicsListUpdater = new TopicsListUpdater(faqAdapter, this);
        // ObserverWrapper adapts the updater function to a LiveData Observer. Each emission
        // replaces the adapter list and switches between the list and the empty view.
        filteredTopics.observe(viewLifecycleOwner, new ObserverWrapper(topicsListUpdater));
    }
}
