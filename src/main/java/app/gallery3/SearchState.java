package app.gallery3;

import app.provider.ValueProvider;
import app.viewmodel.ViewModelMapsEntryPoint;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

/**
 * The view-model component (Hilt's ViewModelC) that ViewModelFactoryImpl kind 0 builds for each
 * view model: one SwitchingProvider of table 1 per plain view model (indices 0 to 28) and one
 * single-check provider per assisted factory (indices 29 to 34). ViewModelFactoryImpl fills the
 * fields and reads them back through the ViewModelMapsEntryPoint cast.
 */
public final class SearchState implements ViewModelComponent, GeneratedComponent, ViewModelMapsEntryPoint {
    public ValueProvider viewModelProvider0;
    public ValueProvider viewModelProvider1;
    public ValueProvider viewModelProvider2;
    public ValueProvider viewModelProvider3;
    public ValueProvider viewModelProvider4;
    public ValueProvider viewModelProvider5;
    public ValueProvider viewModelProvider6;
    public ValueProvider viewModelProvider7;
    public ValueProvider viewModelProvider8;
    public ValueProvider viewModelProvider9;
    public ValueProvider viewModelProvider10;
    public ValueProvider viewModelProvider11;
    public ValueProvider viewModelProvider12;
    public ValueProvider viewModelProvider13;
    public ValueProvider viewModelProvider14;
    public ValueProvider viewModelProvider15;
    public ValueProvider viewModelProvider16;
    public ValueProvider viewModelProvider17;
    public ValueProvider viewModelProvider18;
    public ValueProvider viewModelProvider19;
    public ValueProvider viewModelProvider20;
    public ValueProvider viewModelProvider21;
    public ValueProvider viewModelProvider22;
    public ValueProvider viewModelProvider23;
    public ValueProvider viewModelProvider24;
    public ValueProvider viewModelProvider25;
    public ValueProvider viewModelProvider26;
    public ValueProvider viewModelProvider27;
    public ValueProvider viewModelProvider28;
    public Provider assistedFactoryProvider29;
    public Provider assistedFactoryProvider30;
    public Provider assistedFactoryProvider31;
    public Provider assistedFactoryProvider32;
    public Provider assistedFactoryProvider33;
    public Provider assistedFactoryProvider34;

    public SearchState() {
    }
}
