/*
 * Client for a remote telemetry service reached through a binder, built on BaseServiceClient. It
 * supplies the service descriptor, start action, feature list and minimum version, and wraps the
 * connected binder in a TelemetryBinderProxy. The ServiceOptions passed in are kept in
 * clientSettings.
 */
package app.telemetry;

import app.connection.ConnectionListener;

import app.player.session.BaseServiceClient;
import app.player.session.ClientSettings;
import app.player.session.ServiceOptions;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ipc.TelemetryFeatures;

import app.feature.TelemetryFeature;

public final class TelemetryServiceClient extends BaseServiceClient {
   public final ServiceOptions clientSettings;

   public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, ServiceOptions options, ConnectionListener callbacks, ConnectionListener failedListener) {
      super(context, looper, 270, settings, callbacks, failedListener, 0);
      this.clientSettings = options;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // The same descriptor string appears here, in the proxy construction and in
         // getServiceDescriptor, and all three must stay identical.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         return local instanceof TelemetryBinderProxy ? (TelemetryBinderProxy)local : new TelemetryBinderProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
      }
   }

   @Override
   public final TelemetryFeature[] getFeatures() {
      return TelemetryFeatures.allFeatures;
   }

   @Override
   public final Bundle createBundle() {
      return new Bundle();
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      return true;
   }
}
