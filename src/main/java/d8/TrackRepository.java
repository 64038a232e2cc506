package d8;

/**
 * The gallery start screen's track use case as its view model (app.gallery9.GalleryViewModel) names
 * it: the view-model factory (app.filter.ui.ViewModelFactory) passes a usecases.GalleryPairHolder,
 * which implements it. The view model only keeps it.
 */
public interface TrackRepository {
}
