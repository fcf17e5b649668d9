/*
 * Waits 100 ms, then sets the tab strip's horizontal scroll if it differs.
 */
package vn.elveza.ui.home

import kotlinx.coroutines.delay

internal suspend fun HomeFragment.scrollTabAfterDelay(position: Int) {
    requireBinding.footerLayout.bodyLayout.run {
        delay(100)
        if (scrollX != position) scrollX = position
    }
}
