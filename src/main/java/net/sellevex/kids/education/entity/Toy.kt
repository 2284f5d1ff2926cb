package net.sellevex.kids.education.entity

import androidx.annotation.Keep

@Keep
data class Toy(var name: String = "", var price: Int = 0, var isChoose: Boolean = false, var isBuy: Boolean = false)
