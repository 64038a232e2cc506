/*
 * Builds the client telemetry API descriptor once, in a static initializer, pairing the name
 * "ClientTelemetry.API" with a key factory and a serializer. The constructor only forwards its
 * arguments to BaseClient.
 */
package app.telemetry;

import app.api.ApiSerializer;
import app.client.BaseClient;
import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;

import app.overlay.ApiOptions;

import android.content.Context;

public final class TelemetryApi extends BaseClient {
   public static final ApiOptions API;

   static {
      ApiSerializer serializer = new ApiSerializer(1);
      TelemetryKeyFactory keyFactory = new TelemetryKeyFactory(0);
      API = new ApiOptions("ClientTelemetry.API", keyFactory, serializer, 1);
   }

   public TelemetryApi(Context context, ApiOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, options, callbacks, failedListener);
   }
}
