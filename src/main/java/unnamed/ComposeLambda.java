/*
 * Holds up to five captured values and, when f is invoked with a composer and change flags, runs
 * one of seven composable bodies. Each body first asks composer0.N whether to run; if not, it
 * calls Q and skips the body. Layout nodes are built by a repeated sequence: Z, then k(setBlock)
 * when T is set or i0 otherwise, then xf2.H writes under the g5 keys, and finally p(true). Actions
 * come from composer0.K() and are reused unless the value equals bh0.a or a checked input reports
 * a change; in that case a new object is built and passed to f0.
 */
package unnamed;

import android.view.View;

import com.oblalix.app.R;

import java.util.ArrayList;

// Several composable bodies share this class; switchIndex picks the one that runs.
public final class ComposeLambda implements AllFn2 {
  /**
   * Selects the case in f: 0 to 5 pick their own cases, 6 is set by the five-argument constructor,
   * and any other value, including negatives, falls to the default case.
   */
  public final int switchIndex;
  /**
   * The type of each slot depends on switchIndex, because f casts them case by case; a mismatched
   * pairing throws ClassCastException only when f runs.
   */
  public final Object second;
  public final Object first;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  /**
   * Stores the arguments as given; the caller must pass objects whose types match the casts of the
   * case that switchIndex selects.
   */
  public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int switchIndex) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Fixes switchIndex at 6 and stores modifier in second and valueHolder in first, the reverse of
   * parameter order, which is what case 6 casts.
   */
  public ComposeLambda(gn2 modifier, tq2 valueHolder, bg0 scope, ContentSlot slot, xi1 callback) {
    this.switchIndex = 6;
    this.second = modifier;
    this.first = valueHolder;
    this.third = scope;
    this.fourth = slot;
    this.fifth = callback;
  }

  @Override
  public final Object f(Object composer, Object changed) {
    int switchIndex = this.switchIndex;
    dn2 columnScope = dn2.X;
    b62 setBlock = i62.W0;
    // Compared against composer0.K() results to decide when a new object must be built and stored.
    ay emptyMarker = bh0.a;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (switchIndex) {
      case 0:
        {
          tq2 valueA = (tq2) first;
          tq2 valueB = (tq2) second;
          tq2 valueC = (tq2) third;
          SearchState searchState = (SearchState) fourth;
          ContactsStore contactsStore = (ContactsStore) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          // The second argument is false exactly when the two low flag bits equal 2; for example
          // flags 6 gives 6 & 3 = 2, so false.
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            ao3 painter = zn3.a(new qk(8.0F, true, new CornerShape(8)), g5.o0, composer0, 6);
            // The hash of U, the l() context and the modifier are taken before Z opens the node,
            // because all three are written into it below.
            int contextId = Long.hashCode(composer0.U);
            o43 compositionContext = composer0.l();
            gn2 modifier = q65.B(composer0, columnScope);
            wg0.j.getClass();
            composer0.Z();
            // Exactly one of k(setBlock) or i0() runs between Z and the first xf2.H write.
            if (composer0.T) {
              composer0.k(setBlock);
            } else {
              composer0.i0();
            }
            fg0 contentKey = g5.G0;
            xf2.H(contentKey, composer0, painter);
            fg0 modifierKey = g5.F0;
            xf2.H(modifierKey, composer0, compositionContext);
            Integer integer = contextId;
            fg0 hashKey = g5.H0;
            xf2.H(hashKey, composer0, integer);
            xf2.E(composer0);
            fg0 layoutKey = g5.E0;
            xf2.H(layoutKey, composer0, modifier);
            // Uses | rather than ||, so both f calls are always evaluated, not just the first.
            boolean changedFlag = composer0.f(valueA) | composer0.f(valueB);
            Object rememberedA = composer0.K();
            // A new StatePairAction is built when either state reports a change or nothing is
            // stored yet, and f0 stores it for later passes.
            if (changedFlag || rememberedA == emptyMarker) {
              rememberedA = new StatePairAction(valueA, valueB, 0);
              composer0.f0(rememberedA);
            }
            ComposeHelpers.ActionButton(R.drawable.sym_search, "Search", (xi1) rememberedA, null, "open-search", composer0, 24624, 8);
            li2 policy = vw.d(g5.Z, false);
            int contextId1 = Long.hashCode(composer0.U);
            o43 compositionContext1 = composer0.l();
            gn2 modifier1 = q65.B(composer0, columnScope);
            // This node is opened before the first one is closed, so it nests inside it.
            composer0.Z();
            if (composer0.T) {
              composer0.k(setBlock);
            } else {
              composer0.i0();
            }
            xf2.H(contentKey, composer0, policy);
            xf2.H(modifierKey, composer0, compositionContext1);
            // Passes contextId1 and hashKey to fm0.A where the first node used xf2.H and xf2.E
            // directly.
            fm0.A(contextId1, composer0, hashKey, composer0);
            xf2.H(layoutKey, composer0, modifier1);
            Object rememberedB = composer0.K();
            // No inputs are checked, so the stored action is reused whenever K returns anything
            // but the marker.
            if (rememberedB == emptyMarker) {
              rememberedB = new SingleStateAction(valueC, 0);
              composer0.f0(rememberedB);
            }
            ComposeHelpers.ActionButton(R.drawable.sym_filter, "Filter", (xi1) rememberedB, null, "open-filter", composer0, 25008, 8);
            // rememberedB (index 0) and rememberedC (index 1) both wrap this same valueC, whose
            // Boolean value drives the menu's shown state.
            boolean booleanValue = (Boolean) valueC.getValue();
            mn3 measureSpec = nn3.a(16.0F);
            long filterColor = nk4.c(composer0).f;
            gn2 filterModifier = ComposeHelpers.labelModifier("filter-menu");
            Object rememberedC = composer0.K();
            if (rememberedC == emptyMarker) {
              rememberedC = new SingleStateAction(valueC, 1);
              composer0.f0(rememberedC);
            }
            // Receives the current flag, the index-1 action and a content lambda over searchState,
            // contactsStore and valueC, wrapped by uh2.T under a fixed key.
            pg2.e(booleanValue, (xi1) rememberedC, filterModifier, 0L, null, null, measureSpec, filterColor, 0.0F, uh2.T(470551758, new ComposeContentLambda2(searchState, contactsStore, valueC, 2), composer0), composer0, 48, 1848);
            // Two p(true) calls close the nested node first and then the outer one.
            composer0.p(true);
            composer0.p(true);
          } else {
            composer0.Q();
          }
          return unit;
        }
      case 1:
        {
          tq2 valueA = (tq2) first;
          tq2 valueB = (tq2) second;
          tq2 valueC = (tq2) third;
          tq2 valueD = (tq2) fourth;
          ContactsStore contactsStore = (ContactsStore) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            // All five checks are evaluated because of |: f on each of the four states and h on
            // the store.
            boolean changedFlag = composer0.f(valueA) | composer0.f(valueB) | composer0.f(valueC) | composer0.f(valueD) | composer0.h(contactsStore);
            Object addContactRemembered = composer0.K();
            if (changedFlag || addContactRemembered == emptyMarker) {
              // Captures the store and all four states, so a change in any of them rebuilds the
              // handler.
              AddContactHandler addContact = new AddContactHandler(contactsStore, valueA, valueB, valueC, valueD, 0);
              composer0.f0(addContact);
              addContactRemembered = addContact;
            }
            ComposeHelpers.ActionButton(R.drawable.sym_plus, "Add a contact", (xi1) addContactRemembered, null, "add-contact", composer0, 24624, 8);
          } else {
            composer0.Q();
          }
          return unit;
        }
      case 2:
        {
          wx3 brush = (wx3) first;
          pp0 styles = (pp0) second;
          bg0 color1 = (bg0) third;
          nj1 content = (nj1) fourth;
          bg0 color2 = (bg0) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            // ja4.a gets brush and styles.a, and its body is a NestedContentLambda over both bg0
            // values and content under a fixed uh2.T key.
            ja4.a(o14.f(o14.j(), 0.0F, 1), brush, styles.a, 0L, 0.0F, 0.0F, uh2.T(1782015378, new NestedContentLambda(color1, content, color2, 5), composer0), composer0, 12582912, 104);
          } else {
            composer0.Q();
          }
          return unit;
        }
      case 3:
        {
          nj1 leading = (nj1) first;
          nj1 trailing = (nj1) second;
          nj1 center = (nj1) third;
          pp0 styles = (pp0) fourth;
          dk4 textStyle = (dk4) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            gn2 modifier = o14.c(columnScope, 1.0F);
            zd0 painter = xd0.a(zr4.c, g5.r0, composer0, 0);
            int contextId = Long.hashCode(composer0.U);
            o43 compositionContext = composer0.l();
            gn2 modifier1 = q65.B(composer0, modifier);
            wg0.j.getClass();
            composer0.Z();
            if (composer0.T) {
              composer0.k(setBlock);
            } else {
              composer0.i0();
            }
            fg0 contentKey = g5.G0;
            xf2.H(contentKey, composer0, painter);
            fg0 modifierKey = g5.F0;
            xf2.H(modifierKey, composer0, compositionContext);
            Integer integer = contextId;
            fg0 hashKey = g5.H0;
            xf2.H(hashKey, composer0, integer);
            xf2.E(composer0);
            fg0 layoutKey = g5.E0;
            xf2.H(layoutKey, composer0, modifier1);
            // Both slots present picks zr4.f, only leading picks zr4.a, and only trailing or
            // neither picks zr4.b.
            pk shapeKind = leading != null && trailing != null ? zr4.f : (leading != null ? zr4.a : zr4.b);
            gn2 modifier2 = o14.c(columnScope, 1.0F);
            ao3 painter1 = zn3.a(shapeKind, g5.p0, composer0, 48);
            int contextId1 = Long.hashCode(composer0.U);
            o43 compositionContext1 = composer0.l();
            gn2 modifier3 = q65.B(composer0, modifier2);
            composer0.Z();
            if (composer0.T) {
              composer0.k(setBlock);
            } else {
              composer0.i0();
            }
            xf2.H(contentKey, composer0, painter1);
            xf2.H(modifierKey, composer0, compositionContext1);
            fm0.A(contextId1, composer0, hashKey, composer0);
            xf2.H(layoutKey, composer0, modifier3);
            if (leading != null) {
              // Each branch opens a group with its own W key and closes it with p(false), so
              // groups stay balanced whichever branch runs.
              composer0.W(1552443252);
              fj4.a(textStyle, uh2.T(-818278020, new SlotLambda(3, leading), composer0), composer0, 48);
              composer0.p(false);
            } else {
              composer0.W(1552633530);
              composer0.p(false);
            }
            // Here the p(false) after the if/else closes whichever group W opened in either
            // branch.
            if (trailing == null) {
              composer0.W(1552672465);
            } else {
              composer0.W(-504103120);
              trailing.f(composer0, 0);
            }
            composer0.p(false);
            // Closes the inner node built with painter1; the outer one is closed by the final
            // p(true).
            composer0.p(true);
            // uh2.g runs when any of the three slots is non-null; with all three null, only an
            // empty group is opened and closed.
            if (center != null || leading != null || trailing != null) {
              composer0.W(555152128);
              uh2.g(0.0F, 0, 3, styles.x, composer0, null);
              composer0.p(false);
            } else {
              composer0.W(555234774);
              composer0.p(false);
            }
            composer0.p(true);
          } else {
            composer0.Q();
          }
          return unit;
        }
      case 4:
        {
          gr0 group = (gr0) first;
          tz appearance = (tz) second;
          xp0 formatter = (xp0) third;
          pp0 styles = (pp0) fourth;
          he1 heightEntry = (he1) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            // Selection, displayed value and mode are read from group on every pass, while the two
            // callbacks are rebuilt only when group changes.
            Long selection = group.b();
            long displayed = ((uz) group.e.getValue()).e;
            int mode = group.a();
            boolean groupChanged = composer0.f(group);
            Object rememberedF = composer0.K();
            if (groupChanged || rememberedF == emptyMarker) {
              // Index 1 and index 2 select different behaviours of the same lambda class over
              // group.
              rememberedF = new StateCallbackLambda(group, 1);
              composer0.f0(rememberedF);
            }
            zi1 firstCallback = (zi1) rememberedF;
            boolean groupChanged1 = composer0.f(group);
            Object rememberedG = composer0.K();
            if (groupChanged1 || rememberedG == emptyMarker) {
              rememberedG = new StateCallbackLambda(group, 2);
              composer0.f0(rememberedG);
            }
            fr0.k(selection, displayed, mode, firstCallback, (zi1) rememberedG, appearance, group.a, formatter, (ws3) group.d.getValue(), styles, heightEntry, composer0, 0);
          } else {
            composer0.Q();
          }
          return unit;
        }
      case 5:
        {
          ArrayList list = (ArrayList) first;
          View view = (View) third;
          zi1 provider = (zi1) fourth;
          String s = (String) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            int size = list.size();
            int index = 0;
            // The loop bound is the size read once before iterating; each element must be a c13
            // whose Y is a String, or the casts throw.
            while (index < size) {
              Object item = list.get(index);
              index++;
              c13 pair = (c13) item;
              Object key = pair.X;
              String label = (String) pair.Y;
              // second is never cast here; wz1.p compares it with each item key to mark that pill
              // as selected.
              boolean selected = wz1.p(key, second);
              long background;
              if (selected) {
                // The W group opened in either branch is closed by the single p(false) below.
                composer0.W(-1742690890);
                background = nk4.c(composer0).u;
              } else {
                composer0.W(-1742690537);
                background = nk4.c(composer0).G;
              }
              composer0.p(false);
              on0 easing = g41.a;
              // The chosen color goes through f14.a with zq.X(200, 0, easing, 2), and the color
              // actually drawn is read later through getValue().
              bg backgroundState = f14.a(background, zq.X(200, 0, easing, 2), "pill", composer0, 384, 8);
              long ink;
              if (selected) {
                composer0.W(-1742687175);
                ink = nk4.c(composer0).v;
                composer0.p(false);
              } else {
                composer0.W(-1742686729);
                ink = nk4.c(composer0).n;
                composer0.p(false);
              }
              bg inkState = f14.a(ink, zq.X(200, 0, easing, 2), "pillInk", composer0, 384, 8);
              Object rememberedH = composer0.K();
              // Built only when K returns the marker; no inputs are checked.
              if (rememberedH == emptyMarker) {
                rememberedH = new up2();
                composer0.f0(rememberedH);
              }
              up2 interactions = (up2) rememberedH;
              i54 pressed = wc2.h(interactions, composer0, 6);
              boolean booleanValue = (Boolean) composer0.j(nk4.d);
              // The target is 0.94 only while pressed reads true and the nk4.d local is false;
              // pressed with nk4.d true, or not pressed, gives 1.0.
              bg pressScale = cg.b(((Boolean) pressed.getValue()).booleanValue() && !booleanValue ? 0.94F : 1.0F, zq.Q(0.6F, 700.0F, null, 4), "pillPress", composer0, 3120, 20);
              gn2 sized = o14.d(columnScope, 44.0F);
              boolean scaleChanged = composer0.f(pressScale);
              Object rememberedI = composer0.K();
              // Rebuilt when pressScale changes, so the layer lambda always reads the current
              // animated value.
              if (scaleChanged || rememberedI == emptyMarker) {
                rememberedI = new ScaleLayerLambda(pressScale, 1);
                composer0.f0(rememberedI);
              }
              gn2 styled = ea.l(zr4.v(h90.G(sized, (zi1) rememberedI), nn3.a), ((kd0) backgroundState.getValue()).a, pg2.l);
              lm3 role = new lm3(3);
              // The click action is rebuilt when selected, view, provider or key changes.
              boolean clickChanged = composer0.g(selected) | composer0.h(view) | composer0.f(provider) | composer0.h(key);
              Object rememberedJ = composer0.K();
              boolean selectedFlag;
              // Both branches leave selectedFlag equal to selected and key unchanged; the
              // reassignment in the else branch only happens inside the constructor call.
              if (!clickChanged && rememberedJ != emptyMarker) {
                selectedFlag = selected;
              } else {
                Object keyValue;
                rememberedJ = new PillClickLambda(selectedFlag = selected, view, provider, keyValue = key, 1);
                key = keyValue;
                composer0.f0(rememberedJ);
              }
              // The tag is empty when s is empty, otherwise s, a hyphen and the key, so s "tab"
              // with key 2 gives "tab-2"; uh2.N then adds 16.0F padding.
              gn2 padded = uh2.N(ComposeHelpers.withTag(jr0.V(styled, selectedFlag, interactions, null, true, role, (xi1) rememberedJ), s.length() == 0 ? "" : s + "-" + key), 16.0F, 0.0F, 2);
              li2 policy = vw.d(g5.j0, false);
              int hashCode = Long.hashCode(composer0.U);
              o43 compositionContext = composer0.l();
              gn2 materialized = q65.B(composer0, padded);
              wg0.j.getClass();
              composer0.Z();
              if (composer0.T) {
                composer0.k(setBlock);
              } else {
                composer0.i0();
              }
              xf2.H(g5.G0, composer0, policy);
              xf2.H(g5.F0, composer0, compositionContext);
              Integer integer = hashCode;
              xf2.H(g5.H0, composer0, integer);
              xf2.E(composer0);
              xf2.H(g5.E0, composer0, materialized);
              dk4 labelStyle = yr4.s;
              // The label color comes from the animated inkState, not directly from ink.
              fj4.b(label, null, ((kd0) inkState.getValue()).a, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer0, 0, 24576, 114682);
              // Closes this pill's node, so each iteration opens and closes exactly one node.
              composer0.p(true);
            }
          } else {
            composer0.Q();
          }
          return unit;
        }
      case 6:
        {
          gn2 baseModifier = (gn2) second;
          tq2 state = (tq2) first;
          bg0 content = (bg0) third;
          ContentSlot slot = (ContentSlot) fourth;
          xi1 callback = (xi1) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer0.K();
            if (remembered == emptyMarker) {
              // Built once with no input check and handed to pg2.F together with baseModifier.
              remembered = new StateUpdateLambda(state, 13);
              composer0.f0(remembered);
            }
            gn2 measured = pg2.F(baseModifier, (zi1) remembered);
            li2 policy = vw.d(g5.Z, true);
            int hashCode = Long.hashCode(composer0.U);
            o43 compositionContext = composer0.l();
            gn2 materialized = q65.B(composer0, measured);
            wg0.j.getClass();
            composer0.Z();
            if (composer0.T) {
              composer0.k(setBlock);
            } else {
              composer0.i0();
            }
            xf2.H(g5.G0, composer0, policy);
            xf2.H(g5.F0, composer0, compositionContext);
            Integer integer = hashCode;
            xf2.H(g5.H0, composer0, integer);
            xf2.E(composer0);
            xf2.H(g5.E0, composer0, materialized);
            // content runs before slot.content, and both run inside this node before it is closed.
            content.f(composer0, 0);
            slot.content(callback, composer0, 6);
            composer0.p(true);
          } else {
            composer0.Q();
          }
          return unit;
        }
      default:
        {
          cp3 holder = (cp3) second;
          zi1 keyOf = (zi1) third;
          nj1 baseContent = (nj1) fourth;
          bg0 content = (bg0) fifth;
          rk1 composer0 = (rk1) composer;
          int flags = (Integer) changed;
          if (composer0.N(1 & flags, (flags & 3) != 2)) {
            // A null first takes the branch keyed by the literal "__base"; otherwise keyOf derives
            // the key from first, and a ComposeBlockLambda over content and first supplies the
            // body.
            if (first == null) {
              composer0.W(1229384561);
              holder.b("__base", uh2.T(-1774247227, new SlotLambda(7, baseContent), composer0), composer0, 54);
              composer0.p(false);
            } else {
              composer0.W(1229387089);
              holder.b(keyOf.b(first), uh2.T(928991964, new ComposeBlockLambda(11, content, first), composer0), composer0, 48);
              composer0.p(false);
            }
          } else {
            composer0.Q();
          }
          return unit;
        }
    }
  }
}
