/*
 * Entry activity that draws the themed main screen edge to edge and starts an update check on its
 * first composition. One boolean state object is created here and passed to both checkForUpdate
 * and MainScreen, so both work on the same flag for the update dialog.
 */
package com.tech.estudiatai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.tech.estudiatai.ui.theme.AppTheme
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContent {
            // --- ESTADO PARA EL POPUP ---
            // Controla si se muestra la ventanita de "Hay actualización"
            val showUpdateDialog = remember { mutableStateOf(false) }

            // --- EJECUTAR AL ABRIR ---
            // Esto corre una sola vez al entrar en la composición
            LaunchedEffect(Unit) {
                // The check is launched in the activity's lifecycleScope, not the effect's own
                // coroutine. It therefore outlives the composition and is cancelled only when the
                // activity is destroyed.
                lifecycleScope.launch {
                    checkForUpdate(this@MainActivity, showUpdateDialog)
                }
            }

            AppTheme {
                // innerPadding carries the Scaffold's insets, which MainScreen needs because
                // edge-to-edge lets content draw under the system bars.
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                ) { innerPadding ->
                    MainScreen(this@MainActivity, showUpdateDialog, innerPadding)
                }
            }
        }
    }
}
