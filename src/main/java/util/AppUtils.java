package util;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import utils.AndroidUtilsKt;
import vn.elveza.R;

/** The app's own view helpers under the name some binding classes use (an R8-merged holder). */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Tints the view's background: with the bound colour when tinted (a completed step) and the
     * colour is set, else with on_surface_with_alpha. A colour that doesn't parse leaves the tint.
     */
    public static void tintBackground(View view, String color, Boolean tinted) {
        Integer tint;
        if (Boolean.TRUE.equals(tinted) && color != null) {
            tint = AndroidUtilsKt.parseColorOrNull(color);
        } else {
            tint = ContextCompat.getColor(view.getContext(), R.color.on_surface_with_alpha);
        }
        if (tint != null) {
            view.setBackgroundTintList(ColorStateList.valueOf(tint.intValue()));
        }
    }

    /** Event parameters from name/value pairs; a pair without a value is left out. */
    @SafeVarargs
    public static java.util.List<kotlin.Pair<String, String>> toParams(kotlin.Pair<String, String>... pairs) {
        java.util.ArrayList<kotlin.Pair<String, String>> params = new java.util.ArrayList<>();
        for (kotlin.Pair<String, String> pair : pairs) {
            if (pair.getSecond() != null) {
                params.add(pair);
            }
        }
        return params;
    }
}
