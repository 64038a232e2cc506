/*
 * Marker interface with no members; ViewModelEntryPoint extends it.
 */
package app.viewmodel;

public interface FactoryEntryPoint {
}
