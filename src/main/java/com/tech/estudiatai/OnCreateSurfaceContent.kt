/*
 * Wraps the exam screen in a full-size Surface using the theme background color, passing the
 * questions, title, current timer value and question count to the activity's Examen composable.
 */
package com.tech.estudiatai

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

internal class OnCreateSurfaceContent(
    private val activity: ExamenActivity,
    private val questions: List<Question>,
    private val title: String,
    private val timer: Ref.IntRef,
    private val questionCount: Int
) {

    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // Only the value of timer.element at composition time is passed, and an IntRef is not
            // Compose state, so changing it later does not recompose this content.
            activity.Examen(questions, title, timer.element, questionCount)
        }
    }
}
