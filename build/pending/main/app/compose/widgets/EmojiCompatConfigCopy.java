/*
 * Locates a system-installed emoji font provider and wraps it in a font-backed emoji config. A
 * helper class is chosen by SDK level, the package manager is asked for content providers
 * answering the emoji-font intent, and the first one owned by a system app is taken. Its
 * authority, package and signing certificates become a font request, which a metadata loader
 * consumes inside the returned config. Null comes back when no system provider matches or when the
 * package lookup throws.
 */
package app.compose.widgets;

import android.os.Build;
import android.content.Context;
import androidx.lifecycle.EmojiConfigHelper;
import emoji.EmojiConfigHelperApi28;
import android.content.pm.PackageManager;
import app.audio.settings.AppUtils;
import android.content.Intent;
import java.util.List;
import android.content.pm.ResolveInfo;
import java.util.Iterator;
import android.content.pm.ProviderInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.Signature;
import java.util.ArrayList;
import java.util.Collections;
import fonts.FontRequest;
import android.util.Log;
import emoji.FontEmojiConfig;
import emoji.FontMetadataLoader;

/**
 * Moved unchanged out of app.compose.widgets.ComposeUtils (the optimiser merged library code into it):
 * a decompiled copy of emoji2's DefaultEmojiCompatConfig.create (as loadEmojiConfig; app.tasks.TaskRunnable's
 * loadEmojiFont, emoji2's background loader merged there, is its one caller).
 * The served library is the copy that builds; this stays out of the build (see build/pending/README.md,
 * "ComposeUtils (branch r15-widgets2)").
 */
final class EmojiCompatConfigCopy {
    /**
     * Looks for a content provider answering the emoji font intent and builds a font config from
     * it. Returns null when no provider belongs to a system app or when that provider's package
     * cannot be resolved.
     */
    public static FontEmojiConfig loadEmojiConfig(Context emojiText) {
        EmojiConfigHelper r;
        ProviderInfo loaderInfo;
        Signature[] signatures;

        // Both branches pass the same constructor argument. Only the helper class depends on the
        // SDK level, and the helper is used only to read signatures further down.
        if (Build.VERSION.SDK_INT >= 28) {
            r = new EmojiConfigHelperApi28(14);
        } else {
            r = new EmojiConfigHelper(14);
        }
        PackageManager pm = emojiText.getPackageManager();
        AppUtils.requireNotNull(pm, "Package manager required to locate emoji font provider");

        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // Passing 0 adds no match flags. The order of this list decides which provider wins when
        // several system apps answer the intent.
        List<ResolveInfo> resolveInfoList = pm.queryIntentContentProviders(fontProviderIntent, 0);
        Iterator<ResolveInfo> resolveInfoIterator = resolveInfoList.iterator();

        // the first provider that belongs to a system app is used
        do {
            if (!resolveInfoIterator.hasNext()) {
                loaderInfo = null;
                break;
            }

            ResolveInfo resolveInfo = resolveInfoIterator.next();
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            // In a do-while(true), continue jumps to the always-true condition and so back to the
            // hasNext check. An entry without provider info is skipped instead of ending the
            // search.
            if (providerInfo == null) continue;
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;

            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. Providers from non-system apps are
            // skipped, as are entries with no provider or application info.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                loaderInfo = providerInfo;
                break;
            }
        } while (true);

        // This stays null both when no provider was chosen and when the lookup below throws, and
        // either case ends in the null return.
        FontRequest loaderConfig = null;

        if (loaderInfo != null) {
            try {
                String providerAuthority = loaderInfo.authority;
                String providerPackage = loaderInfo.packageName;
                // Every signing certificate of the provider package goes into one list, so the
                // font request carries the full set as a single certificate group.
                signatures = r.getSigningSignatures(pm, providerPackage);
                List<byte[]> sigs = new ArrayList<>();

                for (Signature signature : signatures) {
                    sigs.add(signature.toByteArray());
                }
                // The outer list always has exactly one element, so there is one certificate group
                // no matter how many signatures the package has.
                List<List<byte[]>> signaturesList = Collections.singletonList(sigs);

                loaderConfig = new FontRequest(providerAuthority, providerPackage, "emojicompat-emoji-font", signaturesList);
            } catch (PackageManager.NameNotFoundException exception) {
                // The exception is logged and not rethrown, so the caller gets null rather than an
                // exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
            }
        }

        if (loaderConfig != null) {
            // The loader receives the same context that supplied the package manager above.
            return new FontEmojiConfig(new FontMetadataLoader(emojiText, loaderConfig));
        }
        return null;
    }
}
