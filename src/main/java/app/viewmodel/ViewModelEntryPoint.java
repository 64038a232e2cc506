/*
 * Marker interface extending FactoryEntryPoint and adding no members.
 */
package app.viewmodel;

public interface ViewModelEntryPoint extends FactoryEntryPoint {
}
