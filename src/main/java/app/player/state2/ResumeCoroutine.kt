/*
 * Does nothing when e1.T_2.c of owner.m().b is true. Otherwise it calls g's a when g is set and,
 * if clearSelection holds, replaces the subject.
 */
package app.player.state2

import Y.d0_2
import kotlinx.coroutines.CoroutineScope

class ResumeCoroutine(private val owner: d0_2, private val clearSelection: Boolean): suspend  CoroutineScope.() -> Unit {
    override suspend operator fun invoke(receiver: CoroutineScope) {
        if (e1.T_2.c(owner.m().b))
            return
        owner.g?.a(D.c_2.a(i2.d_2.z(owner.m())))
        if (clearSelection) {
            // The same value b is passed twice to e1.r_2.b. v is then taken from the new subject
            // after owner.c receives it, and p is reset to N.O_2.None.
            val b = e1.T_2.e(owner.m().b)
            val subject = d0_2.e(owner.m().a, e1.r_2.b(b, b))
            owner.c(subject)
            owner.v = e1.T_2(subject.b)
            owner.p(N.O_2.None)
        }
    }
}
