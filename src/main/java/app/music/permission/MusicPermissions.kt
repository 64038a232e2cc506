package app.music.permission

import android.content.Context
import android.net.Uri
import app.permission.canReadUri

/** MusicActivity's name of app.permission.canReadUri. */
fun Uri.isAccessible(context: Context): Boolean = canReadUri(this, context)
