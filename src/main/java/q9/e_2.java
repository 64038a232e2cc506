package q9;

/**
 * The optimiser's name for app.navigation.Navigator (the gallery graph's navigator, MainActivity's galleryFeatureApi)
 * as app.media.ui.ItemRenderer kind 5 (the search route) casts its captured navigator and names the owner of its
 * floatPlay reference. Navigator implements this name; it declares nothing of its own.
 */
public interface e_2 {
}
