/*
 * Shows the ReadMeScreen composable as this activity's whole content.
 */
package com.tech.estudiatai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class ReadMeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the composed screen draw behind the status and navigation bars.
        enableEdgeToEdge()
        setContent { ReadMeScreen() }
    }
}
