/*
 * Immutable value type for a language, holding a title plus two codes. The constructor rejects
 * null for any of the three, and equals and hashCode both use all three fields, so equal instances
 * hash alike and can serve as map keys.
 */
package app.model;

import app.util.CallbackUtils;

import androidx.datastore.preferences.protobuf.S_2;

import androidx.compose.runtime.Immutable;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class Language {
    public final String iso2;
    public final String iso3;
    public final String title;

    /**
     * Each checkNotNullParameter throws on null, so every field is non-null afterwards.
     */
    public Language(String title, String iso2, String iso3) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iso2, "iso2");
        Intrinsics.checkNotNullParameter(iso3, "iso3");
        this.title = title;
        this.iso2 = iso2;
        this.iso3 = iso3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language language = (Language) obj;
        if (!Intrinsics.areEqual(this.title, language.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso2, language.iso2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso3, language.iso3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with title's hash times 31, folds in iso2 through combineHash, then adds
        // iso3's hash.
        return this.iso3.hashCode() + CallbackUtils.combineHash(this.iso2, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder v = SharedHelpers.concatFive("Language(title=", this.title, ", iso2=", this.iso2, ", iso3=");
        return S_2.q(v, this.iso3, ")");
    }
}
