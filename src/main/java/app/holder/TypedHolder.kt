/*
 * Stores an integer kind with two untyped slots, set by constructors taking arguments in different
 * orders.
 */
package app.holder

// The behaviour of most members depends on which variant `kind` selects.
class TypedHolder {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Sets only kind, leaving first and second null.
     */
    constructor(i: Int, flag: Boolean) {
        this.kind = i
    }

    constructor(secondValue: Any?, i: Int, firstValue: Any?) {
        this.kind = i
        this.second = secondValue
        this.first = firstValue
    }

    /**
     * Gives the same state as the three-argument constructor, with parameters reordered.
     */
    constructor(firstValue: Any?, flag: Boolean, secondValue: Any?, i: Int) {
        this.kind = i
        this.first = firstValue
        this.second = secondValue
    }
}
