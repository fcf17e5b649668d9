package vn.elveza.ui.chat.detail.media;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.PlayerControlsBinding;

import kotlin.Lazy;

import chat.media.ChatVideoFullBaseFragment;



import r1.p_2;

import utils.AndroidUtilsKt;


/**
 * Full-screen video player for a chat attachment. The URL arrives through the view model's
 * attachmentUrl and is loaded each time a new value is observed.
 */
public final class ChatVideoFullFragment extends ChatVideoFullBaseFragment<PlayerControlsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy playerHolder;
    public final ViewModelLazy viewModel$delegate;

    public ChatVideoFullFragment() {
        super(vn.elveza.R.layout.fragment_help_video_full);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is scoped to this fragment itself, since FragmentProvider returns the
        // fragment, and the owner is resolved lazily.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatVideoFullViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        // Builds the player from the fragment's context. requireContext throws if this runs while
        // the fragment is not attached.
        final class PlayerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = ChatVideoFullFragment.this.requireContext();
                androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context);
                p1.j_2.a_2 factory = new p1.j_2.a_2();
                factory.e = true;
                x1.k_2 mediaSourceFactory = new x1.k_2(factory);
                n1.a_2.e(!builder.t);
                builder.d = new p_2(mediaSourceFactory, 0);
                return builder.a();
            }

            public PlayerInitializer() {
                super(0);
            }
        }
        PlayerInitializer playerInitializer = new PlayerInitializer();
        this.playerHolder = kotlin.LazyKt.lazy(playerInitializer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getPlayer().a();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPlayer().e();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AndroidUtilsKt.setFragmentStatusBarColor(this, -16777216);
        ImageButton imageButton = ((PlayerControlsBinding) getBinding()).btBack;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btBack");
        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(ChatVideoFullFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new BackClickListener());
        ((PlayerControlsBinding) getBinding()).playerView.setPlayer(getPlayer());
        // Both listeners only log errors; all their other callbacks are empty.
        getPlayer().L(new PlayerEventListener());
        getPlayer().b(new PlayerAnalyticsListener());
        ((ChatVideoFullViewModel) this.viewModel$delegate.getValue()).attachmentUrl.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new MediaUriHandler(this)));
    }

    /**
     * All callers share the one instance held by playerHolder.
     */
    public final androidx.media3.exoplayer.ExoPlayer getPlayer() {
        return (androidx.media3.exoplayer.ExoPlayer) this.playerHolder.getValue();
    }
}
