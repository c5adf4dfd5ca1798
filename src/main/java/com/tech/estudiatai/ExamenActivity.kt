/*
 * Runs a timed multiple-choice test for one topic. onCreate loads the question list from the asset
 * path named in the intent and sets a time budget of one minute per question. Examen keeps the
 * chosen option for each question and counts the clock down once a second. When the time ends or
 * the user taps «Corregir», it switches to a graded view. The single flag corrected decides which
 * of the two views draws, and Examen never sets it back to false.
 */
package com.tech.estudiatai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.tech.estudiatai.ui.theme.AppTheme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Seconds granted per question; a three-question topic gets 180 seconds, shown as 3:00.
 */
const val SECONDS_PER_QUESTION = 60

class ExamenActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The index screens name the topic's questions file, under assets/, and its title.
        val title = intent.getStringExtra("title").orEmpty()
        // The !! fails at once when the intent carries no file extra; Gson needs the list's full
        // generic type to build Question objects.
        val questions: List<Question> = assets.open(intent.getStringExtra("file")!!).reader()
            .use { Gson().fromJson(it, QuestionListType().type) }
        val timer = Ref.IntRef().apply { element = questions.size * SECONDS_PER_QUESTION }
        setContent { AppTheme { OnCreateSurfaceContent(this, questions, title, timer, questions.size)() } }
    }

    @Composable
    fun Examen(questions: List<Question>, title: String, timer: Int, questionCount: Int) {
        // -1 marks a question left blank.
        val answers = remember { List(questions.size) { -1 }.toMutableStateList() }
        var timeLeft by remember { mutableIntStateOf(timer) }
        var corrected by remember { mutableStateOf(false) }
        val textColor = MaterialTheme.colorScheme.onTertiary
        val cardColors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)

        // The countdown lives only while corrected is false: once «Corregir» sets it, the effect
        // leaves composition and its coroutine is cancelled, so the clock stops; reaching zero
        // grades the test the same way.
        if (!corrected) LaunchedEffect(Unit) {
            while (timeLeft > 0) {
                delay(1000)
                timeLeft--
            }
            corrected = true
        }

        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(title, color = MaterialTheme.colorScheme.primary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (!corrected) {
                // Minutes and zero-padded seconds, e.g. 125 seconds shows 2:05.
                Text("Tiempo restante: %d:%02d".format(timeLeft / 60, timeLeft % 60), color = MaterialTheme.colorScheme.primary)
                questions.forEachIndexed { i, question ->
                    Card(Modifier.fillMaxWidth().padding(top = 8.dp), colors = cardColors) {
                        Text(question.question, Modifier.padding(12.dp), textColor, fontWeight = FontWeight.Bold)
                        question.options.forEachIndexed { option, text ->
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    // Tapping the chosen option again leaves the question blank.
                                    .selectable(answers[i] == option) { answers[i] = if (answers[i] == option) -1 else option },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // onClick is null because the row's selectable already handles the
                                // tap, leaving one click target per option.
                                RadioButton(selected = answers[i] == option, onClick = null)
                                Text(text, color = textColor)
                            }
                        }
                    }
                }
                Button({ corrected = true }, Modifier.fillMaxWidth().padding(top = 16.dp)) { Text("Corregir") }
            } else {
                // A blank -1 never matches, since correctAnswer also indexes options below and so
                // must be non-negative.
                val right = questions.indices.count { answers[it] == questions[it].correctAnswer }
                Text("Aciertos: $right de $questionCount", color = MaterialTheme.colorScheme.primary, fontSize = 18.sp)
                questions.forEachIndexed { i, question ->
                    val isBlank = answers[i] == -1
                    val isCorrect = answers[i] == question.correctAnswer
                    // Correctness is checked first, then blank, so the remaining case is a chosen
                    // but wrong option.
                    val resultText = if (isCorrect) "Correcta" else if (isBlank) "En blanco" else "Incorrecta"
                    Card(Modifier.fillMaxWidth().padding(top = 8.dp), colors = cardColors) {
                        ResultCardContent(question, isBlank, answers[i], question.options[question.correctAnswer], isCorrect, resultText)(this)
                    }
                }
            }
        }
    }
}
