package data;

/** Module of the network bindings (OkHttp, Retrofit, ApiService); it carries no state. */
public final class NetworkModule {
}
