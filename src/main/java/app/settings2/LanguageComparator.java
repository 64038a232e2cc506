/*
 * Orders Language objects by the position of the first entry in a captured string list that
 * matches their code. Kind 0 tests the iso3 field and any other kind tests the iso2 field, each
 * test made through mb.t_2.I with true as its third argument. A language with no match gets
 * position -1. Both positions are boxed and handed to Wb.d_2.U, whose result becomes the
 * comparison.
 */
package app.settings2;

import app.model.Language;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class LanguageComparator implements Comparator {
    public final int $r8$classId;
    /**
     * f$0 is the list whose order sets the ranks. It is scanned twice from the start on every
     * compare, so one comparison can cost two full passes over it.
     */
    public final List f$0;

    public LanguageComparator(int classId, List list) {
        this.$r8$classId = classId;
        this.f$0 = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int secondIndex;
        int firstIndex;
        switch (this.$r8$classId) {
            case 0:
                Iterator it = this.f$0.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // With no match the position is -1. For example, with the list ["eng",
                        // "fra"] a language coded "fra" gets 1 and one coded "deu" gets -1.
                        firstIndex = -1;
                        break;
                    }
                    if (mb.t_2.I(((Language) obj).iso3, (String) it.next(), true)) {
                        firstIndex = index;
                        break;
                    }
                    index++;
                }
                Iterator it2 = this.f$0.iterator();
                secondIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        secondIndex = -1;
                        break;
                    }
                    if (mb.t_2.I(((Language) obj2).iso3, (String) it2.next(), true)) {
                        // Breaking here keeps the counter itself as the position, whereas the
                        // first loop copies its counter into firstIndex.
                        break;
                    }
                    secondIndex++;
                }
                return Wb.d_2.U(Integer.valueOf(firstIndex), Integer.valueOf(secondIndex));
            default:
                // These are the same two scans as kind 0, but they test iso2, so the list must
                // hold values that match the iso2 form for this kind to rank anything.
                Iterator it3 = this.f$0.iterator();
                int index2 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        firstIndex = -1;
                        break;
                    }
                    if (mb.t_2.I(((Language) obj).iso2, (String) it3.next(), true)) {
                        firstIndex = index2;
                        break;
                    }
                    index2++;
                }
                Iterator it4 = this.f$0.iterator();
                secondIndex = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        secondIndex = -1;
                        break;
                    }
                    if (mb.t_2.I(((Language) obj2).iso2, (String) it4.next(), true)) {
                        break;
                    }
                    secondIndex++;
                }
                return Wb.d_2.U(Integer.valueOf(firstIndex), Integer.valueOf(secondIndex));
        }
    }
}
