/*
 * Shows the topic list for the default "b1" asset folder by hosting B1IndiceButtons as this
 * activity's whole Compose content.
 */
package com.tech.estudiatai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class B1IndiceActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            B1IndiceButtons()
        }
    }
}
