/*
 * Builds every object of the app graph on demand: each get() switches first on the group and then
 * on the index to pick a recipe. Group 0 builds the infrastructure and the use cases, fetching
 * each dependency through the matching provider field on AppComponent. Asking for index 0 asks for
 * the repository (1), which asks for AppPreferences (2) and ApiService (5), and so on down to the
 * Context (4) and the config holder (8). Any other group builds one of fourteen view models from
 * the use-case fields of the same component. Any failure inside get(), checked or not, leaves
 * unchanged through sneakyThrow.
 */
package app.base;

import usecase.AddBankDetailsUseCase;
import usecase.AddMoneyViaUpiUseCase;
import usecase.ChangePasswordUseCase;
import usecase.CheckSessionUseCase;
import usecase.ClearSessionUseCase;
import usecase.DashboardDataSource;
import usecase.DepositUseCase;
import usecase.EnquiryUseCase;
import usecase.GetAppSettingsUseCase;
import usecase.GetBannersUseCase;
import usecase.GetBidHistoryUseCase;
import usecase.GetBiddingUseCase;
import usecase.GetDepositHistoryUseCase;
import usecase.GetFormGamesUseCase;
import usecase.GetGameRatesUseCase;
import usecase.GetGamesUseCase;
import usecase.GetJodiResultsUseCase;
import usecase.GetLastFundRequestDetailsUseCase;
import usecase.GetOrSaveDataToLocalUseCase;
import usecase.GetProfileUseCase;
import usecase.GetUpiUseCase;
import usecase.GetWalletUseCase;
import usecase.LogoutUseCase;
import usecase.UpdateUserUseCase;
import usecase.UpiPaymentUseCase;
import usecase.WithdrawUseCase;
import usecase.LoginUseCase;


import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import config.BaseUrlSource;

import app.splash.BaseUrlInterceptor;

import baseurl.BaseUrlConfigHolder;

import dagger.internal.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.sql.SqlTypesSupport;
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

import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import api.ApiService;

import module.ApplicationModule;

import data.NetworkModule;
import data.RepositoryModule;

import repository.MainRepository;

/**
 * The suppression covers the unchecked generic cast in sneakyThrow.
 */
@SuppressWarnings("unchecked")
public final class SwitchingProvider implements Provider {
  /**
   * 0 selects the infrastructure and use-case bindings; any other value, such as the 1 that
   * ProviderHolder passes, selects view models.
   */
  public final int providerGroup;

  /**
   * Source of all dependencies: cases call get() on this component's provider fields instead of
   * building dependencies themselves, so whether two bindings share an instance depends on those
   * fields, not on this class.
   */
  public final AppComponent component;

  /**
   * Case number within the chosen group; an index with no case throws an AssertionError carrying
   * the index, for example 35 in group 0 or 14 in the view-model group.
   */
  public final int providerIndex;

  /**
   * Only stores its arguments; all construction work is deferred until get().
   */
  public SwitchingProvider(AppComponent component, int providerIndex, int providerGroup) {
    this.providerGroup = providerGroup;
    this.component = component;
    this.providerIndex = providerIndex;
  }

