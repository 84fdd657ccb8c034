package helpers;

/** {@link app.utils.AmountUtils} under the name this package's callers import. */
public class AmountUtils extends app.utils.AmountUtils {
}
