/*
 * Marks a UiEffect with no state; instances compare by identity.
 */
package app.refresh;

public final class EmptyUiEffect implements UiEffect {}
