/*
 * Binder proxy whose isActive sends an empty request as transaction 7 and reads one int from the
 * reply. Any nonzero value counts as true.
 */
package app.player.session;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxy;

import binder.ParcelConstants;

public final class ServiceBrokerAdapter extends BinderProxy implements ServiceBroker {
    public ServiceBrokerAdapter(final IBinder iBinder, final String s, final int n) {
        super(iBinder, s, n);
    }

    public final boolean isActive() throws RemoteException {
        Parcel transactPlain = this.transactPlain(this.newRequestForType(), 7);
        final int marker = ParcelConstants.MARKER;
        final boolean active = transactPlain.readInt() != 0;
        // The reply is recycled after reading, so it must not be used once isActive returns.
        transactPlain.recycle();
        return active;
    }
}
