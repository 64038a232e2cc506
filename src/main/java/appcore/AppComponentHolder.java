package appcore;

/**
 * The application's injector role in the component (what Hilt generates as the App injector
 * interface): App casts its component to it before reading the providers it injects.
 */
public interface AppComponentHolder {
}
