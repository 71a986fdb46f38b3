/*
 * Holds an update-check result: an integer status and its VersionDetails.
 */
package com.talsato.lib.model

data class CheckUpdates(
    val status: Int,
    val v: VersionDetails
)
