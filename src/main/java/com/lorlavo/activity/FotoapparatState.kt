package com.lorlavo.activity

/** Simplification of Fotoapparat states */
internal enum class FotoapparatState {
    /**
     * Only two camera states are tracked, with nothing in between.
     */
    ON, OFF
}
