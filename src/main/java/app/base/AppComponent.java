/*
 * Holds the modules the app graph is built from and one provider field per binding, which
 * SwitchingProvider reads whenever it builds an object. The constructor stores the five module
 * references, then fills each provider field from an index that matches a case in
 * SwitchingProvider's group 0 switch; for example, index 4 is the application Context and index 1
 * is the MainRepository. When a binding is asked for a value, SwitchingProvider takes its
 * dependencies back out of these fields. Context leads to SharedPreferences and then
 * AppPreferences, and the config holder leads to the OkHttpClient, Retrofit and ApiService; both
 * chains end in the repository that the use cases are built on.
 */
package app.base;

import dagger.internal.Provider;

import com.google.android.gms.internal.measurement.u1_2;

import storage.StorageModule;

import module.ApplicationModule;

import data.NetworkModule;
import data.RepositoryModule;

import injector.InjectorBinding;

import activity.ActivityBinding;

import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent implements AppEntryPoint, InjectorBinding, ActivityBinding, GeneratedComponent {
  public final AppComponent selfComponent = this;

  /**
   * Read into a local by the use-case cases of SwitchingProvider group 0 (cases 0 and 9 to 34).
   */
  public final ApplicationModule appModule;

  public final RepositoryModule repositoryModule;

  /**
   * Same type as appModule, and the constructor takes this one first and appModule last, so a
   * caller that swaps the two still compiles. Cases 3 and 4 of SwitchingProvider read this field.
   */
  public final ApplicationModule preferencesModule;

  /**
   * Its context field is what case 4 of SwitchingProvider turns into the application Context.
   */
  public final StorageModule storageModule;

  /**
   * Read by the network cases 5 to 8 of SwitchingProvider.
   */
  public final NetworkModule networkModule;

  /**
   * Index 4; the Context it yields feeds the SharedPreferences binding at index 3.
   */
  public final Provider providesApplicationContextProvider;

  public final Provider provideSharedPreferencesProvider;

  public final Provider provideAppPreferencesProvider;

  public final Provider provideBaseUrlConfigHolderProvider;

  public final Provider provideOkHttpClientProvider;

  public final Provider provideRetrofitProvider;

  public final Provider provideApiServiceProvider;

  /**
   * Index 1; every use-case binding fetches its MainRepository from here.
   */
  public final Provider provideRepositoryProvider;

  public final Provider getGetOrSaveDataToLocalUseCaseProvider;

  public final Provider getAdddMoneyViaUpiUseCaseProvider;

  public final Provider getAddBankDetailsUseCaseProvider;

  public final Provider getGetFundRequestDetailsUseCaseUseCaseProvider;

  public final Provider getCheckSessionUseCaseProvider;

  public final Provider getGetFormGamesUseCaseProvider;

  public final Provider getEnquiryUseCaseProvider;

  public final Provider getGetAppSettingsUseCaseProvider;

  public final Provider getGetBiddingUseCaseProvider;

  public final Provider getGetUpiUseCaseProvider;

  public final Provider getGetGameRatesUseCaseProvider;

  public final Provider getGetGameDataProvider;

  public final Provider getGetJodiResultsUseCaseProvider;

  public final Provider getGetWalletUseCaseProvider;

  public final Provider getLogoutUseCaseProvider;

  public final Provider getGetProfileUseCaseProvider;

  public final Provider getClearSessionUseCaseProvider;

  public final Provider getUpdateUserUseCaseProvider;

  public final Provider getUpiPaymentUseCaseProvider;

  public final Provider getDepositUseCaseProvider;

  public final Provider getWithdrawUseCaseProvider;

  public final Provider getLoginUseCaseProvider;

  public final Provider getGetBidHistoryUseCaseProvider;

  public final Provider getGetDepositHistoryUseCaseProvider;

  public final Provider getChnagePasswordUseCaseProvider;

  public final Provider getGetBannersUseCaseProvider;

  public final Provider getDashboardDataSourceProvider;

  public AppComponent(
      ApplicationModule preferencesModule,
      StorageModule storageModule,
      NetworkModule networkModule,
      RepositoryModule repositoryModule,
      ApplicationModule appModule) {
    // The modules are stored before any provider field, since SwitchingProvider cases read them
    // directly, for example storageModule.context in case 4.
    this.appModule = appModule;
    this.repositoryModule = repositoryModule;
    this.preferencesModule = preferencesModule;
    this.storageModule = storageModule;
    this.networkModule = networkModule;
    // The numbers are the binding indices handled by SwitchingProvider
    this.providesApplicationContextProvider = u1_2.i(this, 4);
    // Fields are filled leaf first along the group 0 dependency chain: context (4), shared
    // preferences (3), app preferences (2), config holder (8), client (7), Retrofit (6), API
    // service (5) and repository (1), then the use cases. SwitchingProvider reads these fields
    // when get() runs, so no binding should be asked for a value before this constructor finishes.
    this.provideSharedPreferencesProvider = u1_2.i(this, 3);
    this.provideAppPreferencesProvider = u1_2.i(this, 2);
    this.provideBaseUrlConfigHolderProvider = u1_2.i(this, 8);
    this.provideOkHttpClientProvider = u1_2.i(this, 7);
    this.provideRetrofitProvider = u1_2.i(this, 6);
    this.provideApiServiceProvider = u1_2.i(this, 5);
    this.provideRepositoryProvider = u1_2.i(this, 1);
    this.getGetOrSaveDataToLocalUseCaseProvider = u1_2.i(this, 0);
    this.getAdddMoneyViaUpiUseCaseProvider = u1_2.i(this, 9);
    this.getAddBankDetailsUseCaseProvider = u1_2.i(this, 10);
    this.getGetFundRequestDetailsUseCaseUseCaseProvider = u1_2.i(this, 11);
    this.getCheckSessionUseCaseProvider = u1_2.i(this, 12);
    this.getGetFormGamesUseCaseProvider = u1_2.i(this, 13);
    this.getEnquiryUseCaseProvider = u1_2.i(this, 14);
    this.getGetAppSettingsUseCaseProvider = u1_2.i(this, 15);
    this.getGetBiddingUseCaseProvider = u1_2.i(this, 16);
    this.getGetUpiUseCaseProvider = u1_2.i(this, 17);
    this.getGetGameRatesUseCaseProvider = u1_2.i(this, 18);
    this.getGetGameDataProvider = u1_2.i(this, 19);
    this.getGetJodiResultsUseCaseProvider = u1_2.i(this, 20);
    this.getGetWalletUseCaseProvider = u1_2.i(this, 21);
    this.getLogoutUseCaseProvider = u1_2.i(this, 22);
    this.getGetProfileUseCaseProvider = u1_2.i(this, 23);
    this.getClearSessionUseCaseProvider = u1_2.i(this, 24);
    this.getUpdateUserUseCaseProvider = u1_2.i(this, 25);
    this.getUpiPaymentUseCaseProvider = u1_2.i(this, 26);
    this.getDepositUseCaseProvider = u1_2.i(this, 27);
    this.getWithdrawUseCaseProvider = u1_2.i(this, 28);
    this.getLoginUseCaseProvider = u1_2.i(this, 29);
    this.getGetBidHistoryUseCaseProvider = u1_2.i(this, 30);
    this.getGetDepositHistoryUseCaseProvider = u1_2.i(this, 31);
    this.getChnagePasswordUseCaseProvider = u1_2.i(this, 32);
    this.getGetBannersUseCaseProvider = u1_2.i(this, 33);
    this.getDashboardDataSourceProvider = u1_2.i(this, 34);
  }
}
