package producers;

import androidx.activity.ComponentActivity;

/** The withdraw history screen's name for DepositViewModelProducer. */
public final class WithdrawViewModelProducer extends DepositViewModelProducer {
    /**
     * Same kinds as DepositViewModelProducer; only the class name differs.
     */
    public WithdrawViewModelProducer(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
