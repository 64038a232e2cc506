package sheet;

/**
 * The video list's "dismiss the open sheet" event (VideoListViewModel emits it on its event flow;
 * the screen closes its bottom sheet when it collects it). It carries nothing: one instance.
 */
public final class DismissSheet {
    public static final DismissSheet INSTANCE = new DismissSheet();

    private DismissSheet() {
    }

    @Override
    public String toString() {
        return "DismissSheet";
    }
}
