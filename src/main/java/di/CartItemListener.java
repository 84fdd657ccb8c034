package di;

/** The cart-row listener {@link app.dashboard.clicks.BetInputListener} under SingleDigitActivity's name. */
public interface CartItemListener extends app.dashboard.clicks.BetInputListener {
}
