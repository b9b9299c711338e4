/*
 * Produces a default value chosen by kind, one fixed behaviour per case, for use wherever a
 * zero-argument factory is expected. Some cases build fresh values (random numbers, UUIDs, state
 * holders, a UI dispatcher context), some return fixed constants, and some fail because no value
 * may be produced. Kinds not listed fall back to a state holder of an empty string.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.util.UUID;

public final class DefaultValueProvider2 implements AllFn0 {

    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return StateHolders.of("");

            case 1:
                return StateHolders.of(false);

            case 2:
                // nextInt(2147418112) yields 0..2147418111, and adding 65536 gives
                // 65536..2147483647, so the result is never below 65536 and the sum cannot
                // overflow.
                return Integer.valueOf(
                        RandomProvider.DEFAULT.getRandom().nextInt(2147418112) + 65536
                );

            case 3:
                return UUID.randomUUID().toString();

            case 4:
                // If noLocalProvidedFor returns instead of throwing, throw null raises a
                // NullPointerException, so this case never returns a value.
                ConfigurationLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;

            case 5:
                return UUID.randomUUID();

            case 6:
                // Reading the static field makes the JVM initialize its class before the constant
                // is returned; the same holds for the other cases that read a static into a local
                // they never use.
                DynamicLocal testTagLocal = TestTagDefaults.local;
                return "DEFAULT_TEST_TAG";

            case 7:
                DynamicLocal flagDefaultLocal = TestTagDefaults.local;
                return false;

            case 8:
                return UUID.randomUUID();

            case 9:
                Object mainDispatcher = UiDispatcher.MAIN;
                // Off the main thread the main thread's Choreographer is fetched by blocking on it
                Choreographer choreographer;
                // Choreographer.getInstance is per-thread, so it is called directly only when
                // already on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    choreographer =
                            (Choreographer) Blocking.run(EmptyContext.INSTANCE,
                                    new ContextLambda(2, null, 0));
                }

                // An async Handler on the main looper; the returned context combines the
                // dispatcher with its own frame clock.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                return CoroutineContexts.plus(dispatcher, dispatcher.frameClock);

            case 10:
                SharedValue sharedValue = SharedDefaults.shared;
                return Unit.INSTANCE;

            case 11:
                return new PackedValue(5620469498617266176L);

            case 12:
                LazyValue quirk = BackportedFixQuirk.a;
                return new DefaultEntry();

            case 13:
                StaticLocal nullableLocal = NullableLocals.local;
                return null;

            case 14:
                ComputedLocal computedLocal = ComputedLocals.local;
                return null;

            case 15:
                return 0x1;

            case 16:
                return new EmptyState();

            case 17:
                StaticLocal flagLocal = FlagLocals.local;
                return Boolean.TRUE;

            case 18:
                return Unit.INSTANCE;

            case 19:
                return new IndexedFactory(2);

            case 20:
                StaticLocal optionalLocal = OptionalLocals.local;
                return null;

            case 21:
                CompositionLocals.noLocalProvidedFor("LocalOwner");
                throw null;

            case 22:
                StaticLocal callbackLocal = CompositionLocals.local;
                return NoOpCallback.INSTANCE;

            case 23:
                StaticLocal disabledLocal = CompositionLocals.local;
                return false;
            case 24:
                StaticLocal enabledLocal = CompositionLocals.local;
                return true;

            case 25:
                // The throw after Check.fail means this case cannot fall through even if fail
                // returns.
                Check.fail("Unexpected call to default provider");
                throw new ProviderError();

            case 26:
                return StateHolders.of(null);

            case 27:
                return StateHolders.of("");

            case 28:
                return StateHolders.of("");

            default:
                return StateHolders.of("");
        }
    }
}
