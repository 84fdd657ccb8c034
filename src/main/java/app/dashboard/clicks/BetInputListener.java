package app.dashboard.clicks;

/**
 * Told by {@link app.adapters.BidListAdapter} when a cart row is deleted: (cart id, row position,
 * row points). Each bidding screen implements it under its own method name, so the names form a
 * chain: the adapter calls the first, and each default hands on to the next until the screen's
 * own override takes it.
 */
public interface BetInputListener {
    /**
     * A screen overrides one link. If it overrides an earlier one, the later links are never
     * reached from the adapter.
     */
    default void removeCartItem(String cartId, int position, String price) { onBetAdded(cartId, position, price); }

    default void onBetAdded(String cartId, int position, String price) { addBet(cartId, position, price); }

    default void addBet(String cartId, int position, String price) { addToCart(cartId, position, price); }

    default void addToCart(String cartId, int position, String price) { onRemoveItem(cartId, position, price); }

    default void onRemoveItem(String cartId, int position, String price) { onCartItemChanged(cartId, position, price); }

    default void onCartItemChanged(String cartId, int position, String price) { onBidItemChanged(cartId, position, price); }

    /**
     * End of the chain. A screen that overrides none of these ignores the deletion.
     */
    default void onBidItemChanged(String cartId, int position, String price) { }
}
