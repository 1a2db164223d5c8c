/*
 * Plain JUnit tests, run without Robolectric, cover the listener helpers. They check that each
 * registration disposable removes what it holds, that a disposed auth listener is no longer
 * called, that MutualGameListResultListener resumes its waiter, and where gameMatchCountBelowFour
 * draws its limit.
 */
package com.teltadex.apk

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ListenersTest {
    @Test
    fun disposablesRemoveTheirRegistrations() {
        val removed = mutableListOf<String>()
        // Each registration records its name when removed, so the list shows both which ones were
        // removed and in what order.
        fun registration(name: String) = ListenerRegistration { removed += name }
        GameMatchRegistrationDisposable(registration("match")).dispose()
        GameMatchSecondRegistrationDisposable(registration("second match")).dispose()
        GuildIdentityBadgeRegistrationDisposable(registration("badge")).dispose()
        GuildPrivacyPanelRegistrationDisposable(registration("privacy")).dispose()
        ProfileEditorRegistrationDisposable(registration("profile")).dispose()
        GuildPreviewRegistrationsDisposable(registration("1"), registration("2"), registration("3"), registration("4")).dispose()
        // The preview disposable removes its four registrations in argument order.
        assertEquals(listOf("match", "second match", "badge", "privacy", "profile", "1", "2", "3", "4"), removed)
    }

    @Test
    fun disposedAuthListenerHearsNoMore() {
        val auth = FirebaseAuth.getInstance()
        var heard = 0
        val listener = FirebaseAuth.AuthStateListener { heard++ }
        auth.addAuthStateListener(listener)
        auth.signOut()
        // The first signOut is heard once, and after dispose the second is not, so heard stays at
        // 1.
        AccountGateAuthListenerDisposable(auth, listener).dispose()
        auth.signOut()
        assertEquals(1, heard)
    }

    @Test
    fun mutualGameListResumesWithTheSnapshotOrNull() = runBlocking {
        val snapshot = QuerySnapshot()
        // A successful task resumes the waiter with that same snapshot.
        val found = suspendCancellableCoroutine { MutualGameListResultListener(it).onComplete(Tasks.forResult(snapshot)) }
        assertSame(snapshot, found)
        // A failed task resumes the waiter with null instead of throwing.
        val failed = suspendCancellableCoroutine { MutualGameListResultListener(it).onComplete(Tasks.forException(Exception())) }
        assertNull(failed)
        // A waiter that was already resumed is left alone.
        val first = suspendCancellableCoroutine {
            it.resume(snapshot)
            MutualGameListResultListener(it).onComplete(Tasks.forResult(QuerySnapshot()))
        }
        // The result is the snapshot passed to resume, not the one from the task completed later.
        assertSame(snapshot, first)
    }

    @Test
    fun countBelowFour() = runBlocking {
        // The limit is strict: 3 counts as below four and 4 does not.
        assertTrue(gameMatchCountBelowFour(3))
        assertFalse(gameMatchCountBelowFour(4))
    }
}
