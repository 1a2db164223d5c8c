/*
 * Tests StateFlows.launchStateFlow in an eager and a lazy launch mode, and checks that
 * ResultCapture writes its resolved value into a holder.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

class StateFlowsTest {
    @Test
    fun immediateFollowsTheUpstreamUntilTheJobIsCancelled() = runBlocking {
        val upstream = MutableStateFlow<Float?>(1f)
        // The state starts at 0f and, in IMMEDIATE mode, takes the upstream's 1f without any
        // subscriber.
        val handle = StateFlows.launchStateFlow(upstream, this, LaunchModes.IMMEDIATE, 0f)
        withTimeout(5_000) { handle.stateFlow.first { it == 1f } }
        upstream.value = 2f
        withTimeout(5_000) { handle.stateFlow.first { it == 2f } }
        handle.job.cancel()
        upstream.value = 3f
        // The yields give a cancelled collector the chance to run, and the state must still read
        // 2f.
        repeat(10) { yield() }
        assertEquals(2f, handle.stateFlow.value)
    }

    @Test
    fun lazyModeStartsOnlyWhenCollected() = runBlocking {
        val handle = StateFlows.launchStateFlow(MutableStateFlow(1f), this, SharingStarted.Lazily, 0f)
        // With SharingStarted.Lazily and no subscriber yet, ten yields leave the initial 0f.
        repeat(10) { yield() }
        assertEquals(0f, handle.stateFlow.value)
        // This first subscriber starts the collection, which brings in 1f.
        withTimeout(5_000) { handle.stateFlow.first { it == 1f } }
        handle.job.cancel()
    }

    @Test
    fun resultCaptureOverwritesTheHeldResult() {
        val holder = Ref.ObjectRef<Any?>().apply { element = "earlier" }
        // The lambda is the source, and invoking the capture resolves it and stores "resolved"
        // over "earlier".
        ResultCapture(holder) { "resolved" }()
        assertEquals("resolved", holder.element)
    }
}
