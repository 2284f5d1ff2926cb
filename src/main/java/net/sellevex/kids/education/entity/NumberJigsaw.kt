/*
 * Pairs a number with its text, both defaulting to zero.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep

@Keep
data class NumberJigsaw(val number: Int = 0, val text: String = "0")
