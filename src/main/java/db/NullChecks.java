/*
 * Reuses checks.NullChecks under this package's name.
 */
package db;

/** The same Intrinsics null-check facade as checks.NullChecks, under the name these callers use. */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }
}
