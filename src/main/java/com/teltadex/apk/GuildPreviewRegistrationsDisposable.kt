/*
 * Holds four Firestore listener registrations for one Compose effect. Disposing the effect removes
 * all four, in the order given.
 */
package com.teltadex.apk

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.firestore.ListenerRegistration

class GuildPreviewRegistrationsDisposable(
	private val identity: ListenerRegistration,
	private val second: ListenerRegistration,
	private val third: ListenerRegistration,
	private val fourth: ListenerRegistration,
): DisposableEffectResult {
	override fun dispose() {
		identity.remove()
		second.remove()
		third.remove()
		fourth.remove()
	}
}
