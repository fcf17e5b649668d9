/*
 * Shows the option list passed in its navigation arguments and, when an option is tapped,
 * navigates up and returns the tapped position as a fragment result. Arguments are parsed lazily
 * from the bundle on their first read in onViewCreated. The adapter is given a click handler
 * before it is attached, and each row gets the top spacing from SpacingDecoration.
 */
package vn.elveza.ui.select.option;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavArgsLazy;

import app.databinding.RecyclerOnlyBinding3;

import navigation.CursorUtil;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import option.select.HiltOptionFragment;
import option.select.OptionAdapter;
import option.select.OptionFragmentArgs;
import option.select.OptionItem;

public final class OptionFragment extends HiltOptionFragment<RecyclerOnlyBinding3> {

    public final NavArgsLazy navArgs;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // This is the first read of navArgs; the adapter receives the list held by the Options
        // argument.
        OptionAdapter adapter = new OptionAdapter(((OptionFragmentArgs) navArgs.getValue()).options.getOptions());
        final class OptionSelectHandler extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object item, Object index) {
                OptionItem optionItem = (OptionItem) item;
                int intValue = ((Number) index).intValue();
                // The tapped item itself is ignored; only its position is reported.
                Intrinsics.checkNotNullParameter(optionItem, "<anonymous parameter 0>");
                OptionFragment fragment = OptionFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // The position is boxed as an Integer under the result key, so a listener maps it
                // back to the option list it passed in.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("OptionFragment.ResultKey", (Integer) intValue)), fragment, "OptionFragment.RequestKey");
                return Unit.INSTANCE;
            }

            public OptionSelectHandler() {
                super(2);
            }
        }
        adapter.onItemClick = new OptionSelectHandler();
        ((RecyclerOnlyBinding3) getBinding()).listView.setAdapter(adapter);

        RecyclerOnlyBinding3 recyclerOnlyBinding3 = (RecyclerOnlyBinding3) getBinding();
        SpacingDecoration spacingDecoration = new SpacingDecoration();
        // Added after the adapter is set, so every row gets the 10 dp top offset.
        recyclerOnlyBinding3.listView.addItemDecoration(spacingDecoration);
    }

    public OptionFragment() {
        super(vn.elveza.R.layout.fragment_options, true);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OptionFragmentArgs.class), new ArgumentsProvider(this));
    }
}
