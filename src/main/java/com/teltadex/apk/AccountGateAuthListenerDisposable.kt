/*
 * Ties a Firebase auth state listener to a Compose effect, removing it when disposed.
 */
package com.teltadex.apk

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.auth.FirebaseAuth

class AccountGateAuthListenerDisposable(
	private val auth: FirebaseAuth,
	private val listener: FirebaseAuth.AuthStateListener,
): DisposableEffectResult {
	override fun dispose() {
		auth.removeAuthStateListener(listener)
	}
}
