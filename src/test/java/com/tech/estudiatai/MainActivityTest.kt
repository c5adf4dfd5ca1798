/*
 * Drives MainActivity under Robolectric against a local HTTP server that answers release requests
 * at the address given through the update.url property. Each test sets the reply's status and tag,
 * launches the app and waits for the request. It then checks whether the update dialog appears and
 * what the menu or dialog buttons start.
 */
package com.tech.estudiatai

import android.content.Intent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()

    private var status = 200
    private var tag = "v1.0"
    @Volatile private var asked = false
    /**
     * Port 0 lets the system pick a free port, read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") {
            // A length of 0 sends the body chunked, so its size need not be known; with status 500
            // the app's URL read throws, which checkForUpdate turns into no dialog.
            it.sendResponseHeaders(status, 0)
            it.responseBody.use { body -> body.write("""{"tag_name":"$tag","html_url":"https://x.org/$tag","body":"Notas"}""".toByteArray()) }
            asked = true
        }
        start()
    }
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @After fun close() {
        scenario.close()
        server.stop(0)
    }

    /** Starts the app against the test's release server and tells whether the update dialog shows. */
    private fun launchShowsDialog(): Boolean {
        // Set before launch so the update check made by the launched app reads this address.
        System.setProperty("update.url", "http://127.0.0.1:${server.address.port}/")
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.waitUntil(5000) { asked }
        // runCatching turns the waitUntil timeout into false.
        return runCatching { rule.waitUntil(1500) { rule.onAllNodesWithText("Hay actualización").fetchSemanticsNodes().isNotEmpty() } }.isSuccess
    }

    @Test fun installedVersionShowsNoDialogAndMenuButtonsStartTheirScreens() {
        assertFalse(launchShowsDialog())
        mapOf("Bloque 1" to B1IndiceActivity::class, "Bloque 2" to B2IndiceActivity::class, "Bloque 3" to B3IndiceActivity::class,
            "Bloque 4" to B4IndiceActivity::class, "Léeme" to ReadMeActivity::class).forEach { (label, screen) ->
            rule.onNodeWithText(label).performClick()
            // Each nextStartedActivity call takes the next recorded intent, so every click is
            // checked against its own launch.
            assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test fun newerReleaseShowsDialogThatOpensTheDownload() {
        tag = "v2.0"
        assertTrue(launchShowsDialog())
        rule.onNodeWithText("Versión v2.0\n\nNotas").assertExists()
        rule.onNodeWithText("Descargar").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://x.org/v2.0", intent.dataString)
    }

    @Test fun serverErrorShowsNothingAndTheMenuStays() {
        status = 500
        tag = "v2.0"
        assertFalse(launchShowsDialog())
        rule.onNodeWithText("Bloque 1").assertExists()
    }
}
