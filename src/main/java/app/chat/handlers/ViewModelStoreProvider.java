/*
 * Resolves view model parts from a Lazy ViewModelStoreOwner in pairs. Even types 0 to 10 return
 * the owner's h() result. Odd types 1 to 11 return g() when the owner implements
 * HasDefaultViewModelProviderFactory, and u0.a_2.b when it doesn't. Any other type returns target
 * unchanged. Every branch reads the Lazy again, so the owner is made on first use.
 */
package app.chat.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import lb.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int type;
    /**
     * For types 0 to 11 this must be a Lazy whose value is a ViewModelStoreOwner, or the casts
     * throw; for other types any object works.
     */
    public final Object target;

    public ViewModelStoreProvider(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).h();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                HasDefaultViewModelProviderFactory owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // An owner that implements only ViewModelStoreOwner gets u0.a_2.b here instead of
                // g().
                return owner2 != null ? owner2.g() : u0.a_2.b;
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).h();
            case 3:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return owner2 != null ? owner2.g() : u0.a_2.b;
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).h();
            case 5:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return owner2 != null ? owner2.g() : u0.a_2.b;
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).h();
            case 7:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return owner2 != null ? owner2.g() : u0.a_2.b;
            case 8:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).h();
            case 9:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return owner2 != null ? owner2.g() : u0.a_2.b;
            case 10:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).h();
            case 11:
                owner = (ViewModelStoreOwner) ((Lazy) target).getValue();
                owner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return owner2 != null ? owner2.g() : u0.a_2.b;
            default:
                // Types 12 and up, or any negative type, hand back target itself without touching
                // the Lazy.
                return target;
        }
    }
}
