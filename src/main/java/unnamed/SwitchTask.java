/*
 * Callback holding a kind code, a target and an argument; a() runs the single action that the kind
 * selects. Most actions cast the target and pass it the argument, or remove the argument from one
 * of its collections. Kinds 0 to 11 have their own cases. Any other kind falls to the default,
 * which counts down a counter on the target and detaches from the view when it reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.ExecutorService;

public final class SwitchTask implements bz0 {
    public final int kind;
    public final Object argument;
    public final Object target;
    
    /**
     * object1 becomes the target and object2 the argument; their types must match the casts that
     * a() makes for kind.
     */
    public SwitchTask(int kind, Object object1, Object object2) {
        this.kind = kind;
        this.target = object1;
        this.argument = object2;
    }

    /**
     * Fixes kind 6, with the executor as target and the holder as argument.
     */
    public SwitchTask(cz0 owner, ExecutorService executor, rh3 holder) {
        this.kind = 6;
        this.target = executor;
        this.argument = holder;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object arg = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    nq owner = (nq) target;
                    gg0 item = (gg0) arg;
                    owner.b(item);
                    break;
                }
            case 1:
                {
                    zw1 holder = (zw1) target;
                    xw1 state = (xw1) arg;
                    holder.a.j(state);
                    break;
                }
            case 2:
                {
                    ba2 owner = (ba2) target;
                    owner.Z.k(arg);
                    break;
                }
            case 3:
                {
                    jb2 owner = (jb2) target;
                    nf0 item = (nf0) arg;
                    owner.h().f(item);
                    break;
                }
            case 4:
                {
                    nq owner = (nq) target;
                    og0 item = (og0) arg;
                    owner.b(item);
                    break;
                }
            case 5:
                {
                    mb2 owner = (mb2) target;
                    nf0 item = (nf0) arg;
                    owner.f(item);
                    break;
                }

            case 6:
                {
                    // Any throwable from the call on the holder is swallowed, so the executor is
                    // shut down whether that call succeeds or not.
                    try {
                        db3 db = (db3) ((rh3) arg).X;
                        if (db != null) {
                            db.a.o();
                        }
                    } catch (Throwable ignored) {
                    }
                    ((ExecutorService) target).shutdown();
                    break;
                }

            case 7:
                {
                    WalletViewModel walletView = (WalletViewModel) target;
                    xi1 item = (xi1) arg;
                    // Clears o only while it still holds this same item, compared by identity, so
                    // a newer value set in between is kept.
                    if ((xi1) walletView.o.getValue() == item) {
                        walletView.o.setValue(null);
                    }
                    break;
                }
            case 8:
                {
                    nj4 owner = (nj4) target;
                    owner.c.remove((zi1) arg);
                    break;
                }
            case 9:
                {
                    op4 owner = (op4) target;
                    pp4 item = (pp4) arg;
                    owner.k.remove(item);
                    break;
                }
            case 10:
                {
                    op4 owner = (op4) target;
                    kp4 item = (kp4) arg;
                    owner.getClass();
                    Object value = item.b.getValue();
                    jp4 entry = (jp4) value;
                    // A null value removes nothing.
                    if (entry != null) {
                        np4 key = entry.X;
                        owner.j.remove(key);
                    }

                    break;
                }
            case 11:
                {
                    op4 owner = (op4) target;
                    np4 key = (np4) arg;
                    owner.j.remove(key);
                    break;
                }
            default:
                {
                    // Any other kind, 12 included, decrements u. Only when u reaches 0 does it
                    // call fy4.b and ky4.c with null for the view and remove listener v.
                    w25 owner = (w25) target;
                    View view = (View) arg;
                    int count = owner.u - 1;
                    owner.u = count;
                    if (count == 0) {
                        int unused = ky4.a;
                        fy4.b(view, null);
                        ky4.c(view, null);
                        view.removeOnAttachStateChangeListener(owner.v);
                    }
                    break;
                }
        }
    }
}
