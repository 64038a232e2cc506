/*
 * Value type for a channel entry made of three strings, id, title and icon; equals, hashCode and
 * toString each use all three fields.
 */
package app.epg;

import app.util.SharedHelpers;

import app.common.CallbackUtils;

import androidx.datastore.preferences.protobuf.S_2;

import db.k;

public final class EpgChannel {
    public final String id;
    public final String title;
    public final String icon;

    public EpgChannel(String id, String title, String icon) {
        // Each argument goes to k.h together with its own field name before any field is assigned.
        k.h(id, "id");
        k.h(title, "title");
        k.h(icon, "icon");
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpgChannel) {
            EpgChannel epgChannel = (EpgChannel) obj;
            return k.c(this.id, epgChannel.id) && k.c(this.title, epgChannel.title) && k.c(this.icon, epgChannel.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the title go to CallbackUtils.accumulateHash with factor 31,
        // and the icon hash is added to that result.
        int result = CallbackUtils.accumulateHash(this.title, this.id.hashCode() * 31, 31);
        return result + this.icon.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = SharedHelpers.concatFive("EpgChannel(id=", this.id, ", title=", this.title, ", icon=");
        return S_2.q(builder, this.icon, ")");
    }
}
