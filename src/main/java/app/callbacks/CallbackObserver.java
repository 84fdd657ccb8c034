/*
 * Wraps a one-argument function so it can act as an androidx lifecycle Observer. onChanged passes
 * each observed value straight to the stored function, and a() hands that same function back.
 * equals and hashCode are both defined through the function, so two wrappers built around equal
 * functions compare equal and hash alike, whatever kind each carries. The kind set at construction
 * picks a switch branch in every method, and in each method every branch of that switch runs the
 * same code.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kb.l_2;
import lb.f_2;
import lb.j_2;

// Forwards observed values to a one-argument function.
public final class CallbackObserver implements Observer, f_2 {
    /**
     * Branch selector, set once in the constructor; any int is accepted, since every switch ends
     * in a default branch.
     */
    public final int kind;
    /**
     * The wrapped function, stored as j_2 but invoked as l_2; it is the only state that decides
     * the results of dispatch, equality and hashing.
     */
    public final j_2 handler;

    /**
     * Stores i as given; function1 must also be a j_2, or the cast throws ClassCastException and
     * no object is created.
     */
    public CallbackObserver(int i, l_2 function1) {
        this.kind = i;
        // No case handles 0, so kind 0 falls to default, which assigns the handler exactly as
        // cases 1 to 14 do.
        switch (i){
            case 1:
                this.handler = (j_2) function1;
                break;
            case 2:
                this.handler = (j_2) function1;
                break;
            case 3:
                this.handler = (j_2) function1;
                break;
            case 4:
                this.handler = (j_2) function1;
                break;
            case 5:
                this.handler = (j_2) function1;
                break;
            case 6:
                this.handler = (j_2) function1;
                break;
            case 7:
                this.handler = (j_2) function1;
                break;
            case 8:
                this.handler = (j_2) function1;
                break;
            case 9:
                this.handler = (j_2) function1;
                break;
            case 10:
                this.handler = (j_2) function1;
                break;
            case 11:
                this.handler = (j_2) function1;
                break;
            case 12:
                this.handler = (j_2) function1;
                break;
            case 13:
                this.handler = (j_2) function1;
                break;
            case 14:
                this.handler = (j_2) function1;
                break;
            default:
                this.handler = (j_2) function1;
        }
    }

    /**
     * Called with each new value; the handler is cast back to l_2 and invoked with the value
     * unchanged, and its return value is ignored.
     */
    @Override
    public final void onChanged(Object obj) {
        // The kind picks a branch, but every branch makes the same call, so the behaviour is
        // identical for all kinds.
        switch (this.kind){
            case 0:
                ((l_2) this.handler).invoke(obj);
                break;
            case 1:
                ((l_2) this.handler).invoke(obj);
                break;
            case 2:
                ((l_2) this.handler).invoke(obj);
                break;
            case 3:
                ((l_2) this.handler).invoke(obj);
                break;
            case 4:
                ((l_2) this.handler).invoke(obj);
                break;
            case 5:
                ((l_2) this.handler).invoke(obj);
                break;
            case 6:
                ((l_2) this.handler).invoke(obj);
                break;
            case 7:
                ((l_2) this.handler).invoke(obj);
                break;
            case 8:
                ((l_2) this.handler).invoke(obj);
                break;
            case 9:
                ((l_2) this.handler).invoke(obj);
                break;
            case 10:
                ((l_2) this.handler).invoke(obj);
                break;
            case 11:
                ((l_2) this.handler).invoke(obj);
                break;
            case 12:
                ((l_2) this.handler).invoke(obj);
                break;
            case 13:
                ((l_2) this.handler).invoke(obj);
                break;
            default:
                ((l_2) this.handler).invoke(obj);
        }
    }

    /**
     * Returns the wrapped function itself, which is the value other wrappers read in their equals.
     */
    @Override
    public final Xa.a_2 a() {
        switch (this.kind){
            case 0:
                return this.handler;
            case 1:
                return this.handler;
            case 2:
                return this.handler;
            case 3:
                return this.handler;
            case 4:
                return this.handler;
            case 5:
                return this.handler;
            case 6:
                return this.handler;
            case 7:
                return this.handler;
            case 8:
                return this.handler;
            case 9:
                return this.handler;
            case 10:
                return this.handler;
            case 11:
                return this.handler;
            case 12:
                return this.handler;
            case 13:
                return this.handler;
            default:
                return this.handler;
        }
    }

    /**
     * Equal only to objects that are both an Observer and an f_2 and whose a() equals this
     * handler. For example, two CallbackObservers of kinds 3 and 7 wrapping the same function are
     * equal, while a plain Observer or null gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind){
            case 0:
                // The comparison calls the handler's own equals with the other object's a(), so
                // the handler's notion of equality decides the result.
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 1:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 2:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 3:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 4:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 5:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 6:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 7:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 8:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 9:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 10:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 11:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 12:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            case 13:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
            default:
                return ((obj instanceof Observer) && (obj instanceof f_2)) ? this.handler.equals(((f_2) obj).a()) : false;
        }
    }

    /**
     * Hashes as the handler does, which keeps hashCode in step with equals: equal wrappers hold
     * handler-equal functions and so, if the handler keeps the contract, share a hash.
     */
    @Override
    public final int hashCode() {
        switch (this.kind){
            case 0:
                return this.handler.hashCode();
            case 1:
                return this.handler.hashCode();
            case 2:
                return this.handler.hashCode();
            case 3:
                return this.handler.hashCode();
            case 4:
                return this.handler.hashCode();
            case 5:
                return this.handler.hashCode();
            case 6:
                return this.handler.hashCode();
            case 7:
                return this.handler.hashCode();
            case 8:
                return this.handler.hashCode();
            case 9:
                return this.handler.hashCode();
            case 10:
                return this.handler.hashCode();
            case 11:
                return this.handler.hashCode();
            case 12:
                return this.handler.hashCode();
            case 13:
                return this.handler.hashCode();
            default:
                return this.handler.hashCode();
        }
    }
}
