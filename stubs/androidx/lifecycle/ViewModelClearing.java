// Stands in for nothing of its own: gives the tree's Model (a real ViewModel) the package-private ViewModel.clear().
package androidx.lifecycle;

public final class ViewModelClearing {
    private ViewModelClearing() {
    }

    public static void clear(ViewModel model) {
        model.clear();
    }
}
