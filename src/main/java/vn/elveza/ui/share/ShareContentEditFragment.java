/*
 * Lets the user edit the text used when sharing, held in a ShareViewModel scoped to the share
 * navigation graph and therefore shared with the other screens in that graph. The constructor
 * chains a Lazy back stack entry into the store, extras and factory providers, so navigation is
 * not touched until the ViewModel is first read in onViewCreated. onViewCreated wires a revert
 * button that asks for confirmation, a TextWatcher that enables saving only for non-empty text, a
 * save button that stores the trimmed text and leaves, and an observer that fills the field from
 * the ViewModel.
 */
package vn.elveza.ui.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentShareContentEditBinding;

import app.ui.dialog.AlertFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import share.PrefsCache;

import share2.ShareContentEditBaseFragment;

import utils.AndroidUtilsKt;


import vn.elveza.R;

public final class ShareContentEditFragment extends ShareContentEditBaseFragment<FragmentShareContentEditBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModel$delegate;

    public ShareContentEditFragment() {
        super(R.layout.fragment_share_content_edit);
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        // One Lazy entry feeds the store, the extras lambda and the factory, so the graph's entry
        // is looked up once and all three agree on it.
        kotlin.Lazy backStackEntry = kotlin.LazyKt.lazy(navGraphProvider);
        BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(backStackEntry);
        // Extras come from the graph's entry rather than from this fragment, in line with the
        // store and factory.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), backStackEntryProvider, () -> ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras(), new ActivityBackStackOwnerProvider(this, backStackEntry));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context contextRequireContext = requireContext();
        // The status bar takes the theme's colorSurface while this screen is shown.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(contextRequireContext, R.attr.colorSurface));
        Button button = ((FragmentShareContentEditBinding) requireBinding()).header.btAction;
        final class RevertClickListener extends Lambda implements Function1 {
            public RevertClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShareContentEditFragment shareContentEditFragment = ShareContentEditFragment.this;
                String stringString = shareContentEditFragment.getString(R.string.share_content_edit_revert_title);
                String stringString2 = shareContentEditFragment.getString(R.string.share_content_edit_revert_message);
                String stringString3 = shareContentEditFragment.getString(R.string.action_agree);
                // Agreeing runs ShareContentEditSyncAction with this fragment; the title, message
                // and both button labels come from string resources.
                AlertFragmentKt.showAlert(shareContentEditFragment, null, stringString, stringString2, stringString3, shareContentEditFragment.getString(R.string.action_back), new ShareContentEditSyncAction(shareContentEditFragment), null, 65);
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new RevertClickListener());
        TextView textView = ((FragmentShareContentEditBinding) requireBinding()).etContent;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                int i2 = DEFAULT_VALUE;
                // An empty or null Editable disables saving; whitespace-only text still enables
                // the button and is trimmed to an empty string on save.
                ShareContentEditFragment.this.requireBinding().btAction.setEnabled(editable != null && editable.length() > 0);
            }
        });
        Button button2 = ((FragmentShareContentEditBinding) requireBinding()).btAction;
        final class SaveClickListener extends Lambda implements Function1 {
            public SaveClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                int i2 = DEFAULT_VALUE;
                ShareContentEditFragment shareContentEditFragment = ShareContentEditFragment.this;
                ShareViewModel shareViewModel = (ShareViewModel) shareContentEditFragment.viewModel$delegate.getValue();
                // Leading and trailing whitespace is removed before saving, so "  Hello  " is
                // stored as "Hello".
                String string = kotlin.text.StringsKt.trim(((FragmentShareContentEditBinding) shareContentEditFragment.requireBinding()).etContent.getText().toString()).toString();
                // The alias in the ViewModel is updated even when nothing can be persisted below.
                shareViewModel.shareContentAlias.setValue(string);
                ShareViewModel.ShareContent shareContentD = (ShareViewModel.ShareContent) shareViewModel.shareContents.getValue();
                // Persisting needs a current ShareContent with a non-null uid; without one only
                // the in-memory alias changes.
                if (shareContentD != null) {
                    String str = shareContentD.uid;
                    if (str != null) {
                        PrefsCache prefsCache = shareViewModel.shareCache;
                        // The cache map and SharedPreferences receive the same value, keyed by uid
                        // in the map and by "shareContentOf_" plus uid in the preferences; a uid
                        // of "42" gives the key "shareContentOf_42".
                        prefsCache.valueMap.put(str, string);
                        SharedPreferences.Editor editor = prefsCache.prefs.edit();
                        editor.putString("shareContentOf_".concat(str), string);
                        // apply writes to disk in the background, so leaving the screen right
                        // after does not wait for the write.
                        editor.apply();
                    }
                }
                // The screen closes only after the ViewModel and storage hold the new text.
                androidx.navigation.fragment.NavHostFragment.findNavController(shareContentEditFragment).popBackStack();
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button2, new SaveClickListener());
        LiveData liveData = ((ShareViewModel) this.viewModel$delegate.getValue()).shareContentText;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ContentTextUpdater contentTextUpdater = new ContentTextUpdater(this);
        // Tied to the view lifecycle, so the field is refilled each time the view is recreated and
        // no observer outlives the view.
        liveData.observe(viewLifecycleOwner, new ContentObserverAdapter(contentTextUpdater));
    }
}
