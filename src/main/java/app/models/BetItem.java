package app.models;

/**
 * One row of a bidding screen's cart: the game-type id, the bid date, the session ("Open", "Close"
 * or ""), the digits (digit, jodi or pana), the close digits and the points. The bidding screens
 * read the same fields under several accessor names.
 */
public class BetItem {
    private String number;
    private String date;
    private String session;
    private String digits;
    private String closeDigits;
    private String points;

    /**
     * All six are Strings in the order number, date, session, digits, closeDigits, points. A
     * swapped argument still compiles.
     */
    public BetItem(String number, String date, String session, String digits, String closeDigits, String points) {
        this.number = number;
        this.date = date;
        this.session = session;
        this.digits = digits;
        this.closeDigits = closeDigits;
        this.points = points;
    }

    // Game-type id ("1" single digit ... "15" choice panna).
    public String getNumber() { return number; }
    /**
     * Aliases of one field: a write through any setter in a group shows in every getter of that
     * group.
     */
    public String getBidType() { return number; }
    public String getQuantity() { return number; }

    public String getDate() { return date; }

    // Session.
    public String getSession() { return session; }
    public void setSession(String session) { this.session = session; }
    /**
     * getGameType, getMarketType, getSide and setStatus read or write session, not a separate
     * field.
     */
    public String getGameType() { return session; }
    public String getMarketType() { return session; }
    public String getSide() { return session; }
    public void setSide(String session) { this.session = session; }
    public void setStatus(String session) { this.session = session; }
    public void updateSession(String session) { this.session = session; }

    // Digits.
    public String getDigits() { return digits; }
    public void setDigits(String digits) { this.digits = digits; }
    public String digits() { return digits; }
    public void updateDigits(String digits) { this.digits = digits; }
    public String getDigit() { return digits; }
    public void setDigit(String digits) { this.digits = digits; }
    public String digit() { return digits; }
    public void updateDigit(String digits) { this.digits = digits; }
    public String getBidDigits() { return digits; }
    public void setBidDigits(String digits) { this.digits = digits; }

    /**
     * No setter, so only the constructor sets it. BidCart joins it to the digits for a sangam row.
     */
    public String getCloseDigits() { return closeDigits; }

    // Points.
    public String getPoints() { return points; }
    public void setPoints(String points) { this.points = points; }
    public String points() { return points; }
    public void updatePoints(String points) { this.points = points; }
    public String getAmount() { return points; }
    public void setAmount(String points) { this.points = points; }
    public String amount() { return points; }
    public String getPrice() { return points; }
}
