/*
 * Builds light and dark Material 3 colour schemes from the Color.kt palette, and AppTheme applies
 * one of them with appTypography to its content. Roles not named in either builder call keep the
 * defaults of lightColorScheme or darkColorScheme.
 */
package com.tech.estudiatai.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Built once at file level, so every recomposition reuses the same scheme object.
 */
private val lightScheme = lightColorScheme(
    primary            = primaryLight,
    onPrimary          = primaryTextLight,
    secondary          = secondaryLight,
    onSecondary        = secondaryTextLight,
    tertiary           = tertiaryLight,
    onTertiary         = tertiaryTextLight,
    background         = backgroundLight,
    onBackground       = onbackgroundLight,
    surface            = surfaceLight,
    error              = errorLight
)

private val darkScheme = darkColorScheme(
    primary            = primaryDark,
    onPrimary          = primaryTextDark,
    secondary          = secondaryDark,
    onSecondary        = secondaryTextDark,
    tertiary           = tertiaryDark,
    onTertiary         = tertiaryTextDark,
    background         = backgroundDark,
    onBackground       = onbackgroundDark,
    surface            = surfaceDark,
    error              = errorDark
)

/**
 * darkTheme defaults to the system setting; passing false always selects lightScheme, whatever the
 * device uses.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkScheme else lightScheme,
        typography = appTypography,
        content = content
    )
}