  /**
   * Keeps no result between calls. Cases that call new return a fresh object each time, while
   * cases 3 and 4 return whatever the Android calls hand back.
   */
  @Override
  public final Object get() {
    // The try spans both switches, so any Throwable reaches sneakyThrow, including the checked
    // security exceptions that can come from TrustManagerFactory and SSLContext in case 7.
    try {
      switch (providerGroup) {
        case 0: {
          Object instance;
          switch (providerIndex) {
            // Pulls the repository from index 1. The null check turns a null from that provider
            // into an immediate failure naming "repository", instead of a later failure inside the
            // use case.
            case 0: { // GetOrSaveDataToLocalUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetOrSaveDataToLocalUseCase(repository);
              break;
            }

            // The repository joins both halves of the graph: stored preferences from index 2 and
            // the Retrofit API from index 5. prefs is fetched before apiService, so a failure in
            // the preferences chain surfaces before any network setup runs.
            case 1: { // MainRepository
              RepositoryModule repositoryModule = component.repositoryModule;
              AppPreferences prefs = (AppPreferences) component.provideAppPreferencesProvider.get();
              ApiService apiService = (ApiService) component.provideApiServiceProvider.get();
              Intrinsics.checkNotNullParameter(prefs, "prefs");
              Intrinsics.checkNotNullParameter(apiService, "apiService");
              instance = new MainRepository(prefs, apiService);
              break;
            }

            // Wraps the SharedPreferences from index 3; the AppPreferences constructor itself
            // rejects a null argument.
            case 2: { // AppPreferences
              SharedPreferences preferences = (SharedPreferences) component.provideSharedPreferencesProvider.get();
              instance = new AppPreferences(preferences);
              break;
            }

            // Mode 0 is Context.MODE_PRIVATE. The same file name must be used wherever these
            // preferences are read, or values written here will not be seen.
            case 3: { // SharedPreferences
              ApplicationModule preferencesModule = component.preferencesModule;
              Context context = (Context) component.providesApplicationContextProvider.get();
              Intrinsics.checkNotNullParameter(context, "context");
              instance = context.getSharedPreferences("MhGames", 0);
              // The check fails fast if the platform call ever hands back null.
              Intrinsics.checkNotNullExpressionValue(instance, "getSharedPreferences(...)");
              break;
            }

            // Turns storageModule.context into a Context through com.bumptech.glide.d_2.p. A null
            // result fails with a NullPointerException stating that a non-@Nullable @Provides
            // method cannot return null.
            case 4: { // application Context
              ApplicationModule preferencesModule = component.preferencesModule;
              Context context = com.bumptech.glide.d_2.p(component.storageModule.context);
              if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
              }
              // The application Context is returned rather than the incoming one, so
              // SharedPreferences and anything else built on it are not tied to a shorter-lived
              // context.
              instance = context.getApplicationContext();
              Intrinsics.checkNotNullExpressionValue(instance, "getApplicationContext(...)");
              break;
            }

            // Retrofit generates the ApiService implementation from the interface's method
            // annotations; create throws IllegalArgumentException if ApiService is not an
            // interface, and get() rethrows it.
            case 5: { // ApiService
              NetworkModule networkModule = component.networkModule;
              Retrofit retrofit = (Retrofit) component.provideRetrofitProvider.get();
              Intrinsics.checkNotNullParameter(retrofit, "retrofit");
              instance = retrofit.create(ApiService.class);
              break;
            }

            // The base URL is read from BaseUrlSource once, when this case runs, and a Retrofit
            // that is already built keeps that value. Retrofit.Builder.baseUrl throws
            // IllegalArgumentException for a URL that cannot be parsed or whose path does not end
            // in '/'.
            case 6: { // Retrofit
              NetworkModule networkModule = component.networkModule;
              OkHttpClient okHttpClient = (OkHttpClient) component.provideOkHttpClientProvider.get();
              Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
              // A Gson with default settings does the JSON conversion for every ApiService call.
              Gson gson = new Gson();
              String baseUrl = BaseUrlSource.getBaseUrl();
              instance = new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(gson)).build();
              break;
            }

            // Setup runs in three steps: the interceptor gets the config holder from index 8, TLS
            // is set up with the platform's default trust, and then the three timeouts are set.
            case 7: { // OkHttpClient
              NetworkModule networkModule = component.networkModule;
              BaseUrlConfigHolder configHolder = (BaseUrlConfigHolder) component.provideBaseUrlConfigHolderProvider.get();
              Intrinsics.checkNotNullParameter(configHolder, "baseUrlConfigHolder");
              OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
              BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
              // Assigned by field rather than through a constructor; the interceptor holds the
              // same BaseUrlConfigHolder object the provider returned, so changes made to that
              // object are visible to it.
              interceptor.configHolder = configHolder;
              clientBuilder.addInterceptor(interceptor);
              TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
              // A null KeyStore makes the factory use the platform's default trusted certificates.
              trustManagerFactory.init((KeyStore) null);
              TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
              // SSLContext.getInstance throws NoSuchAlgorithmException if the platform does not
              // support the protocol name; the try in get() passes it on through sneakyThrow.
              SSLContext sslContext = SSLContext.getInstance("SSL");
              sslContext.init(null, trustManagers, new SecureRandom());
              SSLSocketFactory socketFactory = sslContext.getSocketFactory();
              Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
              // The cast requires the first trust manager to be an X509TrustManager, or a
              // ClassCastException leaves get(). OkHttp takes this trust manager together with the
              // socket factory built from the same array.
              clientBuilder.sslSocketFactory(socketFactory, (X509TrustManager) trustManagers[0]);
              TimeUnit unit = TimeUnit.SECONDS;
              Intrinsics.checkNotNullParameter(unit, "unit");
              // OkHttp applies the read and write timeouts to each individual I/O operation, not
              // to the whole call.
              clientBuilder.connectTimeout(60, unit);
              clientBuilder.readTimeout(60, unit);
              clientBuilder.writeTimeout(60, unit);
              instance = clientBuilder.build();
              break;
            }

            // The holder starts with baseUrl set to null, so any code that reads it, such as the
            // interceptor from case 7, gets null until something assigns a value.
            case 8: { // BaseUrlConfigHolder
              NetworkModule networkModule = component.networkModule;
              BaseUrlConfigHolder configHolder = new BaseUrlConfigHolder();
              instance = configHolder;
              configHolder.baseUrl = null;
              break;
            }

            // Like case 0, it needs only the repository from index 1; view model 0 reads it
            // through AppComponent.getAdddMoneyViaUpiUseCaseProvider.
            case 9: { // AddMoneyViaUpiUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new AddMoneyViaUpiUseCase(repository);
              break;
            }

            // Used only by view model 0, AddPointViewModel.
            case 10: { // AddBankDetailsUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new AddBankDetailsUseCase(repository);
              break;
            }

            // AppComponent holds this binding as getGetFundRequestDetailsUseCaseUseCaseProvider,
            // and view model 0 reads it from there as its fourth dependency.
            case 11: { // GetLastFundRequestDetailsUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetLastFundRequestDetailsUseCase(repository);
              break;
            }

            // Shared by view models 10 (HomeViewModel) and 12 (SplashViewModel).
            case 12: { // CheckSessionUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new CheckSessionUseCase(repository);
              break;
            }

            // Used by view models 3 and 4.
            case 13: { // GetFormGamesUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetFormGamesUseCase(repository);
              break;
            }

            // Used only by view model 6, EnquiryViewModel.
            case 14: { // EnquiryUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new EnquiryUseCase(repository);
              break;
            }

            case 15: { // GetAppSettingsUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetAppSettingsUseCase(repository);
              break;
            }

            // No view-model case below reads this binding.
            case 16: { // GetBiddingUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetBiddingUseCase(repository);
              break;
            }

            case 17: { // GetUpiUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetUpiUseCase(repository);
              break;
            }

            // Used only by view model 7, GameRatesViewModel.
            case 18: { // GetGameRatesUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetGameRatesUseCase(repository);
              break;
            }

            // AppComponent holds this binding as getGetGameDataProvider; view models 4, 5, 8 and
            // 11 read it from there.
            case 19: { // GetGamesUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetGamesUseCase(repository);
              break;
            }

            // Used by view models 8 and 11.
            case 20: { // GetJodiResultsUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetJodiResultsUseCase(repository);
              break;
            }

            case 21: { // GetWalletUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetWalletUseCase(repository);
              break;
            }

            case 22: { // LogoutUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new LogoutUseCase(repository);
              break;
            }

            // Read by view model 10 as its last dependency.
            case 23: { // GetProfileUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetProfileUseCase(repository);
              break;
            }

            // The repository is still fetched and null-checked, so a failure while building it
            // makes this binding fail too.
            case 24: { // ClearSessionUseCase, built without the repository
              ApplicationModule appModule = component.appModule;
              Intrinsics.checkNotNullParameter((MainRepository) component.provideRepositoryProvider.get(), "repository");
              instance = new ClearSessionUseCase();
              break;
            }

            case 25: { // UpdateUserUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new UpdateUserUseCase(repository);
              break;
            }

            // Used only by view model 13, UpiPaymentViewModel.
            case 26: { // UpiPaymentUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new UpiPaymentUseCase(repository);
              break;
            }

            case 27: { // DepositUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new DepositUseCase(repository);
              break;
            }

            // No view-model case below reads this binding.
            case 28: { // WithdrawUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new WithdrawUseCase(repository);
              break;
            }

            case 29: { // LoginUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new LoginUseCase(repository);
              break;
            }

            // Used only by view model 1, together with index 31.
            case 30: { // GetBidHistoryUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetBidHistoryUseCase(repository);
              break;
            }

            // Used by view models 1 and 9.
            case 31: { // GetDepositHistoryUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetDepositHistoryUseCase(repository);
              break;
            }

            // AppComponent holds this binding as getChnagePasswordUseCaseProvider; view model 2
            // reads it from there.
            case 32: { // ChangePasswordUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new ChangePasswordUseCase(repository);
              break;
            }

            // Read only by view model 10.
            case 33: { // GetBannersUseCase
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new GetBannersUseCase(repository);
              break;
            }

            // Read only by view model 10, together with the banners, session and profile use
            // cases.
            case 34: { // DashboardDataSource
              ApplicationModule appModule = component.appModule;
              MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
              Intrinsics.checkNotNullParameter(repository, "repository");
              instance = new DashboardDataSource(repository);
              break;
            }

            default: throw new AssertionError(providerIndex);
          }
          // Reached only after a case assigns instance; every case either assigns it or throws,
          // which is why instance needs no initial value.
          return instance;
        }

        // Every group other than 0 lands here, so a group of 2 would build the same view models as
        // 1.
        default: {
          ViewModel viewModel;
          switch (providerIndex) {
            // Each view model takes its use cases from AppComponent fields in
            // constructor-parameter order, so changing a view model's constructor means changing
            // its case here. AddPointViewModel takes four use cases from indices 0, 9, 10 and 11.
            case 0: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              AddMoneyViaUpiUseCase addMoneyViaUpi = (AddMoneyViaUpiUseCase) component.getAdddMoneyViaUpiUseCaseProvider.get();
              AddBankDetailsUseCase addBankDetails = (AddBankDetailsUseCase) component.getAddBankDetailsUseCaseProvider.get();
              GetLastFundRequestDetailsUseCase lastFundRequest = (GetLastFundRequestDetailsUseCase) component.getGetFundRequestDetailsUseCaseUseCaseProvider.get();
              viewModel = new AddPointViewModel(localData, addMoneyViaUpi, addBankDetails, lastFundRequest);
              break;
            }

            // Takes both histories, bids from index 30 and deposits from index 31, after the
            // local-data use case.
            case 1: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetBidHistoryUseCase bidHistory = (GetBidHistoryUseCase) component.getGetBidHistoryUseCaseProvider.get();
              GetDepositHistoryUseCase depositHistory = (GetDepositHistoryUseCase) component.getGetDepositHistoryUseCaseProvider.get();
              viewModel = new BidHistoryViewModel(localData, bidHistory, depositHistory);
              break;
            }

            // The only view model here without GetOrSaveDataToLocalUseCase; it needs only index
            // 32.
            case 2: {
              ChangePasswordUseCase changePassword = (ChangePasswordUseCase) component.getChnagePasswordUseCaseProvider.get();
              viewModel = new ChangePasswordViewModel(changePassword);
              break;
            }

            case 3: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetFormGamesUseCase formGames = (GetFormGamesUseCase) component.getGetFormGamesUseCaseProvider.get();
              viewModel = new DashBoardFormGameViewModel(localData, formGames);
              break;
            }

