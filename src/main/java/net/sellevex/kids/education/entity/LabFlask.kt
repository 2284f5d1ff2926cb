/*
 * Pairs two integer values, color and bubble, for one flask.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep

@Keep
data class LabFlask(
    val color: Int,
    val bubble: Int
)
