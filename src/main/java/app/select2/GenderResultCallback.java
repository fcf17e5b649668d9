/*
 * Turns a fragment-result listener into a Gender callback. It takes the Parcelable stored in the
 * result bundle and forwards it only when it is a non-null Gender, so an empty or mismatched
 * result is dropped without notice.
 */
package app.select2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Unit;

import app.createorder.ParcelableResults;

import app.user2.Gender;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenderResultCallback extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final Function1<Gender, Unit> callback;

    public GenderResultCallback(Function1<? super Gender, Unit> function1) {
        super(2);
        this.callback = (Function1<Gender, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, Bundle bundle) {
        Object obj;
        String str2 = str;
        Bundle bundle2 = bundle;
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        // On API 33 and later the read goes through ParcelableResults.getGenderResult. Older
        // releases use the untyped getParcelable and discard anything that is not a Gender.
        if (Build.VERSION.SDK_INT >= 33) {
            obj = (Parcelable) ParcelableResults.getGenderResult(bundle2);
        } else {
            Parcelable parcelable = bundle2.getParcelable("SelectGenderFragment.Gender");
            if (!(parcelable instanceof Gender)) {
                parcelable = null;
            }
            obj = (Gender) parcelable;
        }
        Gender gender = (Gender) obj;
        // Unlike the date callback, a missing result never reaches the callback here.
        if (gender != null) {
            this.callback.invoke(gender);
        }
        return Unit.INSTANCE;
    }
}
