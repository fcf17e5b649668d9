/*
 * Shows one help topic and offers two actions on it. The constructor only wires up the view-model
 * lazy and the NavArgsLazy; neither resolves until it is first read. onViewCreated binds the view
 * model's topic LiveData to the layout through StateHandler and ObserverAdapter. The cancel button
 * runs GoBackHandler, and the confirm button runs EmptyActionHandler, which hands off to
 * OpenTopicAction. Both click paths launch TrackHelpfulCoroutine before they navigate away.
 */
package vn.elveza.ui.help.topic.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import com.google.android.material.button.MaterialButton;
import app.databinding.ActionButtonBinding2;
import app.help.HelpTopicDetailFragmentArgs;
import app.help.HelpTopicDetailFragmentBase;
import app.help.IgnoringExceptionHandler;
import app.help.TrackHelpfulCoroutine;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.HelpGraphDirections;
import navutils.NavigateUtils;
import app.ui.DoWhenVerifiedKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class HelpTopicDetailFragment extends HelpTopicDetailFragmentBase<ActionButtonBinding2> {

  /**
   * Holds HelpTopicDetailFragmentArgs, parsed from the arguments Bundle on first getValue. isFaq
   * is read here and topicId in OpenTopicAction.
   */
  public final NavArgsLazy navArgs;
  public final ViewModelLazy viewModel$delegate;

  public HelpTopicDetailFragment() {
    super(vn.elveza.R.layout.fragment_help_topic_detail);
    FragmentProvider $this$viewModels_u24default = new FragmentProvider(this);
    // One Lazy is shared by the store, extras and factory providers, so all three resolve this
    // fragment as the owner and the view model is scoped to it. NONE mode does no locking, so
    // concurrent first reads are not guarded.
    Lazy ownerProducer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider($this$viewModels_u24default));
    viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(HelpTopicDetailViewModel.class),
        new ViewModelStoreProvider(ownerProducer$delegate),
        new CreationExtrasProvider(ownerProducer$delegate),
        new FactoryProvider(this, ownerProducer$delegate)
    );
    navArgs = new NavArgsLazy(
        Reflection.getOrCreateKotlinClass(HelpTopicDetailFragmentArgs.class),
        new ArgumentsProvider(this)
    );
  }

  /**
   * The first call creates the view model through createViewModelLazy; later calls return the same
   * instance.
   */
  public final HelpTopicDetailViewModel getViewModel() {
    return (HelpTopicDetailViewModel) viewModel$delegate.getValue();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    HelpTopicDetailViewModel $this$observe$iv = getViewModel();
    LifecycleOwner viewLifecycleOwner$iv = getViewLifecycleOwner();
    StateHandler block$iv = new StateHandler(this);
    Observer it = new ObserverAdapter(block$iv);
    // Observing with the view lifecycle owner detaches the observer when the view is destroyed, so
    // StateHandler does not write to a binding whose view is gone.
    $this$observe$iv.topic.observe(viewLifecycleOwner$iv, it);
    MaterialButton materialButton = getBinding().confirmButton;
    Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btAction2");
    AndroidUtilsKt.setOnSafeClickListener(materialButton, new EmptyActionHandler());
    Button button = getBinding().cancelButton;
    Intrinsics.checkNotNullExpressionValue(button, "binding.btAction1");
    AndroidUtilsKt.setOnSafeClickListener(button, new GoBackHandler());
    View view2 = getBinding().confirmButton;
    Intrinsics.checkNotNullExpressionValue(view2, "binding.btAction2");
    // FAQ topics do not offer the secondary action
    view2.setVisibility(((HelpTopicDetailFragmentArgs) navArgs.getValue()).isFaq ? View.GONE : View.VISIBLE);
  }

  /**
   * Handles the confirm click by passing OpenTopicAction to DoWhenVerifiedKt.runWhenVerified
   * instead of running it directly.
   */
  public final class EmptyActionHandler extends Lambda implements Function1 {
    public EmptyActionHandler() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
      Intrinsics.checkNotNullParameter((View) obj, "it");
      DoWhenVerifiedKt.runWhenVerified(HelpTopicDetailFragment.this, new OpenTopicAction(HelpTopicDetailFragment.this));
      return Unit.INSTANCE;
    }
  }

  public final class GoBackHandler extends Lambda implements Function1 {
    public GoBackHandler() {
      super(1);
    }

    @Override
    public final Object invoke(Object obj) {
      Intrinsics.checkNotNullParameter((View) obj, "it");
      HelpTopicDetailViewModel model = HelpTopicDetailFragment.this.getViewModel();
      // Launched in GlobalScope, this tracking job is not cancelled when the fragment leaves the
      // screen. It gets flag true here, while OpenTopicAction passes false.
      BuildersKt.launch(GlobalScope.INSTANCE, new IgnoringExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackHelpfulCoroutine(model, true, null));
      NavController navigationHost$inlined = AppUtilsKt.getNavController(HelpTopicDetailFragment.this);
      // Navigates with the goBackToHelpSupport action id on this fragment's NavController.
      NavigateUtils.navigate(HelpGraphDirections.Companion, vn.elveza.R.id.goBackToHelpSupport, navigationHost$inlined);
      return Unit.INSTANCE;
    }
  }
}
