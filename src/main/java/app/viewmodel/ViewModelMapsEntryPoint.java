package app.viewmodel;

/**
 * Entry point through which HiltViewModelFactory reaches the view-model component's two maps
 * (plain view-model providers and assisted factories). ViewModelFactoryImpl reads the maps'
 * providers straight from app.gallery3.SearchState after the EntryPoints cast, so it declares no
 * members.
 */
public interface ViewModelMapsEntryPoint {
}
