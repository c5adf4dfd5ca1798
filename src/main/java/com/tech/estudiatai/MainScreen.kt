/*
 * Draws the home menu, with one button per block plus the read-me, each starting its own activity.
 * Over it, the update dialog appears once checkForUpdate has stored release details and raised the
 * shared flag; every dialog button clears that flag.
 */
package com.tech.estudiatai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MainScreen(activity: Activity, showUpdateDialog: MutableState<Boolean>, innerPadding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {
        Text("EstudiaTAI", color = MaterialTheme.colorScheme.primary, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        // List order is the on-screen order of the buttons.
        listOf(
            "Bloque 1" to B1IndiceActivity::class.java,
            "Bloque 2" to B2IndiceActivity::class.java,
            "Bloque 3" to B3IndiceActivity::class.java,
            "Bloque 4" to B4IndiceActivity::class.java,
            "Léeme" to ReadMeActivity::class.java
        ).forEach { (label, screen) ->
            Button({ activity.startActivity(Intent(activity, screen)) }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(label) }
        }
    }

    // Copied to a local because a top-level var cannot be smart-cast to non-null.
    val info = updateInfo
    if (showUpdateDialog.value && info != null) {
        AlertDialog(
            onDismissRequest = { showUpdateDialog.value = false },
            title = { Text("Hay actualización") },
            text = { Text("Versión ${info.latestVersion}" + (info.releaseNotes?.let { "\n\n$it" } ?: "")) },
            confirmButton = {
                TextButton(onClick = {
                    showUpdateDialog.value = false
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
                }) { Text("Descargar") }
            },
            dismissButton = { TextButton({ showUpdateDialog.value = false }) { Text("Más tarde") } }
        )
    }
}
