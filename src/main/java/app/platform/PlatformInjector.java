package app.platform;

/**
 * PlayerService's injector role in the service component (what Hilt generates as the service's
 * GeneratedInjector): app.gallery3.ServiceProvider implements it. The service reads its
 * dependencies from the component itself, so it declares nothing.
 */
public interface PlatformInjector {
}
