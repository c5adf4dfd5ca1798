package com.tech.estudiatai

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// La propiedad del sistema update.url, si existe, sustituye esta dirección (pruebas, stubs/).
const val LATEST_RELEASE_URL = "https://api.github.com/repos/tech/estudiatai/releases/latest"

// Lo que muestra el diálogo de MainScreen.
var updateInfo: UpdateInfo? = null

suspend fun checkForUpdate(context: Context, showUpdateDialog: MutableState<Boolean>) {
    // Sin conexión o con un error del servidor no se muestra nada.
    val release = withContext(Dispatchers.IO) {
        runCatching {
            URL(System.getProperty("update.url") ?: LATEST_RELEASE_URL).openStream().reader()
                .use { Gson().fromJson(it, GitHubRelease::class.java) }
        }.getOrNull()
    } ?: return
    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    if (release.tag_name.removePrefix("v") != installed) {
        updateInfo = UpdateInfo(release.tag_name, release.html_url, release.body)
        showUpdateDialog.value = true
    }
}
