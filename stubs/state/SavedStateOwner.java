// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name
// state.SavedStateOwner (BaseActivity.getSavedStateOwner() = getDefaultViewModelCreationExtras()).
package state;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class SavedStateOwner extends MutableCreationExtras {
    public SavedStateOwner(u0.c_2 initial) {
        super(initial);
    }
}
