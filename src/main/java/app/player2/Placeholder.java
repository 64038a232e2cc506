/*
 * Empty final class declaring no fields or methods.
 */
package app.player2;

public final class Placeholder {
}
