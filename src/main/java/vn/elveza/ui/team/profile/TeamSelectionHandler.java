/*
 * Receives the city picked on the selection screen and writes it to the view model's selectedCity
 * only when its slug differs from the current one.
 */
package vn.elveza.ui.team.profile;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;



import app.data.City;


public final class TeamSelectionHandler extends Lambda implements Function1 {
    public final TeamProfileFragment this$0;

    public TeamSelectionHandler(TeamProfileFragment teamProfileFragment) {
        super(1);
        this.this$0 = teamProfileFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        City result = (City) p0;
        MutableLiveData<City> selectedCity = this.this$0.getViewModel().selectedCity;
        City city = selectedCity.getValue();
        // Slugs are compared null-safely: a null current city and a null result count as equal, so
        // nothing is set; current slug "a" with result slug "b" sets the result, while another
        // City with slug "a" is ignored.
        if (!Intrinsics.areEqual(city == null ? null : city.getSlug(), result == null ? null : result.getSlug())) {
            selectedCity.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
