/*
 * Disables the button, suspends until the repository accepts the policy, then dismisses.
 */
package policy

import vn.elveza.ui.policy.PolicyUpdateViewModel
import vn.elveza.ui.policy.PolicyUpdaterFragment

suspend fun PolicyUpdaterFragment.acceptPolicy() {
    PolicyUpdaterFragment.bindingOf(this).button.isEnabled = false
    (viewModel.value as PolicyUpdateViewModel).repository.acceptPolicy()
    dismiss()
}
