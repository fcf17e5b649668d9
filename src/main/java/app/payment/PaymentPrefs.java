package app.payment;

import android.content.SharedPreferences;

import java.util.List;

import af.a_2;

import app.injection.AppComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The last transfer code and cached cards sit in public mutable fields, and nothing here stores
 * them in preferences.
 */
public final class PaymentPrefs {
    public String lastTransferCode;
    public List<SystemBankCard> cachedCards;
    public final a_2<SharedPreferences> sharedPreferences;

    public PaymentPrefs(AppComponent.SwitchingProvider spProvider) {
        Intrinsics.checkNotNullParameter(spProvider, "spProvider");
        this.sharedPreferences = spProvider;
    }
}
