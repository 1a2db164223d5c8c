/*
 * What ResultCapture resolves: a source is a function that gives a result, and the resolver
 * calls it.
 */
package unnamed

typealias ResultSource = () -> Any?

enum class ResolveMode { DEFAULT }

object ResultResolver {
    fun resolve(source: ResultSource, mode: ResolveMode): Any? = source()
}
