// Stand-in for androidx.lifecycle.LifecycleRegistry (androidx is not served here): keeps the
// owner's state and moves each observer through the events one step at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Object owner;
    private State state = State.INITIALIZED;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * This stub has no main-thread check. androidx's LifecycleRegistry throws when it is called
     * off the main thread.
     */
    public void setCurrentState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync() {
        // Observers move in insertion order whether the state rises or falls. androidx moves the
        // newest observers first when the state falls.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer)) {
                State at = observers.get(observer);
                if (at == state || (at == State.INITIALIZED && state == State.DESTROYED)) break;
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) break;
                State reached = event.getTargetState();
                observers.put(observer, reached);
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged((LifecycleOwner) owner, event);
                }
                if (reached == State.DESTROYED) {
                    observers.put(observer, State.DESTROYED);
                    break;
                }
            }
        }
    }
}
