/*
 * Emits the news the session store returns for the team_campaign tag.
 */
package vn.elveza.ui.team.detail.not

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.loadNews(
  viewModel: TeamDetailNotJoinedViewModel,
) {
  viewModel.sessionStore.getNews(
    tags = arrayOf(
      "team_campaign",
    ),
  ).let { emit(it) }
}
