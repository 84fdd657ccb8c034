package helpers;

/** {@link app.helpers.ResponseHelper} under the name this package's callers import. */
public class ResponseHelper extends app.helpers.ResponseHelper {
}
