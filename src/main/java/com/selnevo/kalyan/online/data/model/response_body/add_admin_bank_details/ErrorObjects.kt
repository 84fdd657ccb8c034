package com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details

/* The shared answer the repository returns when a call fails. */
val addAdminBankDetailsErrorObject: AddAdminBankDetailsResponse = AddAdminBankDetailsResponseKt.getAddAdminBankDetailsErrorObject()
