/*
 * Runs Google sign-in through the credential manager and passes the returned ID token to Firebase
 * Auth. The caller's busy and message states are the only outputs. Every exit path sets busy back
 * to false. On the success path, the reset waits for the Firebase task, so the function returns
 * while busy is still true. The message changes only on an unsupported credential, a failed
 * Firebase sign-in, or an unexpected exception.
 */
package com.teltadex.apk

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.util.concurrent.CancellationException

suspend fun accountGateGoogleSignIn(
    context: Context,
    auth: FirebaseAuth,
    busy: MutableState<Boolean>,
    message: MutableState<String>,
): Unit {
    try {
        val googleOption = GetSignInWithGoogleOption.Builder(
            context.getString(R.string.default_web_client_id),
        ).build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleOption)
            .build()
        val manager = CredentialManager.create(context)
        // Suspends while the platform shows the account picker; a dismissed or failed picker
        // throws GetCredentialException.
        val result = manager.getCredential(context, request)
        val credential = result.credential
        // Only a custom credential of the Google ID token type can be parsed below; anything else
        // ends the attempt here.
        if (credential !is CustomCredential ||
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            busy.value = false
            message.value = "Google returned an unsupported credential."
            return
        }
        val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
        val idToken = googleCredential.idToken
        // The null second argument means only the ID token is passed, with no access token.
        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
        val authTask = auth.signInWithCredential(firebaseCredential)
        // The listener fires after this function has returned, so busy stays true until Firebase
        // answers.
        authTask.addOnCompleteListener {
            busy.value = false
            // A successful sign-in leaves the message unchanged.
            if (!it.isSuccessful) {
                message.value =
                    "Google sign-in failed. If you already have an account, use your original sign-in method."
            }
        }
    } catch (e: CancellationException) {
        // Busy is cleared before rethrowing, so a cancelled coroutine does not leave the screen
        // stuck busy.
        busy.value = false
        throw e
    } catch (_: GetCredentialException) {
        // Credential manager errors only end the busy state, without a message.
        busy.value = false
    } catch (e: Exception) {
        busy.value = false
        // The text shows only the exception's class name, such as "IllegalStateException".
        message.value = "Google sign-in unavailable: ${e::class.java.simpleName}"
    }
}
