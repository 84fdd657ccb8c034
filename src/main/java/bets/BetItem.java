package bets;

/**
 * The cart row {@link app.models.BetItem} under the name this package's callers import. The names
 * form one chain (app.model, models, model, bets, bids, app.models) so that a row made under one
 * name fits a list typed with a later one.
 */
public class BetItem extends bids.BetItem {
    /**
     * Passes all six fields through unchanged, in this order: number, date, session, digits, close
     * digits, points.
     */
    public BetItem(String number, String date, String session, String digits, String closeDigits, String points) {
        super(number, date, session, digits, closeDigits, points);
    }
}
