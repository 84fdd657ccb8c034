// Stand-in for androidx.fragment.app.DialogFragment (androidx is not served here): its view goes
// into a Dialog shown while the fragment is started; dismiss() closes it and removes the fragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean cancelable = true;
    private boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog without the fragment's theme, which the library's default dialog uses.
        return new Dialog(requireContext());
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) dialog.dismiss();
        if (manager != null && manager.fragments.contains(this)) manager.z(manager.beginTransaction().remove(this), true);
    }

    public void dismissAllowingStateLoss() {
        // Same as dismiss() here; in the library this commits allowing state loss, where dismiss()
        // throws once state is saved.
        dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    void performCreateView() {
        // Saved state is always null here; the library passes the restored Bundle.
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> dismiss());
        View created = onCreateView(dialog.getLayoutInflater(), null, null);
        if (created != null) {
            view = created;
            viewLifecycleOwner = new q0.U_2();
            viewLifecycleOwner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
            dialog.setContentView(created);
            onViewCreated(created, null);
        }
    }

    @Override
    void performDestroyView() {
        View shown = view;
        if (shown != null) {
            viewLifecycleOwner.registry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
            onDestroyView();
            view = null;
            viewLifecycleOwner = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dismissed = true;
            dialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) dialog.hide();
    }
}
