package g8;

/**
 * A gallery item use case (actions.GalleryActionHandler: item, batch, album, folder kinds) as the private gallery view model names it.
 */
public interface Billing extends app.lambda.ComposeLambda {
}
