package citypicker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments of the city picker, as goSelectCity sends them: "hasAllOption" adds the "all
 * cities" row, "disableCancel" keeps the sheet open until a city is picked or close is pressed.
 * Both default to false.
 */
public final class SelectCityFragmentArgs implements NavArgs {
    public final boolean showAllItem;
    public final boolean locked;

    public SelectCityFragmentArgs(boolean showAllItem, boolean locked) {
        this.showAllItem = showAllItem;
        this.locked = locked;
    }

    public static final SelectCityFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SelectCityFragmentArgs.class.getClassLoader());
        boolean showAllItem = bundle.containsKey("hasAllOption") ? bundle.getBoolean("hasAllOption") : false;
        boolean locked = bundle.containsKey("disableCancel") ? bundle.getBoolean("disableCancel") : false;
        return new SelectCityFragmentArgs(showAllItem, locked);
    }
}
