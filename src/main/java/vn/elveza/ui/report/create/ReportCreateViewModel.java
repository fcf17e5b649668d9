/*
 * Holds the state of the report form. The reason, item id and type come from saved state, and the
 * screen writes the description through getDescription. isValid is derived from the description.
 * Picked media URIs are kept in selectedUris and published through mediaUris.
 */
package vn.elveza.ui.report.create;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import kotlin.collections.EmptyList;

import utils.ApiUtilsKt;

import app.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import vn.elveza.data.report.ReportReason;

import app.report.model.ReportRepository;

public final class ReportCreateViewModel extends BaseViewModel {

    public final Context context;
    public final ReportRepository repository;
    public final ReportReason reason;
    /**
     * Both come from savedState.get and stay null when their entries are absent.
     */
    public final String itemId;
    public final String itemType;
    public final MutableLiveData<String> descriptionState;
    /**
     * True whenever the reason does not require a description; otherwise true only once the
     * trimmed text is non-empty.
     */
    public final LiveData<Boolean> isValid;
    public final ArrayList<Uri> selectedUris;
    public final MutableLiveData<List<Uri>> mediaUris;
    public final MutableLiveData<List<Uri>> mediaUrisSnapshot;

    public ReportCreateViewModel(Context context, ReportRepository repository, SavedStateHandle savedState) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.context = context;
        this.repository = repository;
        this.reason = (ReportReason) ApiUtilsKt.requireValue(savedState, "reason");
        this.itemId = (String) savedState.get("id");
        this.itemType = (String) savedState.get("type");
        this.descriptionState = new MutableLiveData<>("");
        this.isValid = Transformations.map(this.descriptionState, new Function1() {
            @Override
            public final Object invoke(Object value) {
                String it = (String) value;
                boolean z = true;
                if (reason.isRequireInputDesc()) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Example: with a reason that requires input, "  " trims to "" and gives
                    // false, while "ok " gives true. The initial "" therefore makes such a form
                    // start invalid.
                    z = StringsKt.trim(it).toString().length() > 0;
                }
                return z;
            }
        });
        this.selectedUris = new ArrayList();
        this.mediaUris = new MutableLiveData(EmptyList.INSTANCE);
        // An alias of mediaUris, not a copy: both fields name one LiveData, so a value set through
        // either reaches observers of both.
        this.mediaUrisSnapshot = this.mediaUris;
    }

    /** The description under the name the screen writes it. */
    public final MutableLiveData<String> getDescription() {
        return descriptionState;
    }
}
