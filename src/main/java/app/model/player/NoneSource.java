/*
 * Placeholder NamedItem whose name is always empty, so all instances are equal and share one hash
 * code.
 */
package app.model.player;

import app.common.CallbackUtils;

import db.Intrinsics;

public final class NoneSource implements NamedItem {
    public final String name;

    public NoneSource() {
        this.name = "";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoneSource) && Intrinsics.areEqual(this.name, ((NoneSource) other).name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return CallbackUtils.concatThree("None(name=", this.name, ")");
    }
}
