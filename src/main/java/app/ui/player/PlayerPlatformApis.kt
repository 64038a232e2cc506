package app.ui.player

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Rect
import android.text.TextPaint

/*
 * The API-level helpers PlayerComposables' permission check and text measuring call (androidx.core's
 * Api23Impl/Api29Impl pattern): each hands straight on to the platform call of that level.
 */

object AppOpsApi23 {
    @JvmStatic
    fun permissionToOp(permission: String): String? = AppOpsManager.permissionToOp(permission)

    @JvmStatic
    fun getSystemService(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

    @JvmStatic
    fun noteProxyOpNoThrow(manager: AppOpsManager, op: String, proxiedPackageName: String): Int =
        manager.noteProxyOpNoThrow(op, proxiedPackageName)
}

object AppOpsApi29 {
    @JvmStatic
    fun getSystemService(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

    @JvmStatic
    fun getOpPackageName(context: Context): String = context.opPackageName
}

object TextPaintApi29 {
    @JvmStatic
    fun getTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int, bounds: Rect) {
        paint.getTextBounds(text, start, end, bounds)
    }
}
