package model;

/** Whether a media row's payload is here (SUCCESS) or must be asked for (NOT_LOADED). */
public enum LoadState {
    SUCCESS,
    /**
     * Such a row's base64 holds no data until its payload is fetched.
     */
    NOT_LOADED
}
