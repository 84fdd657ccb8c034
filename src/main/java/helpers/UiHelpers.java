package helpers;

/** {@link app.utils.AmountUtils} under the name this package's callers import. */
public class UiHelpers extends app.utils.AmountUtils {
}
