/*
 * Emits false into the scope, whatever the cart holds.
 */
package order

import androidx.lifecycle.LiveDataScope

suspend fun isCartSelectedAllState(scope: LiveDataScope<Boolean>) {
    scope.emit(false)
}
