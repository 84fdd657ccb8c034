/*
 * Holds fourteen SwitchingProvider instances, indices 0 to 13, all in group 1. Each one's get()
 * therefore runs the view-model branch of SwitchingProvider.get and builds a new view model from
 * use cases taken out of the given AppComponent.
 */
package app.base;

import viewmodel.ViewModelHolder;

import dagger.hilt.internal.GeneratedComponent;

public final class ProviderHolder implements ViewModelHolder,
     GeneratedComponent {
  /**
   * The field number is the view-model index, so switchingProvider0 builds AddPointViewModel,
   * switchingProvider10 builds HomeViewModel and switchingProvider13 builds UpiPaymentViewModel.
   */
  public SwitchingProvider switchingProvider0;

  public SwitchingProvider switchingProvider1;

  public SwitchingProvider switchingProvider2;

  public SwitchingProvider switchingProvider3;

  public SwitchingProvider switchingProvider4;

  public SwitchingProvider switchingProvider5;

  public SwitchingProvider switchingProvider6;

  public SwitchingProvider switchingProvider7;

  public SwitchingProvider switchingProvider8;

  public SwitchingProvider switchingProvider9;

  public SwitchingProvider switchingProvider10;

  public SwitchingProvider switchingProvider11;

  public SwitchingProvider switchingProvider12;

  public SwitchingProvider switchingProvider13;

  /** The view-model providers (SwitchingProvider group 1), one per view model, unscoped. */
  public ProviderHolder(AppComponent component) {
    // The group argument 1 is nonzero, which is what sends get() to the view-model switch.
    switchingProvider0 = new SwitchingProvider(component, 0, 1);
    switchingProvider1 = new SwitchingProvider(component, 1, 1);
    switchingProvider2 = new SwitchingProvider(component, 2, 1);
    switchingProvider3 = new SwitchingProvider(component, 3, 1);
    switchingProvider4 = new SwitchingProvider(component, 4, 1);
    switchingProvider5 = new SwitchingProvider(component, 5, 1);
    switchingProvider6 = new SwitchingProvider(component, 6, 1);
    switchingProvider7 = new SwitchingProvider(component, 7, 1);
    switchingProvider8 = new SwitchingProvider(component, 8, 1);
    switchingProvider9 = new SwitchingProvider(component, 9, 1);
    switchingProvider10 = new SwitchingProvider(component, 10, 1);
    switchingProvider11 = new SwitchingProvider(component, 11, 1);
    switchingProvider12 = new SwitchingProvider(component, 12, 1);
    switchingProvider13 = new SwitchingProvider(component, 13, 1);
  }
}
