package app.util;

/** {@link app.ui.DialogHelper} under the name this package's callers import. */
public class DialogHelper extends app.ui.DialogHelper {
    /** A picked file's extension from its MIME type ("image/png" gives "png"), else from its name; "jpg" when neither says. */
    public static String getExtension(android.content.Context context, android.net.Uri uri) {
        String type = uri == null ? null : context.getContentResolver().getType(uri);
        // Takes everything after the first slash: "image/svg+xml" gives "svg+xml".
        if (type != null && type.contains("/")) return type.substring(type.indexOf('/') + 1);
        String name = uri == null ? null : uri.getLastPathSegment();
        // The name fallback uses the last dot: "scan.v2.jpeg" gives "jpeg".
        return name != null && name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
    }
}
