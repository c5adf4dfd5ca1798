/*
 * Material 3 default typography, with no text styles overridden.
 */
package com.tech.estudiatai.ui.theme

import androidx.compose.material3.Typography

val appTypography = Typography()
