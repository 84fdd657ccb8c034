package usecase

import repository.MainRepository

/** Enquiries to support (repository.submitEnquiry). */
class EnquiryUseCase(@JvmField val repository: MainRepository)
