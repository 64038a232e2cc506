/*
 * Final D.b subclass forwarding its string and int unchanged to super.
 */
package app.compose;

public final class EnumConstant extends D.b {
    public EnumConstant(String str, int i) {
        super(str, i);
    }
}
