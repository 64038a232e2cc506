/*
 * Immutable event requesting the premium lock dialog; two instances are equal exactly when their
 * behind-notch flags match.
 */
package app.filter;

/**
 * Event: show the premium lock dialog.
 * @property behindNotch Behind-notch flag for the dialog
 */
public final class ShowPremiumLockDialog implements FilterEvent {

    public final boolean behindNotch;

    public ShowPremiumLockDialog(boolean behindNotch) {
        this.behindNotch = behindNotch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowPremiumLockDialog) && this.behindNotch == ((ShowPremiumLockDialog) obj).behindNotch;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false, the values Boolean.hashCode uses, so the hash depends
        // on nothing but the flag.
        return this.behindNotch ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ShowPremiumLockDialog(behindNotch=" + this.behindNotch + ')';
    }
}
