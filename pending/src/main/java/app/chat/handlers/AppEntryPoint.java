package app.chat.handlers;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

import com.selnevo.kalyan.online.presentation.feature.chat.ChatFragment;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragment;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRateFragment;
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment;

import java.io.File;

import Xa.Lazy;
import Xa.Unit;
import kb.Function0;
import lb.Intrinsics;
import lb.Lambda;
import q0.u_2;

/**
 * Multi-purpose Function0: 0 and 3–7 resolve view model extras for a given fragment, 1 and 2
 * finish navigator entries, and any other value builds the preferences DataStore file.
 */
public final class AppEntryPoint extends Lambda implements Function0 {
    public final int type;
    public final Object target;
    public final Object argument;

    public AppEntryPoint(H1.g_2 entry, H1.j_2 this$0, u_2 fragment) {
        super(0);
        this.type = 2;
        this.target = this$0;
        this.argument = fragment;
    }

    public AppEntryPoint(H1.j_2 this$0, H1.g_2 entry, boolean z) {
        super(0);
        this.type = 1;
        this.target = this$0;
        this.argument = entry;
    }

    public AppEntryPoint(Object target, int type, Object argument) {
        super(0);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        e0_2 f;
        u_2 fragment;
        switch (this.type) {
            case 0:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // The empty body is intended; f is the owner's own extras, or the target
                // fragment's when the owner gives none.
                if ((hasDefaultViewModelProviderFactory == null || (f = hasDefaultViewModelProviderFactory.f()) == null) && (f = ((ChatFragment) this.target).f()) == null) {
                }
                return f;
            case 1:
                H1.g_2 entry = (H1.g_2) this.argument;
                ((H1.j_2) this.target).e(entry);
                return Unit.a;
            case 2:
                H1.j_2 fragmentNavigator = (H1.j_2) this.target;
                // Every entry in the navigator's current list is marked complete, not only entries
                // that belong to this fragment.
                for (H1.g_2 backStackEntry : (Iterable<H1.g_2>) ((yb.s_2) fragmentNavigator.f.a).G()) {
                    // Verbose logging needs the FragmentManager tag to be loggable at level 2
                    // (VERBOSE).
                    if (Log.isLoggable("FragmentManager", 2)) {
                        StringBuilder append = new StringBuilder().append("Marking transition complete for entry ").append(backStackEntry).append(" due to fragment ");
                        fragment = (u_2) this.argument;
                        Log.v("FragmentNavigator", append.append(fragment).append(" viewmodel being cleared").toString());
                    }
                    fragmentNavigator.b(backStackEntry);
                }
                return Unit.a;

            case 3:
                owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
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

            default:
                // preferences datastore file under the app's files directory
                Context applicationContext = (Context) this.target;
                Intrinsics.d(applicationContext, "applicationContext");
                String name = ((g0.b_2) this.argument).a;
                // The arguments give name + ".preferences_pb" and then "datastore/" + fileName;
                // for example, name "settings" becomes files/datastore/settings.preferences_pb.
                String fileName = Intrinsics.i(".preferences_pb", name);
                Intrinsics.e(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.i(fileName, "datastore/"));
        }
    }
}
