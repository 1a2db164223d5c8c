/*
 * Stand-in for Firebase Auth, which is not served: accounts are kept in memory for the life of
 * the process. Email accounts keep their passwords; a Google credential signs in the account of
 * its ID token's email, made on first use, unless that email belongs to a password account. Each
 * sign-in and sign-out is told to the auth state listeners.
 */
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private class Account(val password: String?, val user: FirebaseUser)

    private val accounts = mutableMapOf<String, Account>()
    private val listeners = mutableListOf<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email in accounts) return failure("The email address is already in use by another account.")
        accounts[email] = Account(password, FirebaseUser(email, null))
        return signIn(email)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email] ?: return failure("There is no user record corresponding to this identifier.")
        if (account.password != password) return failure("The password is invalid.")
        return signIn(email)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> {
        if (email !in accounts) return failure("There is no user record corresponding to this identifier.")
        return Tasks.forResult(null)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val claims = try {
            JSONObject(String(Base64.decode(credential.idToken!!.split(".")[1], Base64.URL_SAFE)))
        } catch (e: Exception) {
            return failure("The supplied auth credential is malformed.")
        }
        val email = claims.getString("email")
        val account = accounts.getOrPut(email) { Account(null, FirebaseUser(email, claims.optString("name", null))) }
        if (account.password != null) {
            return failure("An account already exists with the same email address but different sign-in credentials.")
        }
        return signIn(email)
    }

    fun signOut() {
        currentUser = null
        listeners.toList().forEach { it.onAuthStateChanged(this) }
    }

    private fun signIn(email: String): Task<AuthResult> {
        currentUser = accounts.getValue(email).user
        listeners.toList().forEach { it.onAuthStateChanged(this) }
        return Tasks.forResult(AuthResult(currentUser))
    }

    private fun <T> failure(message: String): Task<T> = Tasks.forException(FirebaseAuthException(message))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
