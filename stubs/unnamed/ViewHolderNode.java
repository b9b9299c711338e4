package unnamed;

import android.content.Context;
import android.view.View;

/** Stands in for the UI toolkit's layout node that hosts an Android view: the view it holds takes the node's update and release blocks, modifier, density and owners. */
public final class ViewHolderNode {
    public HostView view;

    /** The hosted view's holder; it keeps what it is set. */
    public static final class HostView extends View {
        public DrawFunction updateBlock;
        public DrawFunction releaseBlock;
        public UiModifier modifier;
        public ResultCallback density;
        public LifecycleHost lifecycleOwner;
        public SavedStateHost savedStateRegistryOwner;

        public HostView(Context context) {
            super(context);
        }

        public void setUpdateBlock(DrawFunction block) { this.updateBlock = block; }

        public void setReleaseBlock(DrawFunction block) { this.releaseBlock = block; }

        public void setModifier(UiModifier modifier) { this.modifier = modifier; }

        public void setDensity(ResultCallback density) { this.density = density; }

        public void setLifecycleOwner(LifecycleHost owner) { this.lifecycleOwner = owner; }

        public void setSavedStateRegistryOwner(SavedStateHost owner) { this.savedStateRegistryOwner = owner; }
    }
}