            // Takes both the games use case from index 19 and the form-games use case from index
            // 13.
            case 4: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetGamesUseCase games = (GetGamesUseCase) component.getGetGameDataProvider.get();
              GetFormGamesUseCase formGames = (GetFormGamesUseCase) component.getGetFormGamesUseCaseProvider.get();
              viewModel = new DashBoardJodiGameViewModel(localData, games, formGames);
              break;
            }

            case 5: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetGamesUseCase games = (GetGamesUseCase) component.getGetGameDataProvider.get();
              viewModel = new DashBoardViewModel(localData, games);
              break;
            }

            case 6: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              EnquiryUseCase enquiry = (EnquiryUseCase) component.getEnquiryUseCaseProvider.get();
              viewModel = new EnquiryViewModel(localData, enquiry);
              break;
            }

            case 7: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetGameRatesUseCase gameRates = (GetGameRatesUseCase) component.getGetGameRatesUseCaseProvider.get();
              viewModel = new GameRatesViewModel(localData, gameRates);
              break;
            }

            // Same three dependencies, in the same order, as case 11 (JodiViewModel).
            case 8: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetGamesUseCase games = (GetGamesUseCase) component.getGetGameDataProvider.get();
              GetJodiResultsUseCase jodiResults = (GetJodiResultsUseCase) component.getGetJodiResultsUseCaseProvider.get();
              viewModel = new GameViewModel(localData, games, jodiResults);
              break;
            }

            case 9: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetDepositHistoryUseCase depositHistory = (GetDepositHistoryUseCase) component.getGetDepositHistoryUseCaseProvider.get();
              viewModel = new HistoryViewModel(localData, depositHistory);
              break;
            }

            // The widest view model: five use cases, with DashboardDataSource from index 34,
            // CheckSessionUseCase from index 12 and GetProfileUseCase from index 23.
            case 10: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetBannersUseCase banners = (GetBannersUseCase) component.getGetBannersUseCaseProvider.get();
              DashboardDataSource dashboardData = (DashboardDataSource) component.getDashboardDataSourceProvider.get();
              CheckSessionUseCase checkSession = (CheckSessionUseCase) component.getCheckSessionUseCaseProvider.get();
              GetProfileUseCase profile = (GetProfileUseCase) component.getGetProfileUseCaseProvider.get();
              viewModel = new HomeViewModel(localData, banners, dashboardData, checkSession, profile);
              break;
            }

            case 11: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              GetGamesUseCase games = (GetGamesUseCase) component.getGetGameDataProvider.get();
              GetJodiResultsUseCase jodiResults = (GetJodiResultsUseCase) component.getGetJodiResultsUseCaseProvider.get();
              viewModel = new JodiViewModel(localData, games, jodiResults);
              break;
            }

            // The splash screen needs only local data and the session check from index 12.
            case 12: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              CheckSessionUseCase checkSession = (CheckSessionUseCase) component.getCheckSessionUseCaseProvider.get();
              viewModel = new SplashViewModel(localData, checkSession);
              break;
            }

            case 13: {
              GetOrSaveDataToLocalUseCase localData = (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get();
              UpiPaymentUseCase upiPayment = (UpiPaymentUseCase) component.getUpiPaymentUseCaseProvider.get();
              viewModel = new UpiPaymentViewModel(localData, upiPayment);
              break;
            }

            // Indices past 13 have no view model.
            default: throw new AssertionError(providerIndex);
          }
          return viewModel;
        }
      }
    } catch (Throwable thrown) {
      // Writing throw before the call shows the compiler that get() ends here; sneakyThrow always
      // throws itself, so it never returns a value.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from the SSL setup) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and does nothing at run time; the original Throwable
    // is thrown with its own type and stack trace.
    throw (T) thrown;
  }
}
