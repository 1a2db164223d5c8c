/*
 * Asks the platform credential manager to clear stored sign-in state, swallowing any failure
 * except coroutine cancellation.
 */
package com.teltadex.apk

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import java.util.concurrent.CancellationException

suspend fun accountGateClearCredentials(context: Context): Unit {
    try {
        val manager = CredentialManager.create(context)
        manager.clearCredentialState(ClearCredentialStateRequest())
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the calling coroutine still stop.
        throw e
    } catch (_: Exception) {
        // Failing to clear stored credentials is ignored.
        Unit
    }
}
