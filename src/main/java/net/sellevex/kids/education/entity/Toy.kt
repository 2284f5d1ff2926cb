package net.sellevex.kids.education.entity

import androidx.annotation.Keep

@Keep
data class Toy(var name: String = "", var price: Int = 0, var isChoose: Boolean = false, var isBuy: Boolean = false) {
    /** Java callers pass Kotlin's default-arguments mask and marker after the values; the values are kept as given. */
    constructor(name: String, price: Int, isChoose: Boolean, isBuy: Boolean, mask: Int, marker: Any?) : this(name, price, isChoose, isBuy)
}
