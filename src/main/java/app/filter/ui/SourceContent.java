/*
 * Immutable value holder for a list of sources that rejects a null list at construction. Equality
 * and hash code follow the list, so two instances with equal lists are equal, and toString prints
 * Content(sources=...).
 */
package app.filter.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SourceContent implements Content {
    public final List sources;

    public SourceContent(List list) {
        Intrinsics.checkNotNullParameter(list, "sources");
        this.sources = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, ((SourceContent) obj).sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(sources=" + this.sources + ")";
    }
}
