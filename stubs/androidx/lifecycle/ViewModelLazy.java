// Stand-in for androidx.lifecycle.ViewModelLazy (androidx is not served here): on first getValue()
// asks the producers for store, factory and extras and gets the view model from a ViewModelProvider.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public class ViewModelLazy<VM extends ViewModel> implements kotlin.Lazy<VM> {
    private final Object viewModelClass;
    private final Function0<?> storeProducer;
    private final Function0<?> factoryProducer;
    private final Function0<?> extrasProducer;
    private VM cached;

    public ViewModelLazy(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModelLazy(Object viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VM getValue() {
        if (cached == null) {
            Class<VM> modelClass = (Class<VM>) ViewModelProvider.javaClass(viewModelClass);
            u0.c_2 extras = extrasProducer == null ? null : (u0.c_2) extrasProducer.invoke();
            cached = new ViewModelProvider((g0_2) storeProducer.invoke(), (e0_2) factoryProducer.invoke(), extras).get(modelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
