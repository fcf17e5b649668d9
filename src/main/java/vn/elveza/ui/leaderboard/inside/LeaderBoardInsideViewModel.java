/*
 * Loads one leaderboard's data: setting boardInput starts two coroutine-backed streams,
 * boardSummary through LeaderBoardUsersCollector and boardRanking through LeaderBoardMeCollector,
 * each given this ViewModel and the board. Because both use switchMap, a new board drops the
 * previous streams and builds fresh ones.
 */
package vn.elveza.ui.leaderboard.inside;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;

import app.ui.BaseViewModel;

import app.coroutine.EmptyExceptionHandler;
import app.coroutine.IgnoreExceptionHandler;

import data.leaderboard.FeedItem;
import data.leaderboard.LeaderBoardRepository;

public final class LeaderBoardInsideViewModel extends BaseViewModel {

    public final MutableLiveData<FeedItem> boardInput = new MutableLiveData<>();


    /**
     * This initializer runs before the constructor sets repository; switchMap calls the loader
     * only once boardInput has a value and the result is observed.
     */
    public final LiveData boardSummary = Transformations.switchMap(boardInput, new BoardSummaryLoader());

    private final class BoardSummaryLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        BoardSummaryLoader() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            FeedItem board = (FeedItem) arg;
            // The 5000 ms timeout keeps the block running for five seconds after the last observer
            // leaves, so a short configuration change does not restart the load.
            return CoroutineLiveDataKt.liveData(new IgnoreExceptionHandler(), 5000L, new LeaderBoardUsersCollector(LeaderBoardInsideViewModel.this, board));
        }
    }

    public final LiveData boardRanking = Transformations.switchMap(boardInput, new BoardRankingLoader());


    private final class BoardRankingLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        BoardRankingLoader() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            FeedItem board = (FeedItem) arg;
            return CoroutineLiveDataKt.liveData(new EmptyExceptionHandler(), 5000L, new LeaderBoardMeCollector(LeaderBoardInsideViewModel.this, board));
        }
    }

    public final LeaderBoardRepository repository;

    public LeaderBoardInsideViewModel(LeaderBoardRepository repository) {
        this.repository = repository;
    }
}
