/*
 * Wraps a remote IBinder for client-side Binder calls: a request parcel is built with the
 * interface descriptor as its token, filled by the caller, then handed to a transact helper that
 * sends it under a transaction code. Every helper recycles the request when the call ends, so
 * callers must not reuse it. Helpers that return a reply hand it to the caller to read and
 * recycle; the others recycle it themselves.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * Selects a branch in newRequestForType and asBinder, though every branch there gives the same
     * result.
     */
    public final int type;

    public BinderProxy(IBinder remote, String descriptor, int type) {
        this.type = type;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Two-way call with flags 0. On a RuntimeException, including one raised by readException, the
     * reply is recycled before rethrowing, so the caller only receives a reply from a call that
     * succeeded.
     */
    public Parcel transact(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            // Recycle the argument 'parcel'
            parcel.recycle();
        }
    }

    /**
     * For calls with no result: the reply is only checked for a remote exception, then recycled
     * here.
     */
    public void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not wait for
     * the remote.
     */
    public void transactOneway(Parcel parcel, int i) {
        try {
            try {
                remote.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same flow as transact, but checked exceptions leave through rethrowUnchecked, so callers
     * need no throws clause.
     */
    public Parcel transactUnchecked(Parcel request, int code) {
        try {
            RuntimeException e;
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, request, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException exception) {
                e = exception;
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sends with flags 0 and a reply parcel, so it waits for the remote and checks the reply for
     * an exception before recycling both parcels.
     */
    public void transactOnewayUnchecked(Parcel request, int code) {
        try {
            Parcel response = Parcel.obtain();
            try {
                this.remote.transact(code, request, response, 0);
                response.readException();
            } finally {
                request.recycle();
                response.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Both branches write the same descriptor token, so the result matches obtainRequest for any
     * type.
     */
    public Parcel newRequestForType() {
        switch (this.type) {
            case 1:
                final Parcel proxyBuilder = Parcel.obtain();
                proxyBuilder.writeInterfaceToken(this.descriptor);
                return proxyBuilder;
            default:
                final Parcel defaultProxy = Parcel.obtain();
                defaultProxy.writeInterfaceToken(this.descriptor);
                return defaultProxy;
        }
    }

    public Parcel createRequestParcel() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public Parcel transactChecked(final Parcel parcel, final int n) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (final RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }

    /**
     * Identical steps and ownership rules to transact.
     */
    public Parcel transactPlain(final Parcel parcel, final int n) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (final RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns remote for every type value.
        switch (this.type) {
            default:
                return this.remote;
            case 0:
            case 1:
            case 2:
            case 3:
                return this.remote;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass without
        // a throws clause; the return type lets callers write throw so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
