package lambda;

/** The item app.util.SharedHelpers.resolveItem (no caller) returns. */
public interface ResolvedItem {
}
