/*
 * Static one-line bridges to platform and java.util.stream calls, so callers reach locale lists,
 * storage volumes, cleartext policy, pointer icons, stream operations, editor hint locales and
 * foreground stopping through plain methods. Each method forwards its arguments to a single call,
 * constructor, cast or field access, and the class keeps no state between calls.
 */
package app.platform;

import app.analytics3.KeyExtractor;

import app.reflect.AppComponent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.MediaCodec;
import android.media.MediaRouter;
import android.os.LocaleList;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.security.NetworkSecurityPolicy;
import android.view.PointerIcon;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.rz.night.player.cast.server.CastServer;
import com.rz.night.player.player.PlayerService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.stream.Collector;
import java.util.stream.Stream;

public abstract class ApiCompat {

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static boolean isVolumeRemovable(StorageVolume storageVolume) {
        return storageVolume.isRemovable();
    }

    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy, String host) {
        return networkSecurityPolicy.isCleartextTrafficPermitted(host);
    }

    /**
     * The predicate is passed straight to Stream.anyMatch, so its type must implement
     * java.util.function.Predicate; an empty stream yields false.
     */
    public static boolean anyMatchCompat(Stream stream, com.google.android.gms.internal.play_billing.a_2 predicate) {
        return stream.anyMatch(predicate);
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }

    public static int getRouteDeviceType(MediaRouter.RouteInfo routeInfo) {
        return routeInfo.getDeviceType();
    }

    public static int localeListHash(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList createLocaleList(Locale[] localeList) {
        return new LocaleList(localeList);
    }

    /**
     * Unchecked cast from Object: anything other than a StorageVolume throws ClassCastException
     * here, and null passes through as null.
     */
    public static StorageVolume asStorageVolume(Object recoverableSecurityException) {
        return (StorageVolume) recoverableSecurityException;
    }

    public static PointerIcon getDefaultPointerIcon(Context context) {
        // 1000 is PointerIcon.TYPE_DEFAULT, so this returns the system's default pointer for the
        // given context.
        return PointerIcon.getSystemIcon(context, 1000);
    }

    public static PointerIcon getPointerIconOfType(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }

    public static PointerIcon getViewPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static Object collectStream(Stream stream, Collector collector) {
        return stream.collect(collector);
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static Comparator comparatorOf(KeyExtractor keyExtractor, AppComponent comparator) {
        // Orders elements by the key the extractor yields, compared with the given comparator; the
        // two arguments must implement Function and Comparator respectively.
        return Comparator.comparing(keyExtractor, comparator);
    }

    public static List getStorageVolumes(StorageManager storageManager) {
        return storageManager.getStorageVolumes();
    }

    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        // The queue uses the default initial capacity, and its head is the least element under the
        // comparator's ordering.
        return new PriorityQueue(comparator);
    }

    public static Stream streamOf(List list) {
        return list.stream();
    }

    public static Stream filterStream(Stream stream, com.google.android.gms.internal.play_billing.a_2 predicate) {
        return stream.filter(predicate);
    }

    public static Stream mapStream(Stream stream, com.google.android.gms.internal.play_billing.s_2 mapper) {
        return stream.map(mapper);
    }

    public static void createCryptoPattern() {
        // Constructs a pattern with zero blocks to encrypt and zero to skip and returns nothing,
        // so only the constructor runs.
        new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void setViewPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        // Null leaves the editor with no hint locales, the counterpart of setHintLocales below.
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList iSetting) {
        editorInfo.hintLocales = iSetting;
    }

    public static void stopCastForeground(CastServer castServer) {
        // Flag 1 is Service.STOP_FOREGROUND_REMOVE: the service leaves the foreground and its
        // notification is removed; stopServiceForeground does the same for the player service.
        castServer.stopForeground(1);
    }

    public static void stopServiceForeground(PlayerService playerService) {
        playerService.stopForeground(1);
    }

    public static void forEachItem(ArrayList arrayList, events.EventDispatcher action) {
        // The dispatcher is handed to ArrayList.forEach, so it must implement Consumer and
        // receives each element in list order.
        arrayList.forEach(action);
    }

    public static void acceptConsumer(Consumer consumer, events.Event event) {
        consumer.accept(event);
    }

    public static void acceptIntConsumer(IntConsumer intConsumer, int value) {
        intConsumer.accept(value);
    }
}
