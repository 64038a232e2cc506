package norlalio

import android.app.Notification
import app.player.notification.PlayerNotifier
import app.player.notification.TextContent

/**
 * The pop-up player's notification as its foreground job asks for it: [content] is the
 * notification's text, [requestCode] its id, [ongoing] a service (foreground) notification.
 */
suspend fun PlayerNotifier.showNotification(content: TextContent?, requestCode: Int?, ongoing: Boolean): Notification? =
    showNotification(appNotification = content, id = requestCode, isService = ongoing)
