/*
 * Renders one question's result card. It shows the question in bold, then the user's chosen option
 * unless the question was left blank, then the correct option, then a result line colored by
 * outcome. The caller computes blankness, correctness, the correct option text and the result
 * text, and this class only lays them out.
 */
package com.tech.estudiatai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * userAnswer is an index into question.options and is read only when isBlank is false.
 */
internal class ResultCardContent(
    private val question: Question,
    private val isBlank: Boolean,
    private val userAnswer: Int,
    private val correctOption: String,
    private val isCorrect: Boolean,
    private val resultText: String
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = question.question,
                color = MaterialTheme.colorScheme.onTertiary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            // When isBlank is false, userAnswer must fall within question.options or the lookup
            // throws. For example, userAnswer 2 shows the third option.
            if (!isBlank) {
                Text(
                    text = "Tu respuesta: " + question.options[userAnswer],
                    color = MaterialTheme.colorScheme.onTertiary,
                    fontSize = 15.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            // The correct answer is shown on every card, answered or not, and is dimmed to 70%
            // alpha of onTertiary.
            Text(
                text = "Respuesta correcta: $correctOption",
                color = MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f),
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Correct answers use the secondary color, unanswered ones gray, wrong ones the error color
            Text(
                text = resultText,
                color = when {
                    // isCorrect is checked before isBlank, so a card flagged as both correct and
                    // blank still gets the secondary color.
                    isCorrect -> MaterialTheme.colorScheme.secondary
                    isBlank -> Color.LightGray
                    else -> MaterialTheme.colorScheme.error
                },
                fontSize = 15.sp
            )
        }
    }
}
