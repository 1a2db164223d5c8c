/*
 * Stand-in for Firestore's ListenerRegistration, which is not served: the handle of a snapshot
 * listener, whose remove() stops it.
 */
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
