/*
 * Holds a number with an isRead flag and res and sound integers, defaulting to zero or false.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep

@Keep
data class NumberLearn(var number: Int = 0, var isRead: Boolean = false, var res: Int = 0, var sound: Int = 0)
