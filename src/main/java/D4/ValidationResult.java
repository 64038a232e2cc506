/*
 * Gives Room's ValidationResult a constructor that takes the message first.
 */
package D4;

import androidx.room.RoomOpenHelper;

/** Bridge: androidx.room.RoomOpenHelper.ValidationResult, built with (message, valid). */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        // Room takes validity first, so the two arguments are swapped.
        super(isValid, expectedFoundMsg);
    }
}
