/*
 * A zero-argument callback that stores ResultResolver's result for its source into the shared
 * ObjectRef, overwriting any earlier value.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ResultCapture(
    val resultHolder: Ref.ObjectRef<Any?>,
    val source: ResultSource
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        resultHolder.element = ResultResolver.resolve(source, ResolveMode.DEFAULT)
    }
}
