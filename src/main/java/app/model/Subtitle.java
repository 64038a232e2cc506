/*
 * Value type for one subtitle entry: identifiers, title, language, year, movie name and a VIP
 * flag. equals compares all seven fields, using areEqual for the strings so null strings compare
 * safely, and hashCode mixes the same seven fields in the same order.
 */
package app.model;

import app.util.CallbackUtils;

import androidx.datastore.preferences.protobuf.S_2;

import app.util.SharedHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Subtitle {
    public final String fileId;
    public final String id;
    public final String language;
    public final String movieName;
    public final String title;
    public final boolean isVip;

    public final int year;

    /**
     * No null checks here, unlike Language; the string fields may hold null.
     */
    public Subtitle(String id, String fileId, String title, String language, int year, String movieName, boolean isVip) {
        this.id = id;
        this.fileId = fileId;
        this.title = title;
        this.language = language;
        this.year = year;
        this.movieName = movieName;
        this.isVip = isVip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subtitle)) {
            return false;
        }
        Subtitle subtitle = (Subtitle) obj;
        if (!Intrinsics.areEqual(this.id, subtitle.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, subtitle.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, subtitle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, subtitle.language)) {
            return false;
        }
        if (this.year != subtitle.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, subtitle.movieName)) {
            return false;
        }
        return this.isVip == subtitle.isVip;
    }

    @Override
    public final int hashCode() {
        // The chain runs id, fileId, title, language, then adds year before multiplying by 31 and
        // folding in movieName; id.hashCode() is called directly, so this requires a non-null id.
        int y = CallbackUtils.combineHash(this.movieName, (CallbackUtils.combineHash(this.language, CallbackUtils.combineHash(this.title, CallbackUtils.combineHash(this.fileId, this.id.hashCode() * 31, 31), 31), 31) + this.year) * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.isVip ? 1231 : 1237) + y;
    }

    @Override
    public final String toString() {
        StringBuilder v = SharedHelpers.concatFive("Subtitle(id=", this.id, ", fileId=", this.fileId, ", title=");
        CallbackUtils.appendStrings(v, this.title, ", language=", this.language, ", year=");
        v.append(this.year);
        v.append(", movieName=");
        v.append(this.movieName);
        v.append(", isVip=");
        return S_2.r(v, this.isVip, ")");
    }
}
