/*
 * asInterface returns null for a null binder. It returns a local object as is if it implements
 * FlagProvider under the descriptor. Any other binder is wrapped in a FlagProviderProxy.
 */
package app.flags;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends Q4.a_2 implements FlagProvider {
    public static FlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        if (queryLocalInterface instanceof FlagProvider) {
            return (FlagProvider) queryLocalInterface;
        }
        return new FlagProviderProxy(iBinder);
    }
}
