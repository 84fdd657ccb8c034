package app.base;

import viewmodel.ViewModelHolder;

import generated.GeneratedComponent;

public final class ProviderHolder implements ViewModelHolder,
     GeneratedComponent {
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
}
