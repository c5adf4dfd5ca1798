package com.tech.estudiatai

// Modelo para leer la respuesta de GitHub
data class GitHubRelease(
    val tag_name: String,
    val html_url: String,
    val name: String?,
    val body: String?
)
