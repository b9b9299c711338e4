package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchLayoutTest {
    static void node(ComposerCore c, Object policy, Modifier m, Runnable content) {
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNodes.CONSTRUCTOR); else c.useNode();
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(NodeSetter.SET_LOCALS, c, c.currentLocals());
        NodeUpdater.set(NodeSetter.SET_MODIFIER, c, ComposedModifier.materialize(c, m));
        if (content != null) content.run();
        c.end(true);
    }

    static void dump(LayoutNodeCore n, String indent) {
        int[] b = n.boundsInRoot();
        System.out.println(indent + n.measurePolicy() + " " + b[0] + "," + b[1] + " " + (b[2]-b[0]) + "x" + (b[3]-b[1]) + " " + n.getModifierElements());
        for (LayoutNodeCore ch : n.getChildren()) dump(ch, indent + "  ");
    }

    @Test
    public void layout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new Fn2() {
            @Override
            public Object invoke(Object comp, Object changed) {
                ComposerCore c = (ComposerCore) comp;
                Modifier colMod = ModifierFns.padding(ModifierFns.background(ModifierFns.fillMaxSize(EmptyModifier.INSTANCE, 1f), ColorLongs.pack(0xFFEEEEEE), null), 16f);
                node(c, Policies.column(new SpacedArrangement(8f, true, null), BiasedAlignment.CENTER_HORIZONTALLY), colMod, () -> {
                    node(c, Policies.EMPTY, ModifierFns.background(ModifierFns.size(EmptyModifier.INSTANCE, 100f, 40f), ColorLongs.pack(0xFFFF0000), RoundedShape.of(8f)), null);
                    node(c, Policies.row(StandardArrangement.SpaceBetween, BiasedAlignment.CENTER_VERTICALLY),
                        ModifierFns.background(ModifierFns.fillMaxWidth(EmptyModifier.INSTANCE, 1f), ColorLongs.pack(0xFF00FF00), null), () -> {
                        node(c, Policies.EMPTY, ModifierFns.background(ModifierFns.size(EmptyModifier.INSTANCE, 30f), ColorLongs.pack(0xFF0000FF), RoundedShape.CIRCLE), null);
                        node(c, Policies.EMPTY, ModifierFns.background(new WeightModifier(1f, true).then(ModifierFns.height(EmptyModifier.INSTANCE, 20f)), ColorLongs.pack(0xFF888800), null), null);
                        node(c, Policies.EMPTY, ModifierFns.background(ModifierFns.size(EmptyModifier.INSTANCE, 50f), ColorLongs.pack(0xFF00FFFF), null), null);
                    });
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 320, 470);
        dump(host.getLayoutRoot(), "");
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/scratch.png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
