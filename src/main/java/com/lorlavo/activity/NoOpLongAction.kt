package com.lorlavo.activity

// Ignores the reported position
internal object NoOpLongAction : Function1<Long, Unit> {
    /**
     * Fills a (Long) -> Unit slot with an empty body.
     */
    override fun invoke(p1: Long) {
    }
}
