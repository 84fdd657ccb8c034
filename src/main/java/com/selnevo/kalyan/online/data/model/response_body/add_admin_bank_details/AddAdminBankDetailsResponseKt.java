/*
 * Creates an AddAdminBankDetailsResponse from the shared r_2.a value, an empty string and false,
 * with no slow-connection text.
 */
package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details;

import Ya.r_2;

public final class AddAdminBankDetailsResponseKt {
   public static final AddAdminBankDetailsResponse getAddAdminBankDetailsErrorObject() {
      return new AddAdminBankDetailsResponse(r_2.a, "", false);
   }
}
