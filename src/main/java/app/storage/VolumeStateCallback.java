/*
 * Storage volume callback that, on any volume state change, runs the Function0 held in its owner's
 * primary field, if one is set.
 */
package app.storage;

import app.billing.tasks.StorageHandler;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import kotlin.jvm.functions.Function0;

import db.Intrinsics;

public final class VolumeStateCallback extends StorageManager.StorageVolumeCallback {

   public final StorageHandler owner;

   public VolumeStateCallback(StorageHandler externalDevicesObserver) {
      this.owner = externalDevicesObserver;
   }

   @Override
   public final void onStateChanged(StorageVolume volume) {
      Intrinsics.h(volume, "volume");
      // The volume itself is never inspected. primary must hold a Function0, or this cast throws
      // ClassCastException.
      Function0 function0 = (Function0) this.owner.primary;
      if (function0 != null) {
         function0.invoke();
      }
   }
}
