/*
 * Extends javax.inject.Provider without adding members; both caching providers implement it.
 */
package di.provider;

public interface Provider extends javax.inject.Provider {
}
