/*
 * Groups a colour, its on-colour, and a container pair.
 */
package com.tech.estudiatai.ui.theme

import androidx.compose.ui.graphics.Color

data class ColorFamily(
    val color: Color,
    val onColor: Color,
    val colorContainer: Color,
    val onColorContainer: Color
)
