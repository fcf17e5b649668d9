/*
 * Presents every IdentityType as a selectable list and hands the picked one back to the screen
 * that opened it. onViewCreated builds a SelectListAdapter whose labels come from each type's
 * labelRes string. It sets a click handler that pops the back stack and publishes the type as a
 * fragment result, then fills the adapter with IdentityType.values() in declaration order.
 */
package vn.elveza.ui.identity;

import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.databinding.RecyclerBaseBinding2;

import app.identity.BaseSelectIdentificationTypeFragment;
import app.identity.IdentityType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.SelectListAdapter;

import vn.elveza.R;

public final class SelectIdentificationTypeFragment extends BaseSelectIdentificationTypeFragment<RecyclerBaseBinding2> {
    public SelectIdentificationTypeFragment() {
        super(R.layout.fragment_select_identification_type, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final class DisplayNameMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                IdentityType it = (IdentityType) o;
                // labelRes must be a string resource id, since getString throws for an unknown id.
                String string = SelectIdentificationTypeFragment.this.getString(it.labelRes);
                return string;
            }

            public DisplayNameMapper() {
                super(1);
            }
        }
        SelectListAdapter selectListAdapter = new SelectListAdapter<>(new DisplayNameMapper());
        final class TypeClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                IdentityType type = (IdentityType) o;
                SelectIdentificationTypeFragment fragment = SelectIdentificationTypeFragment.this;
                // return to the previous screen, then hand the chosen type back
                NavHostFragment.findNavController(fragment).popBackStack();
                // The result goes under the request key IdentityPhotoFragment listens on, with the
                // type under the result key it reads. The FragmentManager holds the result until
                // that listener's fragment is at least STARTED, so setting it after the pop still
                // reaches it.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "SelectIdentificationTypeFragment.RequestKey", BundleKt.bundleOf(new Pair<>("SelectIdentificationTypeFragment.ResultKey", type)));
                return Unit.INSTANCE;
            }

            public TypeClickHandler() {
                super(1);
            }
        }
        selectListAdapter.onItemClick = new TypeClickHandler();
        selectListAdapter.setItems(ArraysKt.toList(IdentityType.values()));
        getBinding().listView.setAdapter(selectListAdapter);
    }
}
