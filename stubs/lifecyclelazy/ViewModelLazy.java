// Stand-in for androidx.lifecycle.ViewModelLazy under the renamed name lifecyclelazy.ViewModelLazy.
package lifecyclelazy;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

public class ViewModelLazy<VM extends ViewModel> extends androidx.lifecycle.ViewModelLazy<VM> {
    public ViewModelLazy(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
