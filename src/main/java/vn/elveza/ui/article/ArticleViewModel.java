/*
 * Holds the article screen's state. The article is reloaded through LogArticleSelection each time
 * the auth token LiveData emits, and the user comes from the user repository. referralEvent maps
 * app configuration to its referral config only when the screen was opened from a referral event.
 * articleId and fromReferralEvent are read from the SavedStateHandle at construction.
 */
package vn.elveza.ui.article;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;

import app.article.ArticleRepository;
import app.ui.BaseViewModel;
import auth.AuthRepository;
import app.data.ConfigurationRepository;
import app.data.AppData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import article.support.IgnoringExceptionHandler;
import tracking.EventTracker;
import app.user2.UserRepository;
import utils.ApiUtilsKt;

public final class ArticleViewModel extends BaseViewModel {
    public final ArticleRepository articleRepository;
    public final String articleId;
    public final Boolean fromReferralEvent;
    public final LiveData article;
    public final LiveData user;
    public final MediatorLiveData referralEvent;

    public ArticleViewModel(AuthRepository appData, ArticleRepository articleRepository, ConfigurationRepository configurationRepository,
            UserRepository userRepository, SavedStateHandle savedStateHandle, EventTracker tracker) {
        super();
        this.articleRepository = articleRepository;
        MutableLiveData token = appData.session.authTokenLive;
        // articleId must be present, while fromReferralEvent may be null. The referral check
        // compares against Boolean.TRUE, so a null value behaves as false.
        articleId = (String) ApiUtilsKt.requireValue(savedStateHandle, "articleId");
        fromReferralEvent = (Boolean) savedStateHandle.get("fromReferralEvent");
        // Reloads the article each time the token changes
        final class ArticleSource extends Lambda implements Function1 {
            public ArticleSource() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Each token emission creates a new liveData block. With the 5000 ms timeout, the
                // block keeps running for five seconds after its last observer becomes inactive,
                // so a quick configuration change does not restart the load.
                return CoroutineLiveDataKt.liveData(new IgnoringExceptionHandler(), 5000L, (scope, continuation) -> new LogArticleSelection(ArticleViewModel.this, tracker).run((androidx.lifecycle.LiveDataScope) scope, (kotlin.coroutines.Continuation) continuation));
            }
        }
        // switchMap drops the previous token's source when a new token arrives, so only the latest
        // load feeds article.
        article = Transformations.switchMap(token, new ArticleSource());
        user = userRepository.getUserLiveData(false);
        // Exposes the referral event only when opened from one
        final class ReferralEventSelector extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                AppData config = (AppData) o;
                return Intrinsics.areEqual(ArticleViewModel.this.fromReferralEvent, Boolean.TRUE) ? config.getReferral() : null;
            }

            public ReferralEventSelector() {
                super(1);
            }
        }
        // distinctUntilChanged skips equal app-data emissions, so the referral mapping is not
        // re-run for an unchanged configuration. When fromReferralEvent is false or null, every
        // emission maps to null.
        referralEvent = (MediatorLiveData) Transformations.map(Transformations.distinctUntilChanged(configurationRepository.getAppDataLiveData()),
                new ReferralEventSelector());
    }
}
