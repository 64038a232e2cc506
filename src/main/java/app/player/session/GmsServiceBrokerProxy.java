/*
 * Client-side Binder proxy that wraps a raw IBinder. requestService marshals a callback binder and
 * a request object into a Parcel and sends them as one synchronous transaction.
 */
package app.player.session;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import request.ServiceRequestCreator;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void requestService(ListMapContinuation0 gmsCallback, ServiceCallback callback) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token, the callback binder, the int 1 and then the request must be written
                // in this order, because a Parcel is read back sequentially.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(gmsCallback);
                data.writeInt(1);
                ServiceRequestCreator.writeToParcel(callback, data, 0);
                binder.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including RemoteException, is rethrown unwrapped after the finally
            // block has recycled both parcels.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
