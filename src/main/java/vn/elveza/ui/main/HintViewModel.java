package vn.elveza.ui.main;

import android.content.SharedPreferences;

import app.ui.BaseViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import utils.VersionTracker;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HintViewModel extends BaseViewModel {
    public Set<String> hints;
    public final SharedPreferences preferences;

    /** The keys of the hints already shown (a view of hints), as the supplier page reads them. */
    public final Set<String> seenHints = new java.util.AbstractSet<String>() {
        @Override
        public java.util.Iterator<String> iterator() {
            return hints.iterator();
        }

        @Override
        public int size() {
            return hints.size();
        }
    };

    public HintViewModel(SharedPreferences sharedPreferences, VersionTracker versionTracker) {
        Intrinsics.checkNotNullParameter(versionTracker, "appVersions");
        this.preferences = sharedPreferences;
        Set stringSet = sharedPreferences.getStringSet("showHint", null);
        if (stringSet == null) {
            stringSet = SetsKt.emptySet();
        }
        this.hints = stringSet;
        Set<String> n0 = CollectionsKt.toMutableSet(stringSet);
        int i2 = versionTracker.previousVersionCode;
        if (i2 != 0 && i2 <= 41301) {
            n0.add("product");
            n0.add("product-price-market");
            n0.add("product-price-base");
            n0.add("product-price-profit");
            n0.add("product-price-minimum");
        }
        if (sharedPreferences.getBoolean("canShowHintProductShop", false)) {
            n0.add("product-add-shop");
        }
        this.hints = n0;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putStringSet("showHint", n0);
        edit.apply();
    }

    public final void addHint(String str) {
        Set<String> hints = this.hints;
        LinkedHashSet<String> o = new LinkedHashSet<>(MapsKt.mapCapacity(hints.size() + 1));
        o.addAll(hints);
        o.add(str);
        this.hints = o;
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putStringSet("showHint", o);
        edit.apply();
    }

    /** The keys of the hints already shown. */
    public final Set<String> getShownHints() {
        return this.hints;
    }

    /** Records that a hint was shown, so it is not shown again. */
    public final void markHintShown(String key) {
        addHint(key);
    }

    /** Records a hint as seen, as the chat's report hint names it. */
    public final void markHintSeen(String key) {
        addHint(key);
    }

    /** Records the hint the user went on from as shown. */
    public final void showHint(String key) {
        addHint(key);
    }
}
