/*
 * Fixed colours that Theme.kt maps onto the light and dark Material colour roles.
 */
package com.tech.estudiatai.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB with alpha FF, so every colour here is fully opaque.
 */
val primaryLight         = Color(0xFF3498DB)
val secondaryLight       = Color(0xFF8BC34A)
val tertiaryLight        = Color(0xFFFFDD00)

val backgroundLight      = Color(0xFFF9F9F9)
val onbackgroundLight    = Color(0xFFCBCBCB)

val surfaceLight         = Color(0xFFFFFFFF)

/**
 * Used as onPrimary in the light scheme, so it colours content drawn over primaryLight.
 */
val primaryTextLight     = Color(0xFFF9F9F9)
val secondaryTextLight   = Color(0xFF333333)
val tertiaryTextLight    = Color(0xFF333333)

val errorLight           = Color(0xFFE74C3C)

val primaryDark          = Color(0xFF6495ED)
val secondaryDark        = Color(0xFF8BC34A)
val tertiaryDark         = Color(0xFFFFDD00)

val backgroundDark       = Color(0xFF101418)
val onbackgroundDark     = Color(0xFF262B31)

val surfaceDark          = Color(0xFFFFFFFF)

/**
 * The dark scheme's onPrimary: dark content over the lighter primaryDark blue.
 */
val primaryTextDark      = Color(0xFF333333)
val secondaryTextDark    = Color(0xFFFFFFFF)
val tertiaryTextDark     = Color(0xFF333333)

val errorDark            = Color(0xFFFFB4AB)
