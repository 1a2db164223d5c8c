/*
 * Stand-ins for the small Firebase Auth types, which are not served: the result of a sign-in, a
 * credential, Google's credential provider, a profile change and the error of a failed task.
 */
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)

class AuthCredential internal constructor(val provider: String, internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com", idToken)
}

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null

        fun setDisplayName(displayName: String?): Builder = apply { this.displayName = displayName }

        fun build(): UserProfileChangeRequest = UserProfileChangeRequest(displayName)
    }
}

class FirebaseAuthException(message: String) : Exception(message)
