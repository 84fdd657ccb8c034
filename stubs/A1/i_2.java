// Stand-in for androidx.lifecycle.ViewModelLazy under the name A1.i_2.
package A1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;

public class i_2<VM extends ViewModel> extends ViewModelLazy<VM> {
    public i_2(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
