package app.base;

/** Marker: the singleton component is the app's entry point to the graph. */
public interface AppEntryPoint {
}
