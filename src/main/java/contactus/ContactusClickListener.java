/*
 * Dispatches the contact screen's button taps by a kind number fixed at construction. Kind 0 goes
 * back through the activity's back-press dispatcher, 1 opens the dialer, 2 a mail composer, and
 * any other value a WhatsApp chat link. The number and address are read from the activity's fields
 * at tap time, so values filled in after the listener was made are the ones used.
 */
package contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity;

/** The contact screen's buttons: 0 back, 1 call, 2 email, 3 WhatsApp, each with the server's details. */
public final class ContactusClickListener implements View.OnClickListener {
    public final ContactusActivity activity;
    public final int kind;

    public ContactusClickListener(ContactusActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind outside 0..2 falls to default, so kind 3 opens WhatsApp, and so do -1 and 7.
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.callNumber)));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.emailAddress)));
                break;
            default:
                // 91 is put in front of the stored number as it stands, so 9876543210 gives
                // phone=919876543210.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://api.whatsapp.com/send?phone=91" + activity.whatsAppNumber)));
                break;
        }
    }
}
