/*
 * An overlay hint panel that inflates its layout into itself through data binding and pushes its
 * title and content strings into that binding. The constructor wires up four routes that can lead
 * to dismiss: the action button, the negative button, a tap on the panel itself and the host
 * activity's back dispatcher. dismiss hides the panel, passes requestCode to the status bar helper
 * and switches the back callback off.
 */
package vn.elveza.ui.hint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.ReferralBinding5;

import app.ui.hint.FalseSupplier;
import app.ui.hint.HintBackCallback;
import app.ui.hint.HintDismissHandler;
import app.ui.hint.ViewClickHandler;

import kotlin.jvm.functions.Function0;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.ui.main.MainActivity;


public final class HintView extends FrameLayout {
    public final MainActivity activity;
    public final HintBackCallback backCallback;
    public Function0<Boolean> onNext;
    public final ReferralBinding5 binding;
    /**
     * Starts at -1 and is handed to setStatusBarColor when the panel is dismissed while visible.
     */
    public int requestCode;
    public static final int DEFAULT_ACTION = 0;
    public String content;
    public String title;

    public final void setOnNext(Function0<Boolean> onNext) {
        this.onNext = onNext;
    }

    public final Function0<Boolean> getOnNext() {
        return this.onNext;
    }

    public final void dismiss() {
        // Only a visible panel is hidden and triggers the status bar update, so a second dismiss
        // call leaves the status bar alone.
        boolean visible = this.getVisibility() == View.VISIBLE;

        if (visible) {
            this.setVisibility(View.GONE);
            AndroidUtilsKt.setStatusBarColor(this.activity, this.requestCode);
        }
        // Runs even when the panel was already hidden, so the back callback stops intercepting
        // back presses after any dismiss.
        this.backCallback.setEnabled(false);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The field and the binding's code variable are set together so getContent matches what the
     * layout shows.
     */
    public final void setContent(String value) {
        this.content = value;
        binding.setCode(value);
    }

    public final void setTitle(String value) {
        this.title = value;
        binding.setLink(value);
    }

    public HintView(Context context, AttributeSet attr) {
        super(context, attr);
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()), R.layout.layout_hint, this, true, null);
        ReferralBinding5 hintBinding = (ReferralBinding5) binding;
        hintBinding.setZalo(this.getContext().getString(R.string.action_continue));
        MaterialButton action_button = hintBinding.btAction;
        AndroidUtilsKt.setOnSingleClickListener(action_button, new ViewClickHandler(this, 0));
        hintBinding.setFacebook(null);
        Button negative_button = hintBinding.btNegativeAction;
        // The negative button closes the hint without asking onNext.
        AndroidUtilsKt.setOnSingleClickListener(negative_button, view -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
        this.binding = (ReferralBinding5) binding;
        this.title = "";
        this.content = "";
        // onNext stays FalseSupplier.INSTANCE until setOnNext replaces it.
        this.onNext = FalseSupplier.INSTANCE;
        this.requestCode = -1;
        this.backCallback = new HintBackCallback(this);
        Context hostContext = this.getContext();
        // The host must resolve to a MainActivity; any other activity makes this cast throw.
        this.activity = ((MainActivity) AndroidUtilsKt.findActivity(hostContext));
        OnBackPressedDispatcher dispatcher = this.activity.getOnBackPressedDispatcher();
        HintBackCallback backCallback = this.backCallback;
        // The activity is the lifecycle owner, so the dispatcher drops the callback once the
        // activity is destroyed; backCallback must already be built above for this call.
        dispatcher.addCallback(this.activity, backCallback);
        // Makes the panel consume taps itself so the single-click listener on the whole panel
        // fires.
        this.setClickable(true);
        AndroidUtilsKt.setOnSingleClickListener(this, new HintDismissHandler(this));
    }
}
