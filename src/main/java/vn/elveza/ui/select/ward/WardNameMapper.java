/*
 * Maps a Ward to the text shown for it by returning its name; one shared INSTANCE serves all uses
 * because it holds no state.
 */
package vn.elveza.ui.select.ward;

import app.data.Ward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WardNameMapper extends Lambda implements Function1 {
    public static final WardNameMapper INSTANCE = new WardNameMapper();

    public WardNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Ward ward = (Ward) obj;
        return ward.getName();
    }
}
