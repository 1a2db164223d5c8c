/*
 * Bridges a Firestore query task to a suspended coroutine, resuming it with the snapshot or with
 * null on failure.
 */
package com.teltadex.apk

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MutualGameListResultListener(
	private val continuation: CancellableContinuation<QuerySnapshot?>,
) : OnCompleteListener<QuerySnapshot> {
	override fun onComplete(task: Task<QuerySnapshot>) {
		// Skips resuming when the waiter was cancelled or already resumed.
		if (continuation.isActive) {
			continuation.resume(if (task.isSuccessful) task.result else null)
		}
	}
}
