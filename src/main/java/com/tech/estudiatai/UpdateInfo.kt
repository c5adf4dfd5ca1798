/*
 * Carries an update's version string, download URL and nullable release notes.
 */
package com.tech.estudiatai

data class UpdateInfo(
    val latestVersion: String,
    val downloadUrl: String,
    val releaseNotes: String?
)
