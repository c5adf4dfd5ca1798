/*
 * Opens the topic list for asset folder "b3" by passing that folder name to the shared
 * B1IndiceButtons screen.
 */
package com.tech.estudiatai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class B3IndiceActivity : ComponentActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { B1IndiceButtons("b3") }
    }
}
