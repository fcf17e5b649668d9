package vn.elveza.ui.chat.detail.media;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;

import app.databinding.PlayerControlsBinding;

import bf.Lazy;
import bf.Unit;
import bf.f_2;
import bf.j_2;

import chat.media.ChatVideoFullBaseFragment;

import lf.Function0;
import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;
import mf.Reflection;

import r1.p_2;

import utils.AndroidUtilsKt;

import va.g_2;

/**
 * Full-screen video player for a chat attachment. The URL arrives through the view model's
 * attachmentUrl and is loaded each time a new value is observed.
 */
public final class ChatVideoFullFragment extends ChatVideoFullBaseFragment<PlayerControlsBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final j_2 playerHolder;
    public final x0_2 viewModel$delegate;

    public ChatVideoFullFragment() {
        super(vn.elveza.R.layout.fragment_help_video_full);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is scoped to this fragment itself, since FragmentProvider returns the
        // fragment, and the owner is resolved lazily.
        Lazy owner = f_2.B(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = w0_2.c(this, Reflection.a(ChatVideoFullViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        // Builds the player from the fragment's context. requireContext throws if this runs while
        // the fragment is not attached.
        final class PlayerInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = ChatVideoFullFragment.this.requireContext();
                r1.m_2.b_2 builder = new r1.m_2.b_2(context);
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
        this.playerHolder = new j_2<>(playerInitializer);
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
        Intrinsics.g(view, "view");
        super.onViewCreated(view, bundle);
        AndroidUtilsKt.setFragmentStatusBarColor(this, -16777216);
        ImageButton imageButton = ((PlayerControlsBinding) getBinding()).btBack;
        Intrinsics.f(imageButton, "binding.btBack");
        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object clicked) {
                Intrinsics.g((View) clicked, "it");
                g_2.y(ChatVideoFullFragment.this).n();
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
        ((ChatVideoFullViewModel) this.viewModel$delegate.getValue()).attachmentUrl.e(getViewLifecycleOwner(), new LiveDataObserverWrapper(new MediaUriHandler(this)));
    }

    /**
     * All callers share the one instance held by playerHolder.
     */
    public final r1.m_2 getPlayer() {
        return (r1.m_2) this.playerHolder.getValue();
    }
}
