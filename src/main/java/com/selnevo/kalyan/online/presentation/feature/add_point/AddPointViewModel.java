/*
 * Holds four use cases inside an AndroidX ViewModel, taking them through the constructor and
 * keeping them in final public fields that callers read directly.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point;

import usecase.AddBankDetailsUseCase;
import usecase.AddMoneyViaUpiUseCase;
import usecase.GetLastFundRequestDetailsUseCase;
import usecase.GetOrSaveDataToLocalUseCase;

import androidx.lifecycle.ViewModel;

public final class AddPointViewModel extends ViewModel {
   public final AddBankDetailsUseCase addBankDetailsUseCase;
   public final AddMoneyViaUpiUseCase addMoneyViaUpiUseCase;
   public final GetLastFundRequestDetailsUseCase getLastFundRequestDetailsUseCase;
   public final GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase;

   /**
    * The parameter order differs from the field order, so callers must pass the use cases in this
    * sequence; each field is set once here and, being final, cannot be replaced later.
    */
   public AddPointViewModel(GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase, AddMoneyViaUpiUseCase addMoneyViaUpiUseCase, AddBankDetailsUseCase addBankDetailsUseCase, GetLastFundRequestDetailsUseCase getLastFundRequestDetailsUseCase) {
      super();
      this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
      this.addMoneyViaUpiUseCase = addMoneyViaUpiUseCase;
      this.addBankDetailsUseCase = addBankDetailsUseCase;
      this.getLastFundRequestDetailsUseCase = getLastFundRequestDetailsUseCase;
   }
}
