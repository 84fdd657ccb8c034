package baseurl;

/** W7.BaseUrlConfigHolder under the name the graph (SwitchingProvider) uses. */
public class BaseUrlConfigHolder extends W7.BaseUrlConfigHolder {
}
