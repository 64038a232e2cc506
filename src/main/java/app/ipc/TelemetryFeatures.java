/*
 * Holds the CLIENT_TELEMETRY feature and a one-element array listing it.
 */
package app.ipc;

import app.feature.TelemetryFeature;

public abstract class TelemetryFeatures {
    public static final TelemetryFeature clientTelemetry = new TelemetryFeature("CLIENT_TELEMETRY");
    public static final TelemetryFeature[] allFeatures = {TelemetryFeatures.clientTelemetry};
}
