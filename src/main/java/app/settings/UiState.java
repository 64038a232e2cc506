/*
 * Holds seven final fields: load state, gallery settings, folder and format lists, and two flags.
 * equals, hashCode and toString each walk the fields in declaration order, so adding a field means
 * updating all three.
 */
package app.settings;

import gallery.GallerySettingsModel;

import java.util.List;

public final class UiState {
    public final boolean isLoaded;
    public final GallerySettingsModel gallerySettings;
    public final List galleryFolders;
    public final List supportedFormats;
    public final boolean isPrivatePinSetup;
    public final boolean isFormatFilteringEnabled;
    public final List allowedFormats;

    public UiState(boolean isLoaded, GallerySettingsModel gallerySettings, List galleryFolders, List supportedFormats, boolean isPrivatePinSetup, boolean isFormatFilteringEnabled, List allowedFormats) {
        this.isLoaded = isLoaded;
        this.gallerySettings = gallerySettings;
        this.galleryFolders = galleryFolders;
        this.supportedFormats = supportedFormats;
        this.isPrivatePinSetup = isPrivatePinSetup;
        this.isFormatFilteringEnabled = isFormatFilteringEnabled;
        this.allowedFormats = allowedFormats;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns on the first field that differs; booleans compare with ==, and object fields go
        // through db.k.c.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isLoaded != uiState.isLoaded) {
            return false;
        }
        if (!db.k.c(this.gallerySettings, uiState.gallerySettings)) {
            return false;
        }
        if (!db.k.c(this.galleryFolders, uiState.galleryFolders)) {
            return false;
        }
        if (!db.k.c(this.supportedFormats, uiState.supportedFormats)) {
            return false;
        }
        if (this.isPrivatePinSetup != uiState.isPrivatePinSetup) {
            return false;
        }
        if (this.isFormatFilteringEnabled != uiState.isFormatFilteringEnabled) {
            return false;
        }
        if (!db.k.c(this.allowedFormats, uiState.allowedFormats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. With
        // isLoaded true the result starts at 1231 * 31 = 38161 before gallerySettings is added.
        int result = (this.isLoaded ? 1231 : 1237) * 31;
        // gallerySettings and allowedFormats are hashed directly, so hashCode throws
        // NullPointerException if either is null.
        result = (this.gallerySettings.hashCode() + result) * 31;
        result = A1.b.v(this.galleryFolders, result, 31);
        // Each step multiplies the running total by 31 before the next field is added, so the
        // order of fields changes the result.
        result = ((A1.b.v(this.supportedFormats, result, 31) + (this.isPrivatePinSetup ? 1231 : 1237)) * 31 + (this.isFormatFilteringEnabled ? 1231 : 1237)) * 31;
        return this.allowedFormats.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isLoaded=");
        sb.append(this.isLoaded);
        sb.append(", gallerySettings=");
        sb.append(this.gallerySettings);
        sb.append(", galleryFolders=");
        sb.append(this.galleryFolders);
        sb.append(", supportedFormats=");
        sb.append(this.supportedFormats);
        sb.append(", isPrivatePinSetup=");
        // The builder is handed to A1.b.F with both remaining flags and the next labels.
        // allowedFormats and the closing parenthesis are then appended here.
        A1.b.F(sb, this.isPrivatePinSetup, ", isFormatFilteringEnabled=", this.isFormatFilteringEnabled, ", allowedFormats=");
        return sb.append(this.allowedFormats).append(")").toString();
    }
}
