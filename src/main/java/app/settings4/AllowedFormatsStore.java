package app.settings4;

import dao.SettingsDbService;
import kotlinx.coroutines.flow.Flow;

import app.help.prefs.TypedPrefs;

import app.model.gallery.GallerySettingsModel;

import json.model.JsonAdapter;

import storage.ScannerConfigFactory;

import kotlin.jvm.internal.Intrinsics;

import collections.AppComponent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.NullSafety;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Reads the allowed formats list from shared preferences and saves gallery settings through the
 * repository.
 */
public class AllowedFormatsStore {
    public final JsonAdapter jsonAdapter;
    public final SettingsDbService settingsDb;
    public final ScannerConfigFactory scannerConfigFactory;
    public final TypedPrefs prefs;
    public final Flow settingsFlow;

    public AllowedFormatsStore(Context context, SettingsDbService settingsDbService, ScannerConfigFactory scannerConfigFactory) {
        Intrinsics.checkNotNullParameter(settingsDbService, "settingsDbService");
        Intrinsics.checkNotNullParameter(scannerConfigFactory, "scannerConfigFactory");
        this.settingsDb = settingsDbService;
        this.scannerConfigFactory = scannerConfigFactory;
        this.jsonAdapter = new JsonAdapter();
        // Private preferences file that is shared under the name gallery_common_prefs.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gallery_common_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        // The prefs wrapper is built once here and reused by every load.
        this.prefs = new TypedPrefs(1, sharedPreferences);
        this.settingsFlow = settingsDbService.galleryFlow;
    }

    /**
     * Returns the stored formats as a collection, or MediaExtensions.videoExtensions when reading,
     * casting or parsing fails.
     */
    public final List<String> loadAllowedFormats() {
        Object result;
        // Any Throwable, including a missing key or malformed JSON, is caught and turned into a
        // failure result, so this method never throws.
        try {
            Object stored = this.prefs.get("", "pref_allowed_formats");
            JsonAdapter jsonAdapter = this.jsonAdapter;
            // The stored value must be a String holding a JSON array, or the cast below fails.
            Object parsed = jsonAdapter.fromJson((String) stored);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            // A parsed value that is not an Object[] throws here and so takes the fallback.
            result = AppComponent.fromArray((Object[]) parsed);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Fall back to the default extensions when the stored list can't be read
        return (List<String>) (NullSafety.exceptionOrNull(result) != null ? ScannerConfigFactory.VIDEO_EXTENSIONS : result);
    }

    /**
     * The format filter is on once a list of allowed formats is stored (an empty list included,
     * which then lets no file through); with nothing stored the gallery shows every file.
     */
    public final boolean isFormatFilterEnabled() {
        Object stored = this.prefs.get("", "pref_allowed_formats");
        return (stored instanceof String) && !((String) stored).isEmpty();
    }

    /**
     * Saves the gallery settings and returns COROUTINE_SUSPENDED while the save is pending, or
     * Unit once it is done.
     */
    public final Object saveAllowedFormats(Continuation continuation, Object value) {
        GallerySettingsModel gallerySettingsModel = (GallerySettingsModel) value;
        Object saveGallerySettings = this.settingsDb.saveGallerySettings(gallerySettingsModel, (ContinuationImpl) continuation);
        return saveGallerySettings == CoroutineSingletons.COROUTINE_SUSPENDED ? saveGallerySettings : Unit.INSTANCE;
    }

    /**
     * Stores what the gallery settings' allowed-formats dialog confirms (the absent UpdateVideoFormats handler;
     * written from its callers, ItemContentRenderer's format row and the two readers above): with filtering on, the
     * checked formats as a JSON array (an empty list included, which then lets no file through); with it off, an
     * empty value, so isFormatFilterEnabled reads false and the gallery shows every file.
     */
    public final void setAllowedFormats(List<String> formats, boolean filteringEnabled) {
        this.prefs.put(filteringEnabled ? this.jsonAdapter.toJson(formats) : "", "pref_allowed_formats");
    }
}
