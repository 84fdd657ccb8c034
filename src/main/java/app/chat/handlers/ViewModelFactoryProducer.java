/*
 * Picks a view model factory for one of six fragments. argument is a Lazy whose value is a
 * ViewModelStoreOwner. If that owner implements HasDefaultViewModelProviderFactory and its f() is
 * non-null, that result is returned. Otherwise the target fragment's own f() result is returned.
 * type decides the cast: 3 AccountStatementFragment, 4 HistoryFragment, 5 FundsFragment, 6
 * GameRateFragment, 7 HomeFragment, and 0 ChatFragment. Types 1 and 2 and any value above 7 return
 * null.
 */
package app.chat.handlers;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import lb.Lambda;

/**
 * Multi-purpose Function0: 0 and 3–7 resolve the view model factory for a given fragment.
 */
public class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final int type;
    public final Object target;
    /**
     * Must be a Lazy producing a ViewModelStoreOwner; getValue runs on every invoke, so the owner
     * is made on first use.
     */
    public final Object argument;

    /**
     * Unlike the other handlers, type sits between target and argument here.
     */
    public ViewModelFactoryProducer(Object target, int type, Object argument) {
        super(0);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        e0_2 f;
        switch (this.type) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                // An owner without the interface goes straight to the fragment fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The empty body is intended; f is the owner's own factory, or the target
                // fragment's when the owner gives none.
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((ChatFragment) this.target).f()) == null) {
                }
                // f is still null when both sources give null, and that null is returned to the
                // caller.
                return f;
            case 3:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Same fallback as case 0, with target cast to AccountStatementFragment; a target
                // of another class throws ClassCastException.
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((AccountStatementFragment) this.target).f()) == null) {
                }
                return f;

            case 4:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((HistoryFragment) this.target).f()) == null) {
                }
                return f;

            case 5:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((FundsFragment) this.target).f()) == null) {
                }
                return f;

            case 6:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((GameRateFragment) this.target).f()) == null) {
                }
                return f;

            case 7:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((HomeFragment) this.target).f()) == null) {
                }
                return f;

        }
        // Reached by types 1 and 2 and any type outside 0 to 7.
        return null;
    }
}
