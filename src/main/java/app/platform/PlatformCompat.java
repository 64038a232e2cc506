/*
 * Static wrappers around notification channels, remote actions, text classification, bitmaps,
 * receiver registration, animator callbacks, StrictMode and view focus APIs. Two channel ids
 * appear: createServiceChannel builds "player_service_channel", while createMediaChannel,
 * findMediaChannel and setMediaDescription all work with "player_media_playback_channel", so those
 * strings must stay in step with each other. Channels built here only take effect once a caller
 * passes them to NotificationManager; nothing in this class registers them.
 */
package app.platform;




import android.animation.Animator;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextClassification;

import com.rz.night.player.player.PlayerService;

public abstract class PlatformCompat {

    public static NotificationChannel createServiceChannel() {
        // Id first, user-visible name second, at default importance.
        return new NotificationChannel("player_service_channel", "Service channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Bitmap.Config getHardwareBitmapConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void disableBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(false);
    }

    public static NotificationChannel createMediaChannel() {
        return new NotificationChannel("player_media_playback_channel", "Media Playback", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel findMediaChannel(NotificationManager nm) {
        // Returns null when no channel with the media id has been created yet, for example before
        // createMediaChannel's result is registered.
        return nm.getNotificationChannel("player_media_playback_channel");
    }

    public static PendingIntent getActionIntent(RemoteAction remoteAction) {
        return remoteAction.getActionIntent();
    }

    /**
     * Unchecked cast: a non-RemoteAction argument throws ClassCastException and null passes
     * through; asAutofillId below behaves the same way.
     */
    public static RemoteAction asRemoteAction(Object recoverableSecurityException) {
        return (RemoteAction) recoverableSecurityException;
    }

    public static Intent registerReceiverForResult(Context appContext, BroadcastReceiver receiver, IntentFilter intentFilter, int size) {
        // The int is passed as the registration flags, and the returned Intent is the current
        // sticky broadcast matching the filter, or null if there is none.
        return appContext.registerReceiver(receiver, intentFilter, size);
    }

    public static Intent getClassificationIntent(TextClassification textClassification) {
        return textClassification.getIntent();
    }

    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap createHardwareBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Null DisplayMetrics leaves the density unset from any display, and true makes the bitmap
        // carry alpha; width and height must be positive.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static Drawable getClassificationIcon(TextClassification textClassification) {
        return textClassification.getIcon();
    }

    public static Icon getActionIcon(RemoteAction remoteAction) {
        return remoteAction.getIcon();
    }

    public static AutofillId asAutofillId(Object recoverableSecurityException) {
        return (AutofillId) recoverableSecurityException;
    }

    public static CharSequence getActionTitle(RemoteAction remoteAction) {
        return remoteAction.getTitle();
    }

    public static CharSequence getClassificationLabel(TextClassification textClassification) {
        return textClassification.getLabel();
    }

    public static String getClassificationText(TextClassification textClassification) {
        return textClassification.getText();
    }

    public static void onAnimationEndCompat(Animator.AnimatorListener listener, Animator vector2, boolean isReverse) {
        // Forwards to the overload that reports whether the animation ran in reverse;
        // onAnimationStartCompat below does the same for the start callback.
        listener.onAnimationEnd(vector2, isReverse);
    }

    public static void onAnimationStartCompat(Animator.AnimatorListener listener, Animator animator, boolean isReverse) {
        listener.onAnimationStart(animator, isReverse);
    }

    public static void setMediaDescription(NotificationChannel channel) {
        channel.setDescription("Controls for media playback");
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int size) {
        // Same registration as registerReceiverForResult, but the sticky Intent it returns is
        // dropped.
        context.registerReceiver(receiver, intentFilter, size);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int size) {
        // Only senders holding the Play Billing broadcast permission can reach this receiver, and
        // the null handler makes onReceive run on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, size);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setFocusableCompat(View view, int isSetting) {
        // The int form takes View.NOT_FOCUSABLE, FOCUSABLE or FOCUSABLE_AUTO rather than a
        // boolean.
        view.setFocusable(isSetting);
    }

    public static void setDefaultFocusHighlight(View view, boolean isSetting) {
        view.setDefaultFocusHighlightEnabled(isSetting);
    }

    public static void notifyDescendantInvalidated(ViewParent viewParent, View actionView2, View actionView) {
        // The second view is this parent's child on the path down, the third is the view that
        // actually changed.
        viewParent.onDescendantInvalidated(actionView2, actionView);
    }

    public static void registerServiceReceiver(PlayerService playerService, BroadcastReceiver br, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps do not reach this
        // receiver.
        playerService.registerReceiver(br, intentFilter, 4);
    }

    public static boolean isInstantAppCompat(PackageManager packageManager) {
        return packageManager.isInstantApp();
    }

    public static boolean isInstantAppPackage(PackageManager packageManager, String packageName) {
        // Asks about the named package rather than the calling app, which isInstantAppCompat
        // checks.
        return packageManager.isInstantApp(packageName);
    }
}
