/*
 * Lists every Gender value and, when one is tapped, closes the screen and sends that value back as
 * a fragment result. The adapter labels each entry with the string resource its labelResId points
 * to. The click handler pops the navigation stack before posting the gender under its key and the
 * request key.
 */
package vn.elveza.ui.select;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import app.databinding.RecyclerOnlyBinding2;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import navigation.CursorUtil;
import app.select2.SelectGenderFragmentBase;
import app.ui.SelectListAdapter;
import app.user2.Gender;
import vn.elveza.R;

public final class SelectGenderFragment extends SelectGenderFragmentBase<RecyclerOnlyBinding2> {

    public SelectGenderFragment() {
        super(R.layout.fragment_select_gender, true);
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SelectListAdapter<Gender> adapter = new SelectListAdapter<Gender>(gender -> {
            Intrinsics.checkNotNullParameter(gender, "it");
            String text = this.getString(((Gender) gender).labelResId);
            Intrinsics.checkNotNullExpressionValue(text, "getString(it.display)");
            return text;
        });
        adapter.onItemClick = gender -> {
            Intrinsics.checkNotNullParameter(gender, "gender");
            CursorUtil.findNavController(this).popBackStack();
            Bundle result = BundleKt.bundleOf(new Pair<>("SelectGenderFragment.Gender", gender));
            CursorUtil.sendResult(result, this, "SelectGenderFragment.RequestKey");
            return Unit.INSTANCE;
        };
        // Items come from Gender.values(), so the list follows the enum's declaration order.
        adapter.setItems(ArraysKt.toList(Gender.values()));
        ((RecyclerOnlyBinding2) this.getBinding()).itemsList.setAdapter(adapter);
    }
}
