package vn.elveza.ui.leaderboard.inside;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;

import app.ui.BaseViewModel;

import app.coroutine.EmptyExceptionHandler;
import app.coroutine.IgnoreExceptionHandler;

import data.leaderboard.FeedItem;
import data.leaderboard.LeaderBoardRepository;

/**
 * Posting a board to boardInput reloads both the summary and the ranking for that board.
 */
public final class LeaderBoardInsideViewModel extends BaseViewModel {

    public final h0_2<FeedItem> boardInput = new h0_2<>();


    /**
     * Derived from boardInput through BoardSummaryLoader. It uses IgnoreExceptionHandler, while
     * the ranking uses EmptyExceptionHandler, so each load handles failures on its own.
     */
    public final g0_2 boardSummary = u0_2.c(boardInput, new BoardSummaryLoader());

    private final class BoardSummaryLoader extends mf.l_2 implements lf.l_2 {

        BoardSummaryLoader() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            FeedItem board = (FeedItem) arg;
            // Each call builds a new block for the given board. An earlier board's block is never
            // reused.
            return j_2.a(new IgnoreExceptionHandler(), new BoardSummaryBlock(LeaderBoardInsideViewModel.this, board, null), 2);
        }
    }

    public final g0_2 boardRanking = u0_2.c(boardInput, new BoardRankingLoader());


    private final class BoardRankingLoader extends mf.l_2 implements lf.l_2 {

        BoardRankingLoader() {
            super(1);
        }

        @Override
        public final Object invoke(Object arg) {
            FeedItem board = (FeedItem) arg;
            return j_2.a(new EmptyExceptionHandler(), new BoardRankingBlock(LeaderBoardInsideViewModel.this, board, null), 2);
        }
    }

    public final LeaderBoardRepository repository;

    public LeaderBoardInsideViewModel(LeaderBoardRepository repository) {
        this.repository = repository;
    }
}
