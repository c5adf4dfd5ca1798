/*
 * Builds a full-width, vertically centred column of buttons, one per entry in an asset folder;
 * each button opens ExamenActivity for that entry. The folder name defaults to "b1", and the other
 * index activities pass their own folder names.
 */
package com.tech.estudiatai

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun B1IndiceButtons(block: String = "b1") {
    // One button per topic: each JSON file in assets/<block>/, named after the topic's title.
    val context = LocalContext.current
    // assets.list can return null, and orEmpty turns that into an empty list, so the screen then
    // shows no buttons. Only a trailing ".json" is removed, so "Tema 1.json" becomes "Tema 1" and
    // other entries keep their full names.
    val topics = context.assets.list(block).orEmpty().map { it.removeSuffix(".json") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFDEFBFF))

            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        // The inner column fills the height and centres its buttons vertically, while the outer
        // column only supplies the background and padding.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The "file" extra rebuilds the asset path from the folder and topic, so folder "b2"
            // with topic "Tema 1" gives "b2/Tema 1.json". The "title" extra carries the bare topic
            // name.
            for (topic in topics) Button(
                onClick = {
                    context.startActivity(
                        Intent(context, ExamenActivity::class.java)
                            .putExtra("file", "$block/$topic.json")
                            .putExtra("title", topic)
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)


            ) {
                Text(topic)
            }

        }
    }
}
