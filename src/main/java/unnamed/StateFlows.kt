/*
 * Creates a MutableStateFlow seeded with the initial value and launches a coroutine in the
 * caller's scope whose body is a ShareStateBlock. That block receives the launch mode, the
 * upstream flow, the state flow and the initial value. The state flow and the launched job are
 * returned together, so the caller can read state and cancel the work.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object StateFlows {

    /**
     * Launches a coroutine that feeds [upstream] into a new state flow.
     *
     * @param upstream The flow whose values are collected.
     * @param coroutineScope The [CoroutineScope] in which the coroutine is launched.
     * @param launchOn Decides how the coroutine is started. See [LaunchModes].
     * @param initialValue The initial value of the state flow.
     * @return A [StateFlowHandle] holding the state flow and the launched job.
     */
    @JvmStatic
    fun launchStateFlow(
        upstream: UpstreamFlow,
        coroutineScope: CoroutineScope,
        launchOn: LaunchMode,
        initialValue: Float?
    ): StateFlowHandle {
        val upstreamWithContext = FlowWithContext(upstream, EmptyCoroutineContext, 27.toByte())
        val mutableStateFlow = MutableStateFlow(initialValue)
        val context = upstreamWithContext.context as CoroutineContext
        val flow = upstreamWithContext.flow as Flow<*>
        // LaunchModes.IMMEDIATE selects CoroutineStart.DEFAULT, which dispatches the block. Every
        // other mode selects UNDISPATCHED, which runs the block on the calling thread until its
        // first suspension.
        val job =
            coroutineScope.launch(
                context = context,
                start =
                    if (launchOn == LaunchModes.IMMEDIATE) CoroutineStart.DEFAULT
                    else CoroutineStart.UNDISPATCHED,
                block = ShareStateBlock(launchOn, flow, mutableStateFlow, initialValue, null),
            )
        // Under DEFAULT start, the block may not have run yet, so the flow can still hold
        // initialValue.
        return StateFlowHandle(mutableStateFlow, job)
    }

}
