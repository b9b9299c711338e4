package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Forwards a dialog dismissal to its DialogHost.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final DialogHost owner;

  public DialogDismissListener(DialogHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    DialogHost host = this.owner;
    Dialog dialog = host.dialog;
    // Does nothing when the host holds no dialog. Otherwise the host's own dialog, not the
    // interface passed in, is handed on.
    if (dialog != null) {
      host.onDismiss(dialog);
    }
  }
}
