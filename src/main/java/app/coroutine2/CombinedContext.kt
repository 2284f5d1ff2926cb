/*
 * Implements a coroutine context as a left-leaning chain of nodes. Each node holds one element,
 * plus everything added before it as its left context, so the newest element sits at the head.
 * Lookup, key removal, folding and equality all walk from the head down to the innermost left
 * context. Equality compares chain lengths and then matches elements by key, so the order of the
 * elements does not affect it.
 */
package app.coroutine2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Iterates instead of recursing, checking each node's element before stepping left. Once the
     * left side is no longer a chain, that context answers the lookup, giving null if it holds no
     * match.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var combinedContext = this
        while (true) {
            val realKey = combinedContext.element.get(key)
            if (realKey != null) {
                return realKey
            }

            val coroutineContext = combinedContext.left

            if (coroutineContext !is CombinedContext) {
                return coroutineContext.get(key)
            }

            combinedContext = coroutineContext
        }
    }

    override fun plus(coroutineContext: CoroutineContext): CoroutineContext =
        super.plus(coroutineContext)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If the head holds the key, dropping it leaves exactly the left context.
        if (this.element.get(key) != null) return this.left
        val newLeft = this.left.minusKey(key)
        return when {
            // Identity checks keep this node when nothing below changed, and collapse to the bare
            // element when removal emptied the left side. For example, removing B from the node
            // with element A and left B yields A alone.
            newLeft === this.left -> this
            newLeft === EmptyCoroutineContext -> this.element
            else -> CombinedContext(this.element, newLeft)
        }
    }

    /**
     * The left side is folded first, so operation sees elements from the innermost outward.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(this.left.fold(initial, operation), this.element)

    override fun hashCode(): Int {
        return this.left.hashCode() + this.element.hashCode()
    }

    // Equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        var current: CombinedContext = other

        // Counting starts at two because the last node contributes both its element and its left
        // context.
        var otherChainSize = 2
        while (true) {
            val next = current.left
            if (next is CombinedContext) {
                current = next
                otherChainSize++
            } else break
        }

        var thisChainSize = 2
        var currentThis: CombinedContext = this

        while (true) {
            val next = currentThis.left
            if (next is CombinedContext) {
                currentThis = next
                thisChainSize++
            } else break
        }
        if (thisChainSize != otherChainSize) return false

        var allMatch = true
        var currentContext: CombinedContext = this

        while (true) {
            val currElement = currentContext.element
            val currKey = currElement.key

            // Each element here must be retrievable from other under its own key and compare equal
            // to it.
            if (other.get(currKey) != currElement) {
                allMatch = false
                break
            }

            val leftCtx = currentContext.left
            if (leftCtx is CombinedContext) {
                currentContext = leftCtx
            } else {
                // The innermost left is treated as a single element and checked the same way,
                // which ends the walk.
                val leftElement = leftCtx as CoroutineContext.Element
                allMatch = other.get(leftElement.key) == leftElement
                break
            }
        }

        return allMatch
    }

    override fun toString(): String {
        val build = StringBuilder().append("[")
            .append(
                fold("", joinElements)
            ).append("]").toString()

        return build
    }

    companion object {
        /**
         * An empty accumulator marks the first element, so A then B renders as "A, B" with no
         * leading separator.
         */
        private val joinElements: (String, CoroutineContext.Element) -> String =
            { acc, element ->
                if (acc.isEmpty()) element.toString() else acc + ", " + element
            }
    }
}
