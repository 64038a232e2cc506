/*
 * Marker subtype of Ma.a_2 with no members, accepted by DoubleCheck.of.
 */
package inject;

public interface ScopedProvider extends Ma.a_2 {
}
