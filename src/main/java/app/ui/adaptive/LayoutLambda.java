/*
 * Carries the arguments of one showDeviceLayout call so the Compose runtime can run it again when
 * its restart scope is invalidated; invoke takes the Composer as its first argument and ignores
 * the second.
 */
package app.ui.adaptive;

import app.model.player.DeviceMode;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

public final class LayoutLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final DeviceMode deviceType;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Despite its name, changedFlags holds the caller's defaults mask, not change state, and is
     * passed back unchanged; changed holds the changed mask.
     */
    public final int changedFlags;
    public LayoutLambda(boolean z, boolean z2, DeviceMode deviceMode, ComposableLambda composableContent, int i, int i2) {
        this.isEnabled = z;
        this.isSelected = z2;
        this.deviceType = deviceMode;
        this.content = composableContent;
        this.changed = i;
        this.changedFlags = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 sets the low bit of the stored mask, and updateChangedFlags adjusts it before
        // the call.
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        boolean z = this.isEnabled;
        boolean z2 = this.isSelected;
        DeviceMode deviceType = this.deviceType;
        ComposableLambda composableContentContent = this.content;
        int i = this.changedFlags;
        AdaptiveLayout.showDeviceLayout(z, z2, deviceType, composableContentContent, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
