/*
 * Maps an integer to its square root rounded toward zero, so 10 gives 3.
 */
package com.lorlavo.activity

internal object SqrtMapper : Function1<Int, Int> {
    override fun invoke(p1: Int): Int {
        return kotlin.math.sqrt(p1 * 1f).toInt()
    }
}
