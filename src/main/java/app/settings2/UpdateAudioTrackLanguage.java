/*
 * Settings update that names an audio track language by its iso3 string. Two updates are equal
 * when db.k.c holds for their strings.
 */
package app.settings2;

public final class UpdateAudioTrackLanguage implements SettingsUpdate {
    public final String iso3;

    public UpdateAudioTrackLanguage(String iso3) {
        // iso3 goes to db.k.h before it is stored. hashCode later calls iso3.hashCode() directly
        // and adds nothing else.
        db.k.h(iso3, "iso3");
        this.iso3 = iso3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAudioTrackLanguage)) {
            return false;
        }
        UpdateAudioTrackLanguage updateAudioTrackLanguage = (UpdateAudioTrackLanguage) obj;
        return db.k.c(this.iso3, updateAudioTrackLanguage.iso3);
    }

    @Override
    public final int hashCode() {
        return this.iso3.hashCode();
    }

    @Override
    public final String toString() {
        return O3.g_2.z("UpdateAudioTrackLanguage(iso3=", this.iso3, ")");
    }
}
