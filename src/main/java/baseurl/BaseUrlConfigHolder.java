package baseurl;

/** The base URL chosen at splash; null until then (BaseUrlInterceptor then leaves requests alone). */
public class BaseUrlConfigHolder {
    /**
     * Set this before the first request that should use it. Requests sent while it is null keep
     * their own host.
     */
    public String baseUrl;
}
