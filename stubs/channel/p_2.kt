// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name: iterator walks the received
// elements (a is hasNext, suspending), c is cancel.
package channel

import java.util.concurrent.CancellationException

interface p_2 {
    operator fun iterator(): Iterator

    fun c(cause: CancellationException?)

    interface Iterator {
        suspend fun a(): Boolean

        fun next(): Any?
    }
}
