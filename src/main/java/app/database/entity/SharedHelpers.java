package app.database.entity;

/**
 * The two toString outlines of the optimiser's merged app.util.SharedHelpers that the entities call
 * (that class does not build yet: it holds Compose, DI and I/O code). Once it builds, the entities can
 * import it again and this class goes.
 */
final class SharedHelpers {

    private SharedHelpers() {
    }

    static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    static void appendBooleans(StringBuilder sb, boolean b1, String s1, boolean b2, String s2) {
        sb.append(b1).append(s1).append(b2).append(s2);
    }
}
