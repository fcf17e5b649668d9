/*
 * Holds a SharedPreferences provider and two mutable fields, a previous bank card id and a system
 * card list, both null until assigned.
 */
package app.payment;

import android.content.SharedPreferences;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPrefs {
    public String previousBankCardId;
    public List<SystemBankCard> systemBankCards;
    public final Provider<SharedPreferences> preferences;

    /**
     * A null provider is rejected here; the provider itself is stored, not resolved, so no
     * preferences are read at construction.
     */
    public PaymentPrefs(Provider<SharedPreferences> spProvider) {
        Intrinsics.checkNotNullParameter(spProvider, "spProvider");
        this.preferences = spProvider;
    }
}
