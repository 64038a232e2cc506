/*
 * Holds either a success value or a Failure, and prints as Failure(...) or Success(value) to
 * match.
 */
package app.result;

public final class Result<T> {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
