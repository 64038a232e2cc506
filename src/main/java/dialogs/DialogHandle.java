package dialogs;

/**
 * dialogs.DialogHandle (absent from the tree): a shown dialog as its close buttons hold it
 * (app.solradex.ActionHandler kinds 10 and 11 are bound references to dismiss()).
 */
public interface DialogHandle {
    /** Closes the dialog. */
    void dismiss();
}
