/*
 * Waits 100 ms, then selects the tab at position unless already selected.
 */
package vn.elveza.ui.home

import kotlinx.coroutines.delay

internal suspend fun HomeFragment.selectTabAfterDelay(position: Int) =
    requireBinding.footerLayout.bodyLayout.run {
        delay(100)
        if (selectedTabPosition != position) getTabAt(position)?.select()
    }
