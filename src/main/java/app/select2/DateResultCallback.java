/*
 * Turns a fragment-result listener into a date callback. When a result bundle arrives, it reads
 * the stored millisecond value, turns it into a Date, and passes that Date or null to the wrapped
 * function.
 */
package app.select2;

import android.os.Bundle;

import java.util.Date;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateResultCallback extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final Function1<Date, Unit> callback;

    public DateResultCallback(Function1<? super Date, Unit> function1) {
        super(2);
        this.callback = (Function1<Date, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, Bundle bundle) {
        Date date;
        String str2 = str;
        Bundle bundle2 = bundle;
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        // Bundle.getLong returns 0 when the key is absent, so a bundle without the key also
        // reaches the callback as null.
        long j10 = bundle2.getLong("SelectDateFragment.ResultKey");
        // 0 means no date was selected.
        if (j10 == 0) {
            date = null;
        } else {
            date = new Date(j10);
        }
        // The callback runs on every result, including the null case.
        this.callback.invoke(date);
        return Unit.INSTANCE;
    }
}
