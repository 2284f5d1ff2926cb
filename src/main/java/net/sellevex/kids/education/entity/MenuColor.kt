/*
 * Menu color entry whose name, resColor and icCheck default to empty, zero and false.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep

@Keep
data class MenuColor(var name: String = "", var resColor: Int = 0, var icCheck: Boolean = false)
