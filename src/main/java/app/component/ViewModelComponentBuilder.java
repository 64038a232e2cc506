package app.component;

/**
 * Hilt's builder of the view-model component (ViewModelCBuilder): HiltViewModelFactory makes one
 * from the activity component's singleton component and retained-component holder, and
 * ViewModelFactoryImpl kind 0 builds the view-model component (app.gallery3.SearchState) over its
 * appComponent. The fields are untyped as in the callers, which cast appComponent back.
 */
public final class ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object holder;

    public ViewModelComponentBuilder(Object appComponent, Object holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }
}
