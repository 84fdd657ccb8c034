package app.dialog;

/** {@link app.ui.DialogHelper} under the name this package's callers import. */
public class DialogHelper extends app.ui.DialogHelper {
}
