/*
 * Prints MainActivity's full semantics tree after giving the update dialog up to three seconds to
 * appear.
 */
package com.tech.estudiatai

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The start (see README): runs MainActivity under Robolectric and prints its windows. */
@RunWith(AndroidJUnit4::class)
class Start {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        // runCatching keeps a dialog that never appears from failing the run.
        runCatching { rule.waitUntil(3000) { rule.onAllNodesWithText("Hay actualización").fetchSemanticsNodes().isNotEmpty() } }
        println(rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }
}
