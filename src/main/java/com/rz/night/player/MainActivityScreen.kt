package com.rz.night.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.thumbnail.VideoThumbnailLoader

/**
 * MainActivity's themed content (kind 3 of the optimiser's merged content lambda, see
 * app.player.dispatch.ComposeLambda case 3): the nav controller and the image loader are remembered
 * above the full-size surface so they outlive its recompositions; the surface holds a scaffold whose
 * padding MainActivity.Content lays the navigation host out in.
 */
object MainActivityScreen {
    @JvmStatic
    @Composable
    fun Screen(activity: MainActivity) {
        val navController = rememberNavController()
        val imageLoader = VideoThumbnailLoader.rememberImageLoader(currentComposer)
        Surface(modifier = Modifier.fillMaxSize()) {
            Scaffold { padding ->
                activity.Content(navController, padding, imageLoader, currentComposer, 0)
            }
        }
    }
}
