package app.coroutine;

import android.view.View;

import app.navigation.q_2;

import data.leaderboard.FeedItem;

import k3.m_2;

import mf.k_2;
import mf.l_2;

/**
 * Click handler for text1. It navigates only when the board's article id is non-null and
 * non-empty; otherwise the click does nothing.
 */
public final class UserNameClickListener extends l_2 implements lf.l_2 {
    public final FeedItem leaderBoard;
    public final LeaderBoardInsideFragment this$0;

    public UserNameClickListener(final FeedItem $leaderBoard, final LeaderBoardInsideFragment leaderBoardInsideFragment) {
        super(1);
        this.leaderBoard = $leaderBoard;
        this.this$0 = leaderBoardInsideFragment;
    }

    @Override
    public final Object invoke(Object it) {
        k_2.g((View) it, "it");
        final String articleId = this.leaderBoard.getArticleId();
        boolean hasArticleId;
        // A null id and an empty id are both treated as having no article.
        if (articleId != null) {
            final boolean notEmpty = articleId.length() > 0;
            hasArticleId = (notEmpty);
        }
        else {
            hasArticleId = false;
        }
        if (hasArticleId) {
            final m_2 navController = va.g_2.y(this.this$0);
            // The id is read a second time here, so FeedItem must return the same id as in the
            // check above.
            final String currentArticleId = this.leaderBoard.getArticleId();
            final q_2.a_2 directions = q_2.a;
            navController.m(q_2.a_2.b(currentArticleId, directions));
        }
        return bf.l_2.a;
    }
}
