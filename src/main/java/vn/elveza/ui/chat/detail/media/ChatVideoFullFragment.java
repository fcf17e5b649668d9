/*
 * Full-screen video screen that plays whatever link its view model publishes. One ExoPlayer is
 * built lazily on the first getPlayer call and lives as long as the fragment, not its view: it is
 * paused in onPause and released in onDestroy. onViewCreated binds the player to the player view
 * and adds the event and analytics listeners, which log errors. It also observes the view model's
 * attachmentUrl with the view lifecycle, so MediaUriHandler loads and plays each published link.
 * The back button pops the back stack.
 */
package vn.elveza.ui.chat.detail.media;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.PlayerControlsBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import chat.media.ChatVideoFullBaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import utils.AndroidUtilsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class ChatVideoFullFragment extends ChatVideoFullBaseFragment<PlayerControlsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy playerHolder;
    public final Lazy viewModel$delegate;

    public ChatVideoFullFragment() {
        super(vn.elveza.R.layout.fragment_help_video_full);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is this fragment, resolved once on first use; NONE skips
        // synchronization, so the first access must not race across threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Builds the view-model lazy from three suppliers that share that one owner: its store,
        // its creation extras and its factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatVideoFullViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        final class PlayerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // requireContext throws if the fragment is not attached, so the first getPlayer
                // call must happen while it is attached.
                Context context = ChatVideoFullFragment.this.requireContext();
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
                // Lets media loads follow redirects between HTTP and HTTPS, which the factory
                // refuses by default.
                factory.setAllowCrossProtocolRedirects(true);
                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(factory);
                builder.setMediaSourceFactory(mediaSourceFactory);
                return builder.build();
            }

            public PlayerInitializer() {
                super(0);
            }
        }
        PlayerInitializer playerInitializer = new PlayerInitializer();
        this.playerHolder = LazyKt.lazy(playerInitializer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player's resources; the player must not be used after this.
        getPlayer().release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing keeps the current item and position, so playback can continue from there.
        getPlayer().pause();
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
                NavHostFragment.findNavController(ChatVideoFullFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new BackClickListener());
        ((PlayerControlsBinding) getBinding()).playerView.setPlayer(getPlayer());
        getPlayer().addListener(new PlayerEventListener());
        getPlayer().addAnalyticsListener(new PlayerAnalyticsListener());
        ((ChatVideoFullViewModel) this.viewModel$delegate.getValue()).attachmentUrl.observe(getViewLifecycleOwner(), new LiveDataObserverWrapper(new MediaUriHandler(this)));
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerHolder.getValue();
    }
}
