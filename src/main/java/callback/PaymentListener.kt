package callback

/** A screen that takes payments (the add-point screen). */
interface PaymentListener
