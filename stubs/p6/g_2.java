/*
 * Stand-in for the remote config settings (Firebase Remote Config's FirebaseRemoteConfigSettings and
 * its builder, p6.g_2 in this build; not served): a is the minimum fetch interval in seconds.
 */
package p6;

public final class g_2 {
    public long a;
}
