/*
 * Stand-in for Firebase Auth's FirebaseUser, which is not served: a signed-in account's email and
 * display name.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(
    val email: String?,
    displayName: String?,
) {
    var displayName: String? = displayName
        private set

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        displayName = request.displayName
        return Tasks.forResult(null)
    }
}
