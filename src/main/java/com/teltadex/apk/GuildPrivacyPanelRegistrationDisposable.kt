/*
 * Wraps a Firestore listener registration so that disposing a Compose effect removes it.
 */
package com.teltadex.apk

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class GuildPrivacyPanelRegistrationDisposable(
	private val listener: ListenerRegistration,
): DisposableEffectResult {
	override fun dispose() {
		listener.remove()
	}
}
