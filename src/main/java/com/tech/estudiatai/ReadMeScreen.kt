/*
 * Shows the app's fixed help text as one scrollable block.
 */
package com.tech.estudiatai

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ReadMeScreen() {
    // Modifier order: system-bar insets come first so scrolling stays inside the visible area, and
    // the padding after verticalScroll pads the scrolled text itself rather than the viewport.
    Text(
        "Léeme\n\nEstudiaTAI ayuda a preparar los cuatro bloques del examen de Técnico Auxiliar de Informática " +
            "(TAI).\n\nElige un bloque y un tema para empezar su test, con un minuto por pregunta. Marca una opción o " +
            "ninguna; tocar la marcada la deja en blanco. «Corregir», o el fin del tiempo, muestra los aciertos y, " +
            "por pregunta, tu respuesta, la correcta y si es correcta, incorrecta o en blanco.",
        Modifier
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    )
}
