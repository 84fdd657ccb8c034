package viewmodel;

/** Marker: a component that holds the view-model providers (ProviderHolder). */
public interface ViewModelHolder {
}
