// Stands in for androidx.fragment's DialogFragment under a renamed name: the dialog it shows, told when it is dismissed.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost extends Fragment {
    public Dialog dialog;
    public boolean dismissed;

    public void onDismiss(DialogInterface dialog) {
        dismissed = true;
    }
}
