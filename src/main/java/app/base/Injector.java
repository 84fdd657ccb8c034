package app.base;

import android.content.Context;

import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointViewModel;
import com.selnevo.kalyan.online.presentation.feature.bid_history.BidHistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_game.DashBoardViewModel;
import com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game.DashBoardJodiGameViewModel;
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryViewModel;
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryViewModel;
import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel;
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel;
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;
import com.selnevo.kalyan.online.presentation.feature.main.GameViewModel;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiPaymentViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * What Hilt's generated code does with AppComponent: fills the {@code @Inject} fields of an
 * {@code @AndroidEntryPoint} screen (InjectorBinding.injectMembers) and gives the view-model map
 * (ActivityBinding.getHiltViewModelMap, ProviderHolder's providers by view-model class name).
 */
public final class Injector {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private Injector() {
    }

    /** Sets each {@code @Inject} field of target (its class and superclasses). */
    public static void inject(AppComponent component, Object target) {
        try {
            // Stops before Object, so fields declared in any base class, such as one between the
            // screen and AppCompatActivity, are filled too.
            for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!field.isAnnotationPresent(Inject.class) || Modifier.isStatic(field.getModifiers())) continue;
                    // getDeclaredFields includes private fields, which need setAccessible before
                    // get and set.
                    field.setAccessible(true);
                    if (field.get(target) != null) continue; // already filled by the screen's own injector (ActivityCallback)
                    field.set(target, provide(component, field.getType()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inject " + target, e);
        }
    }

    /** The graph's binding of type (a provider of AppComponent), else a new one by the type's {@code @Inject} constructor. */
    static Object provide(AppComponent component, Class<?> type) throws ReflectiveOperationException {
        // Only the exact Context type takes this path; a field typed with a subclass of Context
        // goes through the provider scan below.
        if (type == Context.class) return component.providesApplicationContextProvider.get();
        for (Field field : AppComponent.class.getFields()) {
            if (!Provider.class.isAssignableFrom(field.getType())) continue;
            // Every provider reached is invoked even when its value does not match, and
            // non-matching values are dropped. isInstance accepts subtypes, and Class.getFields
            // gives no fixed order, so with several compatible providers which one wins is not
            // fixed.
            Object value = ((Provider<?>) field.get(component)).get();
            if (type.isInstance(value)) return value;
        }
        // getConstructors lists public constructors only, and only the first one marked @Inject is
        // used. For example, a class whose constructor takes a repository gets that repository
        // from this same lookup, and so on down its dependencies.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (!constructor.isAnnotationPresent(Inject.class)) continue;
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = provide(component, types[i]);
            return constructor.newInstance(args);
        }
        // Reached when no provider's value fits and the type has no public @Inject constructor.
        throw new IllegalStateException("no binding for " + type.getName());
    }

    /** The view models SwitchingProvider group 1 makes, by class name. */
    public static Map<String, Provider<?>> viewModelMap(AppComponent component) {
        // Each call builds a new ProviderHolder, so two maps never share provider instances.
        ProviderHolder holder = new ProviderHolder(component);
        Map<String, Provider<?>> map = new HashMap<>();
        // Keys are fully qualified class names, which is how the map is looked up; a view model
        // missing here cannot be found through this map.
        map.put(AddPointViewModel.class.getName(), holder.switchingProvider0);
        map.put(BidHistoryViewModel.class.getName(), holder.switchingProvider1);
        map.put(ChangePasswordViewModel.class.getName(), holder.switchingProvider2);
        map.put(DashBoardFormGameViewModel.class.getName(), holder.switchingProvider3);
        map.put(DashBoardJodiGameViewModel.class.getName(), holder.switchingProvider4);
        map.put(DashBoardViewModel.class.getName(), holder.switchingProvider5);
        map.put(EnquiryViewModel.class.getName(), holder.switchingProvider6);
        map.put(GameRatesViewModel.class.getName(), holder.switchingProvider7);
        map.put(GameViewModel.class.getName(), holder.switchingProvider8);
        map.put(HistoryViewModel.class.getName(), holder.switchingProvider9);
        map.put(HomeViewModel.class.getName(), holder.switchingProvider10);
        map.put(JodiViewModel.class.getName(), holder.switchingProvider11);
        map.put(SplashViewModel.class.getName(), holder.switchingProvider12);
        map.put(UpiPaymentViewModel.class.getName(), holder.switchingProvider13);
        return map;
    }
}
