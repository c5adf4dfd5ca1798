/*
 * Exercises the block indexes, the test screen and the read-me using topic files from assets.
 * takeTest captures the intent that an index tap starts and launches it. The test screen therefore
 * receives the same file and title extras.
 */
package com.tech.estudiatai

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ScreensTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** Taps a topic in a block's index and launches the test that the tap starts. */
    private fun takeTest(index: Class<out Activity>, topic: String): ActivityScenario<Activity> {
        lateinit var started: Intent
        ActivityScenario.launch(index).use { scenario ->
            rule.onNodeWithText(topic).performClick()
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        }
        // The index scenario is already closed here; only its recorded intent is reused.
        return ActivityScenario.launch(started)
    }

    @Test fun eachBlockIndexListsItsOwnTopics() {
        ActivityScenario.launch(B1IndiceActivity::class.java).use { rule.onNodeWithText("Procedimiento administrativo").assertExists() }
        ActivityScenario.launch(B4IndiceActivity::class.java).use {
            rule.onNodeWithText("Redes").assertExists()
            rule.onNodeWithText("Procedimiento administrativo").assertDoesNotExist()
        }
    }

    @Test fun correctingGradesRightWrongAndBlankAnswers() {
        takeTest(B1IndiceActivity::class.java, "Corona y Cortes Generales").use {
            // Three questions at 60 seconds each give 3:00.
            rule.onNodeWithText("Tiempo restante: 3:00").assertExists()
            rule.onNodeWithText("Título II").performClick()
            rule.onNodeWithText("Congreso y Gobierno").performClick()
            rule.onNodeWithText("Corregir").performScrollTo().performClick()
            // Two picks, one right and one wrong, plus one untouched question, give 1 of 3.
            rule.onNodeWithText("Aciertos: 1 de 3").assertExists()
            rule.onNodeWithText("Tu respuesta: Congreso y Gobierno").assertExists()
            for (result in listOf("Correcta", "Incorrecta", "En blanco")) rule.onNodeWithText(result).assertExists()
        }
    }

    @Test fun runningOutOfTimeCorrectsTheTest() {
        takeTest(B2IndiceActivity::class.java, "Sistemas operativos").use {
            // Two questions give 120 seconds; the extra second carries the test clock past the
            // last one-second delay, so the countdown finishes and grades the test.
            rule.mainClock.advanceTimeBy(2 * SECONDS_PER_QUESTION * 1000L + 1000)
            rule.onNodeWithText("Aciertos: 0 de 2").assertExists()
        }
    }

    @Test fun readMeShowsItsText() {
        // Substring matching, since «Corregir» appears only inside the longer help text.
        ActivityScenario.launch(ReadMeActivity::class.java).use { rule.onNodeWithText("Corregir", substring = true).assertExists() }
    }
}
