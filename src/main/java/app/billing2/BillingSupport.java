/*
 * Holds a payload whose type depends on the constructor. The Object constructor stores its
 * argument as the payload. The r_2 constructor stores a new ArrayList as the payload, seeds helper
 * and stateHolder, and registers a ReadyCallback on the source.
 */
package app.billing2;

import J5.r_2;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p0_2;

import java.util.ArrayList;

public final class BillingSupport {
    public volatile Object helper;
    public final Object payload;
    public volatile Object stateHolder;

    public BillingSupport(Object obj) {
        this.payload = obj;
    }

    /**
     * Only valid on instances built with a Context, because the cast sits outside the try; on an
     * r_2-built instance the payload is an ArrayList and the cast throws ClassCastException.
     */
    public boolean isBillingOverrideEnabled() {
        Context context = (Context) this.payload;
        // Any failure is logged and yields false, including an app with no metadata, where
        // metaData is null and getBoolean throws.
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("com.google.android.play.billingclient." + "enableBillingOverridesTesting", false);
        } catch (Exception e) {
            p0_2.g("BillingClient", "Unable to retrieve metadata value for " + "enableBillingOverridesTesting" + ".", e);
            return false;
        }
    }

    public BillingSupport(r_2 source) {
        O5.b initialHelper = new O5.b();
        g6.e_2 initialState = new g6.e_2(17);
        this.helper = initialHelper;
        this.payload = new ArrayList();
        this.stateHolder = initialState;
        source.a(new ReadyCallback(this));
    }
}
