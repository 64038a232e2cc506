/*
 * Immutable carrier of one int, set in the constructor and read directly as a public final field.
 */
package scan;

/**
 * The scan options the component hands, fresh on each call, to the media scanners it builds
 * (AppComponent.apiRegistry and provideSearchRepository build it with 2). It carries only the
 * value it was built with, which the scanner reads.
 */
public final class ScanOptions {
    public final int kind;

    public ScanOptions(int kind) {
        this.kind = kind;
    }
}
