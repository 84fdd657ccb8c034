package app.chat.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;

import Xa.Lazy;
import kb.Function0;
import lb.Lambda;

/**
 * The chat screen's view model factory producer (kind 0 of AppEntryPoint, which can't come home
 * before the other fragments it names): the owner's default factory, else the fragment's.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final Object target;
    public final int type;
    public final Object argument;

    public ProviderLambda(Object target, int type, Object argument) {
        super(0);
        this.target = target;
        this.type = type;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
        e0_2 factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : null;
        return factory != null ? factory : ((ChatFragment) target).f();
    }
}
