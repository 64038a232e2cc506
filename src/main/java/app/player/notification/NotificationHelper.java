/*
 * Static wrappers that each make one Android or NIO call or type cast, keeping no state of their
 * own. They cover text classification and selection casts, notification channels looked up or
 * built under fixed string ids and then tuned, accessibility hint text and extra data, path
 * building, file time conversion and canvas clipping.
 */
package app.player.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;

public abstract class NotificationHelper {

    /**
     * A plain cast: a wrong type throws ClassCastException, and null passes through as null.
     */
    public static TextClassification asTextClassification(Object value) {
        return (TextClassification) value;
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    public static TextClassificationManager asTextClassificationManager(Object value) {
        return (TextClassificationManager) value;
    }

    public static Class textClassificationManagerClass() {
        return TextClassificationManager.class;
    }

    /**
     * The cast result is discarded, so the only effect is a ClassCastException when the value is
     * not a RemoteAction.
     */
    public static void asRemoteAction(Object value) {
        RemoteAction action = (RemoteAction) value;
    }

    /**
     * The id matches the one getMessageChannel looks up. The object only takes effect once it is
     * passed to NotificationManager.createNotificationChannel, and the setters below must run
     * before that.
     */
    public static NotificationChannel createMessageChannel() {
        return new NotificationChannel("player_message_channel", "Message channel", NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Returns null when no channel is registered under the message id.
     */
    public static NotificationChannel getMessageChannel(NotificationManager manager) {
        return manager.getNotificationChannel("player_message_channel");
    }

    /**
     * Same lookup as getMessageChannel, but under the service channel id.
     */
    public static NotificationChannel getServiceChannel(NotificationManager manager) {
        return manager.getNotificationChannel("player_service_channel");
    }

    /**
     * Public visibility shows the full notification content on the lock screen.
     */
    public static void makeLockscreenPublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel channel) {
        // A null sound and null audio attributes leave the channel silent.
        channel.setSound(null, null);
    }

    public static boolean isShowingHintText(AccessibilityNodeInfo node) {
        return node.isShowingHintText();
    }

    public static int classificationHash(TextClassification classification) {
        return classification.hashCode();
    }

    public static int getSelectionEndIndex(TextSelection selection) {
        return selection.getSelectionEndIndex();
    }

    public static int getSelectionStartIndex(TextSelection selection) {
        return selection.getSelectionStartIndex();
    }

    public static TextSelection asTextSelection(Object value) {
        return (TextSelection) value;
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static View.OnClickListener getClassificationClickListener(TextClassification classification) {
        return classification.getOnClickListener();
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void noOp() {
    }

    public static void setHintText(AccessibilityNodeInfo node, CharSequence text) {
        node.setHintText(text);
    }

    /**
     * Joins the parts with the file system's separator; for example, "a" with {"b", "c"} becomes
     * a/b/c on Unix-like systems.
     */
    public static Path pathOf(String first, String[] more) {
        return Paths.get(first, more);
    }

    public static void setShowingHintText(AccessibilityNodeInfo node, boolean showing) {
        node.setShowingHintText(showing);
    }

    public static String getFontVariationSettings(TextPaint paint) {
        return paint.getFontVariationSettings();
    }

    public static void setSoundUri(NotificationChannel channel, Uri uri) {
        channel.setSound(uri, null);
    }

    public static void setAvailableExtraData(AccessibilityNodeInfo node, ArrayList<String> extras) {
        node.setAvailableExtraData(extras);
    }

    public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    /**
     * FileTime.toMillis saturates to Long.MIN_VALUE or Long.MAX_VALUE rather than overflowing.
     */
    public static long toEpochMillis(FileTime time) {
        return time.toMillis();
    }

    /**
     * Removes the rectangle from the current clip and returns whether the clip left over is
     * non-empty.
     */
    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
