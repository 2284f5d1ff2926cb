// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: c is emit.
package jb

interface e {
    suspend fun c(value: Any?)
}
