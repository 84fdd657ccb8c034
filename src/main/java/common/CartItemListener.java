package common;

/** The cart-row listener {@link app.dashboard.clicks.BetInputListener} under JodiDigitActivity's name. */
public interface CartItemListener extends app.dashboard.clicks.BetInputListener {
}
