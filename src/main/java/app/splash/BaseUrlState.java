package app.splash;

/** Where the base-URL lookup at splash stands (SwitchMapHolder maps the ordinals to its branches). */
public enum BaseUrlState {
    /**
     * Reordering these changes the ordinals that SwitchMapHolder branches on.
     */
    SUCCESS,
    LOADING,
    ERROR
}
