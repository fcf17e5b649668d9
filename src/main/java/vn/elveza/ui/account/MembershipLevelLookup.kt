/*
 * Emits the membership level whose level matches the given number, or null when none matches.
 */
package vn.elveza.ui.account

import androidx.lifecycle.LiveDataScope

suspend fun LiveDataScope<Any?>.membershipLevelLookup(
    model: AccountViewModel,
    membershipLevel: Int?
) {
    emit(model.profileRepository.getMembershipLevels().find { it.level == membershipLevel })
}
