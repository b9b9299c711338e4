// Stands in for androidx.biometric.BiometricFragment under the tree's other name: takes the activity's prompt model when created and observes it.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.oblalix.app.MainActivity;

public class PromptFragment extends BiometricHostFragment {
    public PromptModel model;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = context();
        MainActivity activity = (MainActivity) context;
        // The same key as the client's lookup, so both hold the activity's one PromptModel.
        WalletVault provider = new WalletVault(activity.modelStore(), activity.modelFactory(), ExtrasHelper.defaultExtras(activity));
        model = (PromptModel) provider.getModel(ClassRefs.of(PromptModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PromptModel.class.getName());
        viewModel = model;
        model.observe(this);
    }
}
