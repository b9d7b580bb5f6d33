/*
 * Two values for choosing a camera side: FRONT or BACK.
 */
package com.lorlavo.activity

enum class CameraState {
    FRONT, BACK
}
