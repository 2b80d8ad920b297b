/*
 * Holds detection status, token and verifications ID; message and URL fields are untyped.
 */
package com.telrotix.store.bean.respf

data class RespFaceApply(
    val detectionMessage: Any,
    val detectionStatus: String,
    val detectionToken: String,
    val detectionUrl: Any,
    val verificationsId: String
)
