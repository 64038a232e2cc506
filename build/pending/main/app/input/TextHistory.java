package app.input;

/*
 * Moved out of src/main/java/app/input/TextHistory.java (branch r15-settings2), unchanged: compose foundation's
 * text field undo history (UndoManager: a snapshot chain with a size cap) under an invented name, over
 * TextFieldValue (j1.y_2). Its only reader is the text field key handling moved to
 * build/pending/main/app/settings/ui/TextFieldKeyHandling.java. Not compiled (pending).
 */

/**
 * Undo chain of text values; head is newest and node.s links to older entries.
 */
public final class TextHistory
{
	public F7.e_2 head;
	public boolean dirty;
	public F7.e_2 tail;
	public int length;
	public Long timestamp;

	public final void append(final j1.y_2 value) {
		this.dirty = false;
		final F7.e_2 head = this.head;
		// An equal value is ignored; if only the text matches, the head is replaced in place so
		// the chain does not grow.
		if (!db.k.c(value, (head != null) ? ((j1.y_2) head.t) : null))
		{
			final String text = value.a.s;
			final F7.e_2 head2 = this.head;
			final j1.y_2 previous = (head2 != null) ? (j1.y_2) head2.t : null;
			if (db.k.c(text, (previous != null) ? previous.a.s : null)) {
				final F7.e_2 head3 = this.head;
				if (head3 != null) {
					head3.t = value;
				}
			}
			else {
				final F7.e_2 head4 = this.head;
				this.head = new F7.e_2(head4, false, value, 10);
				this.tail = null;
				this.length += value.a.s.length();
				// Past the size limit the last (oldest) entry of the chain is dropped.
				if (length > 100000) {
					F7.e_2 head5 = this.head;
					if ((head5 != null ? head5.s : null) != null) {
						F7.e_2 afterNext = null;
						F7.e_2 node = head5;
						// Walks until node.s is the last entry, then cuts it; a one-entry chain is
						// never trimmed.
						while (true) {
							if (node != null) {
								final F7.e_2 next = (F7.e_2) node.s;
								afterNext = (F7.e_2) (next != null ? next.s : null);
							}
							if (afterNext == null) {
								break;
							}
							node = (F7.e_2) node.s;
							afterNext = null;
						}
						if (node != null) {
							node.s = null;
						}
					}
				}
			}
		}
	}
}
