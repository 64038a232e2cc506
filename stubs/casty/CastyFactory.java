/*
 * Stand-in for the Cast device library's factory (Casty: not served), the configuration binding
 * CastController receives (its CastConfig parameter). CastController reads nothing from it: it picks
 * its backend from Play services' availability, which the Cast stand-in answers.
 */
package casty;

public final class CastyFactory {
}
