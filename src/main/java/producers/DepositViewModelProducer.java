package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * One producer of a history screen's ViewModelLazy: 0 the activity's default factory, 1 its store,
 * 2 its default creation extras.
 */
public class DepositViewModelProducer implements Function0<Object> {
    /**
     * The activity is asked on every invoke, so nothing is cached here.
     */
    public final ComponentActivity activity;
    public final int kind;

    public DepositViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds outside 0 and 1 all take the last branch.
        switch (kind) {
            case 0:
                return activity.f();
            case 1:
                return activity.h();
            default:
                return activity.g();
        }
    }
}
