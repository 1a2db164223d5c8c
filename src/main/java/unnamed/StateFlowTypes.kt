/*
 * The types that StateFlows.launchStateFlow is written in: its upstream flow and launch modes, the
 * flow paired with the context it is collected in, the block that the launched coroutine runs,
 * and the handle returned to the caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

typealias UpstreamFlow = Flow<Float?>

typealias LaunchMode = SharingStarted

object LaunchModes {
    /** Starts collecting at once and never stops. */
    @JvmField
    val IMMEDIATE: LaunchMode = SharingStarted.Eagerly
}

class FlowWithContext(
    val flow: UpstreamFlow,
    val context: CoroutineContext,
    val flags: Byte,
)

/**
 * Collects [upstream] into [stateFlow] while [launchOn] commands it: at once for
 * [LaunchModes.IMMEDIATE], otherwise as the mode decides from the state flow's subscribers. A
 * command to stop and reset puts [initialValue] back.
 */
class ShareStateBlock(
    private val launchOn: LaunchMode,
    private val upstream: Flow<*>,
    private val stateFlow: MutableStateFlow<Float?>,
    private val initialValue: Float?,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchOn.command(stateFlow.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect { value -> stateFlow.value = value as Float? }
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> stateFlow.value = initialValue
            }
        }
    }
}

class StateFlowHandle(
    val stateFlow: StateFlow<Float?>,
    val job: Job,
)
