/*
 * Immutable event requesting the premium center dialog; it carries only the behind-notch flag, and
 * equality depends on that flag alone.
 */
package app.filter;

/**
 * Event: show the premium center dialog.
 * @property behindNotch Behind-notch flag for the dialog
 */
public final class ShowPremiumCenterDialog implements FilterEvent {

    public final boolean behindNotch;

    public ShowPremiumCenterDialog(boolean behindNotch) {
        this.behindNotch = behindNotch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowPremiumCenterDialog) && this.behindNotch == ((ShowPremiumCenterDialog) obj).behindNotch;
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode. A ShowPremiumLockDialog with the same flag hashes
        // alike, yet the two are never equal because equals checks the class first.
        return this.behindNotch ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "ShowPremiumCenterDialog(behindNotch=" + this.behindNotch + ')';
    }
}
