package com.lorlavo.activity

/** Simplification of Fotoapparat states */
internal enum class FlashState {
    /**
     * Only two flash modes are tracked: torch on, or off.
     */
    TORCH, OFF
}
