package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * The app's message helpers: a snackbar with a text, the success dialog after a submit, and the
 * Open/Close session chooser of the bidding screens. Called under several names per helper.
 */
public class DialogHelper {

    /** A short snackbar on the given view. */
    public static void showMessage(View view, String message) {
        // String.valueOf shows a null message as the text "null" rather than failing.
        Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Each alias below shows the same short snackbar; the name changes nothing.
     */
    public static void showSnackbar(View view, String message) { showMessage(view, message); }
    public static void showSnack(View view, String message) { showMessage(view, message); }
    public static void shotErrorMessage(View view, String message) { showMessage(view, message); }
    public static void shotInfoMessage(View view, String message) { showMessage(view, message); }

    /** The dialog a successful submit shows, with the server's message and an OK button. */
    public static void showSuccessDialog(Activity activity, LayoutInflater inflater, String message, Activity owner) {
        // The dialog is built on activity only. OK has a null listener, so it just closes the
        // dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Same as showSuccessDialog, with the same argument order.
     */
    public static void showDialog(Activity activity, LayoutInflater inflater, String message, Activity owner) { showSuccessDialog(activity, inflater, message, owner); }

    /**
     * The session chooser: one row per session, Open only while the open session is not over
     * ({@code openAllowed}); picking a row runs its listener and closes the chooser.
     */
    public static void showSessionDialog(Activity activity, boolean openAllowed, View.OnClickListener openChoice,
                                                View.OnClickListener closeChoice, String openLabel, String closeLabel) {
        // Without openAllowed the list holds only Close, so index 0 then means Close, not Open.
        CharSequence[] labels = openAllowed ? new CharSequence[]{openLabel, closeLabel} : new CharSequence[]{closeLabel};
        // A one-element array lets the click lambda reach the dialog that show() returns only
        // after the lambda is built.
        AlertDialog[] shown = new AlertDialog[1];
        shown[0] = new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    // Example: with openAllowed, which 0 runs openChoice. Which 1, or any pick
                    // while Open is hidden, runs closeChoice.
                    View.OnClickListener choice = openAllowed && which == 0 ? openChoice : closeChoice;
                    // The listener receives the chooser's list view as its View. dismiss() runs
                    // after it, so a listener that throws leaves the chooser open.
                    choice.onClick(shown[0].getListView());
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * These aliases pass every argument to showSessionDialog in the same order.
     */
    public static void showChoiceDialog(Activity activity, boolean openAllowed, View.OnClickListener openChoice, View.OnClickListener closeChoice, String openLabel, String closeLabel) { showSessionDialog(activity, openAllowed, openChoice, closeChoice, openLabel, closeLabel); }
    public static void showConfirmDialog(Activity activity, boolean openAllowed, View.OnClickListener openChoice, View.OnClickListener closeChoice, String openLabel, String closeLabel) { showSessionDialog(activity, openAllowed, openChoice, closeChoice, openLabel, closeLabel); }
    public static void showOpenCloseDialog(Activity activity, boolean openAllowed, View.OnClickListener openChoice, View.OnClickListener closeChoice, String openLabel, String closeLabel) { showSessionDialog(activity, openAllowed, openChoice, closeChoice, openLabel, closeLabel); }
    public static void showToggleDialog(Activity activity, boolean openAllowed, View.OnClickListener openChoice, View.OnClickListener closeChoice, String openLabel, String closeLabel) { showSessionDialog(activity, openAllowed, openChoice, closeChoice, openLabel, closeLabel); }
}
