/*
 * Marker interface that adds no methods to IInterface; ServiceBrokerAdapter and ServiceBrokerStub
 * both implement it.
 */
package app.player.session;

import android.os.IInterface;

public interface ServiceBroker extends IInterface {
}
