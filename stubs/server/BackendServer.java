// Stand-in for the app's backend (the real server behind api.ApiService can't be had here):
// a small HTTP server on 127.0.0.1 answering every ApiService path from in-memory state.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The app's backend. Every call is {@code POST /api/<ApiService method>} with a JSON body carrying
 * app_key (a wrong key is answered 401); the answer is the JSON of the method's response model.
 * State: users (sign-up, OTP, login, passwords, PIN, wallet), markets (open/close times, results),
 * bids, wallet transactions, deposit orders, withdraw requests, bank and UPI details, rates,
 * notices, notifications, slider, contact details and the app version.
 * Start: {@code java server.BackendServer [port]} (default 8080), or {@code new BackendServer(0).start()}.
 */
public final class BackendServer {
    public static final String APP_KEY = config.AppConstant.APP_KEY;
    /**
     * Point limits: each bid 10 to 10000, deposits at least 100, withdrawals at least 500.
     */
    public static final int MIN_BID = 10, MAX_BID = 10000, MIN_DEPOSIT = 100, MIN_WITHDRAW = 500;
    /**
     * Locale.US keeps the AM/PM markers parsing the same on any machine locale. Seed and setter
     * times must use this form, as "4:00 PM".
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.US);

    /**
     * held counts points of withdraw requests not yet paid, which have already left wallet. A
     * bankId of 0 means no bank details are saved.
     */
    static final class User {
        String id, name, mobile, email, password, pin, fcmToken = "", playerId = "", upiType = "";
        String paytm = "", googlePay = "", phonePe = "", bankName = "", acHolder = "", acNumber = "", ifsc = "";
        int wallet, held, bankId;
        int notifyResult = 1, notifyOther = 1, notifyGali = 1;
    }

    static final class Market {
        String id, name, kind, openPana = "", closePana = "";
        LocalTime open, close;
        boolean active = true;
    }

    /**
     * status starts as Pending, and settle() turns it to Won or Loss once, when the result its
     * session needs is declared.
     */
    static final class Bid {
        String id, userId, marketId, marketName, gameType, digits, session, status = "Pending";
        int points;
        LocalDateTime at;
    }

    /**
     * amount is always positive and credit gives the direction. before and after are the wallet
     * balance around the move.
     */
    static final class Tx {
        String id, userId, kind, note, status, provider = "", game = "", digits = "", session = "";
        int amount, before, after;
        boolean credit;
        LocalDateTime at;
    }

    /**
     * status goes from pending to success or failed, and addMoney() acts only on a pending order.
     */
    static final class Order {
        String id, userId, status = "pending", mode = "", paymentId = "";
        int amount;
        LocalDateTime at;
    }

    static final class Withdraw {
        String id, userId, method, status = "Pending", receipt = "";
        int amount;
        LocalDateTime at;
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final int requestedPort;
    private HttpServer http;
    private LocalTime fixedTime; // null: the clock's time
    private String minimumVersion = System.getProperty("server.minimumVersion", "2.7"); // -Dserver.minimumVersion=9.9: the update sheet
    /**
     * One counter serves bid, order, withdraw, transaction and bank ids, so ids are unique across
     * all of them, as "B3" then "T4". User and market ids come from the list size instead.
     */
    private int nextId = 1;
    final List<User> users = new ArrayList<>();
    final List<Market> markets = new ArrayList<>();
    final List<Bid> bids = new ArrayList<>();
    final List<Tx> txs = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Withdraw> withdraws = new ArrayList<>();
    final List<String[]> notifications = new ArrayList<>(); // {msg, date}
    final List<String> enquiries = new ArrayList<>();
    final Map<String, String> otps = new LinkedHashMap<>(); // mobile -> the last OTP sent to it
    final Map<String, Integer> rates = new LinkedHashMap<>(); // game type -> paid per 10 points

    public BackendServer(int port) {
        requestedPort = port;
        // Market ids follow this order, "1" to "8". The four main markets come first, which
        // getSliderData relies on for markets.get(0). Starline and gali rows have one time, so
        // open equals close.
        String[][] seed = {
                {"KALYAN MORNING", "main", "11:00 AM", "12:00 PM"}, {"MILAN DAY", "main", "3:00 PM", "5:00 PM"},
                {"KALYAN", "main", "4:00 PM", "6:00 PM"}, {"MAIN BAZAR", "main", "9:30 PM", "11:55 PM"},
                {"STARLINE 10 AM", "starline", "10:00 AM", "10:00 AM"}, {"STARLINE 6 PM", "starline", "6:00 PM", "6:00 PM"},
                {"GALI", "gali", "11:30 PM", "11:30 PM"}, {"DISAWAR", "gali", "5:00 AM", "5:00 AM"}};
        for (String[] s : seed) {
            Market m = new Market();
            m.id = String.valueOf(markets.size() + 1);
            m.name = s[0];
            m.kind = s[1];
            m.open = LocalTime.parse(s[2], TIME);
            m.close = LocalTime.parse(s[3], TIME);
            markets.add(m);
        }
        // The payout divides by 10 with integer division: 25 points won on Single Digit pay 25 *
        // 95 / 10 = 237.
        rates.put("Single Digit", 95);
        rates.put("Jodi Digit", 950);
        rates.put("Single Pana", 1500);
        rates.put("Double Pana", 3000);
        rates.put("Triple Pana", 7000);
        rates.put("Half Sangam", 10000);
        rates.put("Full Sangam", 100000);
        notifications.add(new String[]{"Welcome to Matka Bidding", LocalDate.now().format(DATE)});
        // The list is empty here, so the demo user gets id "1", which setWallet then uses.
        addUser("Demo", "9999999999", "123456", "1234");
        setWallet("1", 1000);
    }

    public static void main(String[] args) {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.start() + "/");
    }

    /** Starts listening on 127.0.0.1; returns the port (a free one when constructed with 0). */
    public int start() {
        try {
            // Binds the loopback address only. Port 0 lets the system choose, and getPort()
            // reports the chosen one.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Contexts match by path prefix, so "/api/login" reaches handle() and "/uploads/..."
        // reaches file().
        http.createContext("/api/", this::handle);
        http.createContext("/uploads/", this::file);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        // Stops at once without waiting for exchanges in progress. A later start() binds anew.
        if (http != null) http.stop(0);
        http = null;
    }

    // ---- what a test or a runner may set or read ----

    public synchronized String addUser(String name, String mobile, String password, String pin) {
        // There is no duplicate check on mobile here, unlike signUp(), so lookups by mobile find
        // the earliest user. Ids are the list size plus one: "1", "2", and so on.
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.name = name;
        u.mobile = mobile;
        u.email = "";
        u.password = password;
        u.pin = pin;
        users.add(u);
        return u.id;
    }

    public synchronized void setWallet(String userId, int points) {
        // Sets the balance directly, so no transaction shows in the statement. An unknown id
        // throws IllegalArgumentException.
        user(userId).wallet = points;
    }

    /** The enquiries stored so far, as "userId: text". */
    public synchronized List<String> enquiries() {
        // Returns a copy, so the caller can read it outside the lock while requests keep adding.
        return new ArrayList<>(enquiries);
    }

    public synchronized int wallet(String userId) {
        return user(userId).wallet;
    }

    public synchronized String pin(String userId) {
        return user(userId).pin;
    }

    /** A user's bids, oldest first, each as "digits session points" (for the bidding tests). */
    public synchronized List<String> bidsOf(String userId) {
        List<String> out = new ArrayList<>();
        // Each entry reads like "5 Open 100".
        for (Bid b : bids) if (b.userId.equals(userId)) out.add(b.digits + " " + b.session + " " + b.points);
        return out;
    }

    /** Times as "h:mm a", e.g. "9:15 PM". */
    public synchronized void setMarketTimes(String marketId, String open, String close) {
        // Text in any other form makes LocalTime.parse throw DateTimeParseException.
        Market m = market(marketId);
        m.open = LocalTime.parse(open, TIME);
        m.close = LocalTime.parse(close, TIME);
    }

    /** The oldest app version the server accepts (the app itself is 2.7). */
    public synchronized void setMinimumVersion(String version) {
        minimumVersion = version;
    }

    /** Makes the server's day stand still at a time ("h:mm a"); null goes back to the clock. */
    public synchronized void setTime(String time) {
        fixedTime = time == null ? null : LocalTime.parse(time, TIME);
    }

    public synchronized void setMarketActive(String marketId, boolean active) {
        market(marketId).active = active;
    }

    /** Declares a market's open pana (closePana null) or both, and settles the bids it decides. */
    public synchronized void declareResult(String marketId, String openPana, String closePana) {
        // openPana must not be null, since session() and settle() call isEmpty() on it. Only
        // Pending bids are settled, so calling first with the open pana and later with both pays
        // each bid once. Close-session main bids wait for the second call. Each call adds a result
        // notification.
        Market m = market(marketId);
        m.openPana = openPana;
        m.closePana = closePana == null ? "" : closePana;
        for (Bid b : bids) {
            if (b.marketId.equals(m.id) && b.status.equals("Pending")) settle(m, b);
        }
        notifications.add(new String[]{m.name + " result " + resultText(m), LocalDate.now().format(DATE)});
    }

    /** Marks a withdraw request paid: its held points leave the account and it gets a receipt. */
    public synchronized void payWithdraw(String requestId, String receiptUrl) {
        // The wallet is untouched here because withdraw() already took the points. Unknown or
        // already approved ids change nothing.
        for (Withdraw w : withdraws) {
            if (w.id.equals(requestId) && w.status.equals("Pending")) {
                w.status = "Approved";
                w.receipt = receiptUrl;
                user(w.userId).held -= w.amount;
            }
        }
    }

    // ---- HTTP ----

    /** Uploaded files (withdraw receipts), by path under the base URL ("uploads/file/x.png"). */
    final Map<String, byte[]> files = new LinkedHashMap<>(Map.of("uploads/app/matka-bidding.apk", new byte[64 * 1024])); // the update's APK

    public synchronized void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    /** GET of an uploaded file; 404 for any other path. */
    private void file(HttpExchange ex) throws IOException {
        byte[] content;
        synchronized (this) {
            // Drops the leading "/" so the request path matches its key. Any request method is
            // served.
            content = files.get(ex.getRequestURI().getPath().substring(1));
        }
        if (content == null) {
            // A length of -1 sends the 404 with no body.
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, content.length);
            try (OutputStream body = ex.getResponseBody()) {
                body.write(content);
            }
        }
        ex.close();
    }

    private void handle(HttpExchange ex) throws IOException {
        // The call name is the path after the prefix: "/api/login" gives "login".
        String name = ex.getRequestURI().getPath().substring("/api/".length());
        int code = 200;
        Object answer;
        try (InputStream in = ex.getRequestBody()) {
            // The body is parsed before the method and key checks, so malformed JSON gets 400 even
            // on a GET. Valid JSON that is not an object becomes an empty object and fails the key
            // check with 401.
            JsonElement parsed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JsonObject req = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            if (!"POST".equals(ex.getRequestMethod())) {
                code = 405;
                answer = fail("POST only");
            } else if (!APP_KEY.equals(field(req, "app_key"))) {
                code = 401;
                answer = fail("Invalid app key");
            } else {
                answer = answer(name, req);
                // A null answer means no case matched the name. Refusals from a known call still
                // go out as HTTP 200, with status false in the body.
                if (answer == null) {
                    code = 404;
                    answer = fail("Unknown call " + name);
                }
            }
        } catch (RuntimeException e) {
            code = 400;
            answer = fail("Bad request: " + e.getMessage());
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Synchronized with the setters, so requests and test calls act on one consistent state.
     */
    synchronized Object answer(String name, JsonObject q) {
        // u is null when user_id is missing or unknown, and each call that needs a user refuses
        // then.
        User u = users.stream().filter(x -> x.id.equals(field(q, "user_id"))).findFirst().orElse(null);
        switch (name) {
            // account
            case "requestOtp": return otp(q, false);
            case "verifyOtp": return otp(q, true);
            case "resendOtp": return otp(q, null);
            case "signUp": return signUp(q);
            case "login": return login(q);
            case "socialLogin": return socialLogin(q);
            // The "mobile" field may also hold a user id, since byMobileOrId() matches either.
            case "changePassword": return changePassword(byMobileOrId(field(q, "mobile")), field(q, "old_pass"), field(q, "new_pass"));
            case "changePasswordWithUserId": return changePassword(u, field(q, "old_pass"), field(q, "new_pass"));
            case "getProfile":
                return u == null ? fail("User not found") : ok("profile", List.of(map("user_name", u.name,
                        "email", u.email, "mobile", u.mobile, "wallet_balance", String.valueOf(u.wallet))));
            case "updatePushToken":
                if (u == null) return fail("User not found");
                u.fcmToken = field(q, "fcm_token");
                return ok("msg", "Token updated");
            case "updatePlayerData":
                if (u == null) return fail("User not found");
                u.playerId = field(q, "player_id");
                return ok("msg", "Player id updated");
            case "postNotify":
                if (u == null) return fail("User not found");
                // Missing or non-numeric fields store 0.
                u.notifyResult = intField(q, "notification_result");
                u.notifyOther = intField(q, "notification_other");
                u.notifyGali = intField(q, "notification_galidisswar");
                return ok("msg", "Notification settings saved");
            case "submitEnquiry":
                if (u == null) return fail("User not found");
                if (field(q, "enquiry").isBlank()) return fail("Please write your enquiry");
                enquiries.add(u.id + ": " + field(q, "enquiry"));
                return ok("msg", "Your enquiry has been submitted");
            // markets and bids
            case "getDashBoard": return dashboard(u);
            case "getAllGames":
            // Both calls list the starline and gali markets, never the main ones.
            case "getGame": return games(u);
            case "getGameStatus":
            case "getGameStatusDetail":
            case "getGameStatusList": return gameStatus(q);
            case "getCurrentDate": return currentDate(u, field(q, "game_id"));
            case "postDashBoardForm":
            case "getDashBoardForm": return placeBids(q);
            case "getDashBoardGameData": return formCheck(q);
            case "getBidHistory":
            case "getBidHistoryDetail": return bidHistory(u, q, false);
            case "getBidHistorySummary": return bidHistory(u, q, true);
            case "getWinHistory":
            case "getWinHistoryDetail":
            case "getWinHistoryList": return winHistory(u, q);
            case "getGameRate": return rates("main");
            case "getJodiGameRate": return rates("gali");
            case "getStarLineGameRate": return rates("starline");
            // funds
            case "placeOrder": return placeOrder(u, field(q, "amount"));
            case "addMoneyViaUpi": return addMoney(u, q);
            case "getLastFundRequestDetails": return lastFundRequest(u);
            case "addAdminBankDetails": return ok("bank_details", List.of(map("ac_holder_name", "Matka Bidding",
                    "account_number", "001122334455", "ifsc_code", "DEMO0000001", "upi_payment_id", "matkabidding@upi",
                    "bank_name", "Demo Bank", "manualtext", "Pay to the account below and send the screenshot on WhatsApp.",
                    "manualimgurl", "")));
            case "getUserWithdrawFund": return withdraw(u, field(q, "request_amount"), field(q, "payment_method"));
            case "getDepositHistory": return fundHistory(u, true);
            case "getWithdrawHistory": return fundHistory(u, false);
            case "getAccountStatement": return statement(u);
            case "getUserPointWithdrawHistory": return withdrawHistory(u);
            case "addUserBankDetail": return bank(u, q);
            case "getUserPaymentDetail":
                if (u == null) return fail("User not found");
                return ok("payment_details", u.bankId == 0 ? List.of() : List.of(map("bank_id", u.bankId,
                        "bank_name", u.bankName, "ac_holder_name", u.acHolder, "ac_number", u.acNumber, "ifsc_code", u.ifsc)));
            case "addUserUpiMethod":
                if (u == null) return fail("User not found");
                u.upiType = field(q, "upi_type");
                u.paytm = field(q, "paytm_no");
                u.googlePay = field(q, "google_pay_no");
                u.phonePe = field(q, "phon_pay_no");
                return ok("msg", "Payment method saved");
            case "getUserPaymentMethod":
                if (u == null) return fail("User not found");
                return ok("default_method", u.upiType, "payment_method", u.upiType.isEmpty() ? List.of() : List.of(map(
                        "upi_type", u.upiType, "paytm_no", u.paytm, "google_pay_no", u.googlePay, "phon_pay_no", u.phonePe)));
            // lists
            case "getNotice": return ok("mobile_no", "9876543210", "notices", List.of(
                    map("notice_title", "Deposits", "notice_msg", "Minimum deposit is " + MIN_DEPOSIT + " points.", "notice_date", LocalDate.now().format(DATE)),
                    map("notice_title", "Withdrawals", "notice_msg", "Minimum withdrawal is " + MIN_WITHDRAW + " points.", "notice_date", LocalDate.now().format(DATE))));
            case "getNotifications": {
                List<Object> list = new ArrayList<>();
                // Lists the newest first by walking the list from its end.
                for (int k = notifications.size() - 1; k >= 0; k--) list.add(map("msg", notifications.get(k)[0], "insert_date", notifications.get(k)[1]));
                return ok("notification", list);
            }
            case "getSliderData": return ok("sliderdata", List.of(
                    map("image_id", "1", "slider_image", "slider/1.png", "slider_text", "Play " + markets.get(0).name + " now"),
                    map("image_id", "2", "slider_image", "slider/2.png", "slider_text", "Single Digit pays " + rates.get("Single Digit") + " for 10")));
            case "getContactDetail": return ok("email_1", "support@matka-bidding.example", "email_2", "", "facebook", "", "google_plus", "",
                    "instagram", "", "mobile_1", "9876543210", "mobile_2", "", "twitter", "", "whatsapp_no", "9876543210",
                    "whatsapp_no_1", "9876543211", "youtube", "");
            case "getAppVersionDetails": return ok("version_details", List.of(versionDetail()));
            default: return null;
        }
    }

    // ---- account ----

    /** forExisting: true = the mobile must be registered (forgot password), false = must not be, null = either. */
    private Object otp(JsonObject q, Boolean forExisting) {
        String mobile = field(q, "mobile");
        if (!mobile.matches("\\d{10}")) return fail("Enter a valid 10 digit mobile number");
        boolean known = byMobileOrId(mobile) != null;
        if (Boolean.FALSE.equals(forExisting) && known) return fail("Mobile number already registered");
        if (Boolean.TRUE.equals(forExisting) && !known) return fail("Mobile number not registered");
        // The code has four digits with leading zeros, so 7 gives "0007". It is returned in the
        // answer as well as printed.
        String code = String.format("%04d", random.nextInt(10000));
        // A new code for the same mobile replaces the earlier one, so only the last code sent
        // works.
        otps.put(mobile, code);
        System.out.println("SMS to " + mobile + ": your OTP is " + code); // the text message, on the terminal
        return ok("msg", "OTP sent to " + mobile, "otp", code);
    }

    private Object signUp(JsonObject q) {
        String mobile = field(q, "mobile");
        // Checks run in order and the first failing one is answered: mobile format, duplicate,
        // name and password length, then a PIN of exactly four digits.
        if (!mobile.matches("\\d{10}")) return fail("Enter a valid 10 digit mobile number");
        if (byMobileOrId(mobile) != null) return fail("Mobile number already registered");
        if (field(q, "name").isBlank() || field(q, "password").length() < 4) return fail("Name and a password of 4 or more characters are required");
        if (!field(q, "security_pin").matches("\\d{4}")) return fail("The PIN must be 4 digits");
        User u = user(addUser(field(q, "name"), mobile, field(q, "password"), field(q, "security_pin")));
        u.email = field(q, "email");
        return ok("msg", "Registered successfully", "email", u.email, "mobile", u.mobile, "notification_status", "1",
                "security_pin", u.pin, "user_id", u.id, "user_name", u.name);
    }

    private Object login(JsonObject q) {
        // A user id is accepted in place of the mobile, through byMobileOrId().
        User u = byMobileOrId(field(q, "mobile"));
        if (u == null || !u.password.equals(field(q, "password"))) return fail("Invalid mobile number or password");
        return ok("msg", "Login successful", "account_block_status", "1", "email", u.email, "mobile", u.mobile,
                "mobile_verify", "1", "notification_status", String.valueOf(u.notifyResult), "security_pin", u.pin,
                "user_id", u.id, "user_name", u.name);
    }

    /** Login by a channel: a registered mobile gets its login details on that channel (answered as "message"). */
    private Object socialLogin(JsonObject q) {
        // Nothing is actually sent; the answer only reports it. The answer carries "message"
        // rather than "msg", and nothing but status besides.
        String mobile = field(q, "mobile"), channel = Map.of("whatsapp", "WhatsApp", "text_msg", "text message",
                "facebook_messenger", "Facebook Messenger").getOrDefault(field(q, "channel"), "");
        // The first failing check wins: name, then mobile format, then channel key, then
        // registration.
        String refused = field(q, "name").isBlank() ? "Please enter your name" : !mobile.matches("\\d{10}")
                ? "Enter a valid 10 digit mobile number" : channel.isEmpty() ? "Unknown login channel"
                : byMobileOrId(mobile) == null ? "Mobile number not registered, please sign up" : null;
        return refused != null ? map("status", false, "message", refused)
                : map("status", true, "message", "Hello " + field(q, "name").trim() + ", your login details have been sent to "
                + mobile + " by " + channel + ".");
    }

    /** The old password, or (forgot password) the last OTP sent to the user's mobile, which then is used up. */
    private Object changePassword(User u, String oldPass, String newPass) {
        if (u == null) return fail("User not found");
        // An empty oldPass never counts as an OTP, even for a mobile with no code stored.
        boolean byOtp = !oldPass.isEmpty() && oldPass.equals(otps.get(u.mobile));
        if (!u.password.equals(oldPass) && !byOtp) return fail("Old password is wrong");
        // The length check comes before the OTP is removed, so a refused new password leaves the
        // code usable.
        if (newPass.length() < 4) return fail("The new password must have 4 or more characters");
        if (byOtp) otps.remove(u.mobile);
        u.password = newPass;
        return ok("msg", "Password changed successfully");
    }

    // ---- markets and bids ----

    /** 1 = open session taking bids, 2 = close session taking bids, 0 = closed. */
    int session(Market m) {
        // Worked example for KALYAN (4:00 to 6:00 PM, active, nothing declared): 3:59 PM gives 1,
        // 5:00 PM gives 2, and 6:00 PM gives 0, since isBefore is strict.
        LocalTime now = fixedTime != null ? fixedTime : LocalTime.now();
        // A declared close pana ends the day for every kind of market.
        if (!m.active || !m.closePana.isEmpty()) return 0;
        // Declaring the open pana moves a main market to its close session, even before its open
        // time.
        if (now.isBefore(m.open) && m.openPana.isEmpty()) return 1;
        // Starline and gali markets have one result, so they never run a close session.
        return now.isBefore(m.close) && !m.kind.equals("starline") && !m.kind.equals("gali") ? 2 : 0;
    }

    static String sessionMsg(int session) {
        return session == 1 ? "Betting is Running for Open" : session == 2 ? "Betting is Running for Close" : "Betting is Closed for Today";
    }

    static String resultText(Market m) {
        // For a main market with open pana 123 this gives "123-6*-***", and with close pana 456 as
        // well "123-65-456". A gali market shows its open pana alone or "**"; a starline market
        // shows "***" or "123-6".
        String open = m.openPana.isEmpty() ? "***" : m.openPana, close = m.closePana.isEmpty() ? "***" : m.closePana;
        String od = m.openPana.isEmpty() ? "*" : String.valueOf(digit(m.openPana)), cd = m.closePana.isEmpty() ? "*" : String.valueOf(digit(m.closePana));
        return m.kind.equals("main") ? open + "-" + od + cd + "-" + close : m.kind.equals("gali") ? (m.openPana.isEmpty() ? "**" : m.openPana)
                : m.openPana.isEmpty() ? "***" : open + "-" + od;
    }

    static int digit(String pana) {
        // Takes the sum of the digits modulo 10, so "456" sums to 15 and gives 5. Every character
        // is assumed to be a digit.
        int sum = 0;
        for (char c : pana.toCharArray()) sum += c - '0';
        return sum % 10;
    }

    private Object dashboard(User u) {
        if (u == null) return fail("User not found");
        List<Object> list = new ArrayList<>();
        for (Market m : markets) {
            // The dashboard lists main markets only; games() lists the rest.
            if (!m.kind.equals("main")) continue;
            // msg_status is 2 when the market is closed and 1 while either session takes bids.
            int st = session(m);
            list.add(map("game_id", m.id, "game_name", m.name, "open_time", m.open.format(TIME), "close_time", m.close.format(TIME),
                    "msg", sessionMsg(st), "msg_status", st == 0 ? 2 : 1, "result", resultText(m)));
        }
        // versionDetail() reads the listening port, so this needs start() to have run.
        Map<String, Object> v = versionDetail();
        return ok("msg", "Dashboard", "account_block_status", "1", "action_btn_text", v.get("action_btn_text"),
                "action_type", v.get("action_type"), "app_date", LocalDate.now().format(DATE), "app_link", v.get("link"),
                "betting_status", "1", "link", v.get("link"), "link_btn_text", v.get("link_btn_text"), "message", v.get("message"),
                "mobile_no", "9876543210", "pop_status", "0", "result", list, "roulette_show_status", 0,
                "share_msg", "Play on Matka Bidding", "transfer_point_status", "0", "user_current_version", v.get("user_current_version"),
                "user_minimum_version", v.get("user_minimum_version"), "wallet_amt", String.valueOf(u.wallet), "withdraw_status", 1);
    }

    private Object games(User u) {
        if (u == null) return fail("User not found");
        List<Object> list = new ArrayList<>();
        for (Market m : markets) {
            if (m.kind.equals("main")) continue;
            int st = session(m);
            list.add(map("game_id", m.id, "game_name", m.name, "open_time", m.open.format(TIME), "msg", sessionMsg(st),
                    "msg_status", st == 0 ? 2 : 1, "result", resultText(m)));
        }
        return map("result", list, "web_gali_disswar_chart_url", "chart/gali-disswar", "web_starline_chart_url", "chart/starline");
    }

    private Object gameStatus(JsonObject q) {
        Market m = findMarket(field(q, "game_id"));
        if (m == null) return fail("Game not found");
        int st = session(m);
        return ok("msg", sessionMsg(st), "game_status", st);
    }

    private Object currentDate(User u, String gameId) {
        if (u == null) return fail("User not found");
        Market m = findMarket(gameId);
        if (m == null) return fail("Game not found");
        int st = session(m);
        // A closed market is refused here, so the app gets no bid limits for it.
        if (st == 0) return fail(sessionMsg(st));
        return ok("msg", sessionMsg(st), "min_bid_amount", String.valueOf(MIN_BID), "max_bid_amount", String.valueOf(MAX_BID),
                "new_date", LocalDate.now().format(DATE), "wallet_amt", String.valueOf(u.wallet));
    }

    /** Checks a bid form (market, session, user) without placing it. */
    private Object formCheck(JsonObject q) {
        // Fields come from the "new_result" object. Without it every field is empty and the answer
        // is "Game not found".
        JsonObject form = q.has("new_result") && q.get("new_result").isJsonObject() ? q.getAsJsonObject("new_result") : new JsonObject();
        Market m = findMarket(field(form, "game_id"));
        if (m == null) return fail("Game not found");
        String refusal = sessionRefusal(m, field(form, "game_type"), field(form, "session"));
        return refusal == null ? ok("msg", sessionMsg(session(m))) : fail(refusal);
    }

    private String sessionRefusal(Market m, String gameType, String session) {
        int st = session(m);
        String t = gameType.toLowerCase(Locale.ROOT);
        // Jodi, sangam and bracket bids need the open session whatever session the form names. The
        // type text is lower-cased first.
        boolean needsOpen = session.equalsIgnoreCase("open") || t.contains("jodi") || t.contains("sangam") || t.contains("bracket");
        // A refusal reads like "KALYAN: Open session is closed".
        if (st == 0 || (needsOpen && st != 1)) return m.name + ": " + (st == 0 ? sessionMsg(0) : "Open session is closed");
        return null;
    }

    private Object placeBids(JsonObject q) {
        JsonObject form = q.has("new_result") && q.get("new_result").isJsonObject() ? q.getAsJsonObject("new_result") : null;
        if (form == null) return fail("No bids");
        User u = users.stream().filter(x -> x.id.equals(field(form, "user_id"))).findFirst().orElse(null);
        if (u == null) return fail("User not found");
        Market m = findMarket(field(form, "game_id"));
        if (m == null) return fail("Game not found");
        // A missing, non-array or empty "result" is refused before any row is checked.
        if (!form.has("result") || !form.get("result").isJsonArray() || form.getAsJsonArray("result").isEmpty()) return fail("No bids");
        String formSession = field(form, "session"), gameType = field(form, "game_type");
        List<Bid> placed = new ArrayList<>();
        int total = 0;
        // Placing is all-or-nothing: every row is checked before any bid is stored or any point
        // taken, and the first bad row fails the whole request.
        for (JsonElement e : form.getAsJsonArray("result")) {
            JsonObject r = e.getAsJsonObject();
            Bid b = new Bid();
            b.digits = field(r, "digits");
            // A row's own session and bid_type take precedence; empty ones fall back to the
            // form's.
            b.session = field(r, "session").isEmpty() ? formSession : field(r, "session");
            b.gameType = field(r, "bid_type").isEmpty() ? gameType : field(r, "bid_type");
            // Accepts 1 to 3 digits, optionally followed by "-" and 1 to 3 more: "5", "56", "123",
            // "123-4", "123-456".
            if (!b.digits.matches("\\d{1,3}(-\\d{1,3})?")) return fail("Invalid digits: " + b.digits);
            // At most nine digits, so parseInt cannot overflow.
            if (!field(r, "points").matches("\\d{1,9}")) return fail("Invalid points: " + field(r, "points"));
            b.points = Integer.parseInt(field(r, "points"));
            if (b.points < MIN_BID || b.points > MAX_BID) return fail("Points must be between " + MIN_BID + " and " + MAX_BID);
            // A two-digit bid counts as jodi even when bid_type does not say so, so it needs the
            // open session too.
            String refusal = sessionRefusal(m, b.gameType + " " + (b.digits.length() == 2 ? "jodi" : ""), b.session);
            if (refusal != null) return fail(refusal);
            total += b.points;
            placed.add(b);
        }
        // The wallet is checked against the sum of all rows, so three rows of 400 need 1200
        // points.
        if (total > u.wallet) return fail("Insufficient balance: the bids need " + total + " points, the wallet has " + u.wallet);
        for (Bid b : placed) {
            b.id = "B" + nextId++;
            b.userId = u.id;
            b.marketId = m.id;
            b.marketName = m.name;
            b.at = LocalDateTime.now();
            bids.add(b);
        }
        // One transaction covers the whole batch, not one per bid.
        move(u, -total, "Bid", "Bid placed on " + m.name + " (" + placed.size() + " bids)", "success", m.name);
        return ok("msg", "Bid placed successfully. " + total + " points taken, wallet " + u.wallet);
    }

    /** Decides a pending bid once its session's result is out: Won pays by the rate table, else Loss. */
    private void settle(Market m, Bid b) {
        // open is true only for an open-session single digit or pana bid. Jodi and sangam bids are
        // decided with both results.
        boolean open = b.session.equalsIgnoreCase("open") && b.digits.length() != 2 && !b.digits.contains("-");
        // Returning here leaves the bid Pending for a later declareResult() call. Non-main markets
        // decide every bid from the open pana alone.
        if (m.openPana.isEmpty() || (!open && m.closePana.isEmpty() && m.kind.equals("main"))) return;
        String od = String.valueOf(digit(m.openPana)), cd = m.closePana.isEmpty() ? "" : String.valueOf(digit(m.closePana));
        String pana = open || !m.kind.equals("main") ? m.openPana : m.closePana, sessionDigit = open || !m.kind.equals("main") ? od : cd;
        String kind;
        boolean won;
        // With open 123 and close 456 (session digits 6 and 5), the winning sangams are "123-456"
        // (full) and "123-5" or "6-456" (half).
        if (b.digits.contains("-")) {
            // A full sangam is "ddd-ddd", seven characters long; any other length with a dash
            // counts as half.
            kind = b.digits.length() == 7 ? "Full Sangam" : "Half Sangam";
            won = b.digits.equals(m.openPana + "-" + m.closePana) || b.digits.equals(m.openPana + "-" + cd) || b.digits.equals(od + "-" + m.closePana);
        } else if (b.digits.length() == 1) {
            kind = "Single Digit";
            won = b.digits.equals(sessionDigit);
        } else if (b.digits.length() == 2) {
            kind = "Jodi Digit";
            // A gali result is itself the two-digit jodi. A main jodi joins the two session
            // digits, "65" in the example above.
            won = b.digits.equals(m.kind.equals("gali") ? m.openPana : od + cd);
        } else {
            // The number of distinct digits gives the pana kind: "123" is Single, "112" Double and
            // "111" Triple.
            long distinct = b.digits.chars().distinct().count();
            kind = distinct == 3 ? "Single Pana" : distinct == 2 ? "Double Pana" : "Triple Pana";
            won = b.digits.equals(pana);
        }
        // A loss moves no points, since placeBids() took them already.
        b.status = won ? "Won" : "Loss";
        if (won) {
            // Worked payout: 10 points won on Single Pana pay 10 * 1500 / 10 = 1500. Integer
            // division drops any fraction.
            Tx t = move(user(b.userId), b.points * rates.get(kind) / 10, "Win", kind + " " + b.digits + " won on " + m.name, "success", m.name);
            t.digits = b.digits;
            t.session = b.session;
            t.provider = kind;
        }
    }

    private Object bidHistory(User u, JsonObject q, boolean summary) {
        if (u == null) return fail("User not found");
        // Both bounds are inclusive. A missing or unreadable date leaves that side open.
        LocalDate from = date(field(q, "date_from")), to = date(field(q, "date_to"));
        List<Object> list = new ArrayList<>();
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (Bid b : bids) {
            LocalDate d = b.at.toLocalDate();
            if (!b.userId.equals(u.id) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            if (summary) {
                // Totals points per market and session in first-seen order; the key joins the two
                // with "|".
                sums.computeIfAbsent(b.marketName + "|" + b.session, k -> new int[1])[0] += b.points;
            } else {
                list.add(map("bid_date", b.at.format(STAMP), "bid_status", b.status, "bid_tx_id", b.id, "digits", b.digits,
                        "game_name", b.marketName, "pana", b.gameType, "points", String.valueOf(b.points), "session", b.session));
            }
        }
        for (Map.Entry<String, int[]> e : sums.entrySet()) {
            // Limit 2 splits at the first "|", keeping any later one in the session part.
            String[] k = e.getKey().split("\\|", 2);
            list.add(map("bid_date", "", "bid_status", "", "bid_tx_id", "", "digits", "", "game_name", k[0], "pana", "",
                    "points", String.valueOf(e.getValue()[0]), "session", k[1]));
        }
        return ok("bid_data", list);
    }

    private Object winHistory(User u, JsonObject q) {
        if (u == null) return fail("User not found");
        LocalDate from = date(field(q, "date_from")), to = date(field(q, "date_to"));
        List<Object> list = new ArrayList<>();
        // Wins are read from Win transactions, which settle() writes with digits, session and
        // kind.
        for (Tx t : txs) {
            LocalDate d = t.at.toLocalDate();
            if (!t.userId.equals(u.id) || !t.kind.equals("Win") || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            list.add(map("amount", String.valueOf(t.amount), "amount_status", "credit", "closedigits", "", "digits", t.digits,
                    "game_name", t.game, "pana", t.provider, "session", t.session, "transaction_note", t.note,
                    "transaction_type", "Win", "tx_request_number", t.id, "wining_date", t.at.format(STAMP)));
        }
        return ok("win_data", list);
    }

    private Object rates(String kind) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : rates.entrySet()) {
            // Main lists every rate, gali only Jodi Digit, and starline everything but the jodi
            // and sangam kinds.
            boolean fits = kind.equals("main") || (kind.equals("gali") && e.getKey().equals("Jodi Digit"))
                    || (kind.equals("starline") && !e.getKey().contains("Jodi") && !e.getKey().contains("Sangam"));
            // cost_amount is always "10" because the table pays per 10 points.
            if (fits) list.add(map("game_name", e.getKey(), "cost_amount", "10", "earning_amount", String.valueOf(e.getValue())));
        }
        return ok("game_rates", list);
    }

    // ---- funds ----

    private Object placeOrder(User u, String amount) {
        if (u == null) return fail("User not found");
        // Nine digits at most keeps parseInt from overflowing; 99 is refused and 100 accepted.
        if (!amount.matches("\\d{1,9}") || Integer.parseInt(amount) < MIN_DEPOSIT) return fail("Minimum deposit is " + MIN_DEPOSIT + " points");
        Order o = new Order();
        o.id = "order_" + nextId++;
        o.userId = u.id;
        o.amount = Integer.parseInt(amount);
        o.at = LocalDateTime.now();
        orders.add(o);
        return ok("msg", "Order created", "order_id", o.id, "amount", amount);
    }

    /**
     * Settles a deposit order with the payment's outcome; status 200 when the points were added. A payment that no
     * placed order names (a UPI app's, under the app's own reference; a Razorpay one made without an order) opens its order.
     */
    private Object addMoney(User u, JsonObject q) {
        // The outcome is in the body's status while the HTTP code stays 200: 404 for an unknown or
        // another user's order, 409 already settled, 400 amount differs, 402 payment failed, 200
        // points added.
        Order o = orders.stream().filter(x -> x.id.equals(field(q, "order_id"))).findFirst().orElse(null);
        // Only a known user with a numeric amount opens an order here. An empty order_id gets a
        // fresh "order_N" id.
        if (o == null && u != null && field(q, "amount").matches("\\d{1,9}")) {
            o = new Order();
            o.id = field(q, "order_id").isEmpty() ? "order_" + nextId++ : field(q, "order_id");
            o.userId = u.id;
            o.amount = Integer.parseInt(field(q, "amount"));
            o.at = LocalDateTime.now();
            orders.add(o);
        }
        if (u == null || o == null || !o.userId.equals(u.id)) return map("status", 404, "msg", "Unknown order", "wallet_amt", u == null ? "0" : String.valueOf(u.wallet));
        // A second report of a settled order is refused, so points are never added twice for one
        // order.
        if (!o.status.equals("pending")) return map("status", 409, "msg", "Order already " + o.status, "wallet_amt", String.valueOf(u.wallet));
        // Amounts are compared as text, so "0100" does not match an order of 100. A mismatch
        // leaves the order pending.
        if (!field(q, "amount").equals(String.valueOf(o.amount))) return map("status", 400, "msg", "Amount does not match the order", "wallet_amt", String.valueOf(u.wallet));
        // Mode and payment id are stored before the outcome check, so a failed order keeps them.
        o.mode = field(q, "deposit_mode");
        o.paymentId = field(q, "payment_id");
        if (!field(q, "status").equalsIgnoreCase("success") || o.paymentId.isEmpty()) {
            // A failed order is no longer pending and cannot be settled again.
            o.status = "failed";
            return map("status", 402, "msg", "Payment not completed", "wallet_amt", String.valueOf(u.wallet));
        }
        o.status = "success";
        move(u, o.amount, "Deposit", "Deposit via " + o.mode + " (" + o.paymentId + ")", "success", "").provider = o.mode;
        return map("status", 200, "msg", o.amount + " points added", "wallet_amt", String.valueOf(u.wallet));
    }

    private Object lastFundRequest(User u) {
        if (u == null) return fail("User not found");
        Order last = null;
        // Orders are appended, so the last match is the newest.
        for (Order o : orders) if (o.userId.equals(u.id)) last = o;
        return ok("msg", "Payment details", "data", List.of(map("upiId", "matkabidding@upi", "accountNumber", "001122334455",
                        "accountName", "Matka Bidding", "userName", u.name, "description", "Add points to your wallet",
                        "minimumAddAmount", String.valueOf(MIN_DEPOSIT))),
                "last_request_amount", last == null ? "" : String.valueOf(last.amount),
                "last_request_date", last == null ? "" : last.at.format(STAMP), "last_request_status", last == null ? "" : last.status);
    }

    private Object withdraw(User u, String amount, String method) {
        if (u == null) return fail("User not found");
        if (!amount.matches("\\d{1,9}")) return fail("Enter the points to withdraw");
        // At most nine digits, so this cannot overflow.
        int points = Integer.parseInt(amount);
        if (points < MIN_WITHDRAW) return fail("Minimum withdrawal is " + MIN_WITHDRAW + " points");
        if (points > u.wallet) return fail("Insufficient balance: the wallet has " + u.wallet + " points");
        if (method.isBlank()) return fail("Choose a payment method");
        Withdraw w = new Withdraw();
        w.id = "W" + nextId++;
        w.userId = u.id;
        w.amount = points;
        w.method = method;
        w.at = LocalDateTime.now();
        withdraws.add(w);
        // The points leave the wallet now and stay counted in held until payWithdraw(). A wallet
        // of 1000 and a 600 request leave wallet 400 and held 600.
        u.held += points;
        move(u, -points, "Withdraw", "Withdraw request " + w.id + " (" + method + ")", "pending", "").provider = method;
        return ok("msg", "Withdraw request placed: " + points + " points");
    }

    /** Deposit orders or withdraw requests, each with its state (pending, success/Approved, failed). */
    private Object fundHistory(User u, boolean deposits) {
        if (u == null) return fail("User not found");
        List<Object> list = new ArrayList<>();
        // Only one of the two loops has items; the other runs over an empty list.
        for (Order o : deposits ? orders : List.<Order>of()) {
            if (o.userId.equals(u.id)) list.add(request(o.id, o.amount, "Deposit", o.mode, o.status, o.at));
        }
        for (Withdraw w : deposits ? List.<Withdraw>of() : withdraws) {
            // Any status but Approved shows as pending.
            if (w.userId.equals(u.id)) list.add(request(w.id, w.amount, "Withdraw", w.method, w.status.equals("Approved") ? "success" : "pending", w.at));
        }
        return ok(deposits ? "deposit_history" : "withdraw_history", list, "hold_amt", String.valueOf(u.held), "wallet_amt", String.valueOf(u.wallet));
    }

    private Map<String, Object> request(String id, int amount, String kind, String provider, String status, LocalDateTime at) {
        // Requests keep no balances, so previous_amount and current_amount stay empty.
        String when = at.format(STAMP), points = String.valueOf(amount);
        return map("transaction_id", id, "amount", points, "transaction_type", kind, "transaction_note", kind + " request " + id,
                "transfer_note", "", "amount_status", status, "insert_date", when, "tx_request_number", id, "transaction_amount", points,
                "provider_name", provider, "transaction_type_name", kind, "transaction_date", when, "game_name", "", "status", status,
                "previous_amount", "", "current_amount", "", "transaction_status", status);
    }

    private Object statement(User u) {
        if (u == null) return fail("User not found");
        List<Object> in = new ArrayList<>(), out = new ArrayList<>(), all = new ArrayList<>();
        for (Tx t : txs) {
            if (!t.userId.equals(u.id)) continue;
            (t.credit ? in : out).add(tx(t));
            // Each transaction appears in in_history or out_history, and again in
            // transaction_history.
            all.add(tx(t));
        }
        return ok("hold_amt", String.valueOf(u.held), "in_history", in, "out_history", out, "transaction_history", all,
                "wallet_amt", String.valueOf(u.wallet));
    }

    private Object withdrawHistory(User u) {
        if (u == null) return fail("User not found");
        List<Object> list = new ArrayList<>();
        int total = 0;
        for (Withdraw w : withdraws) {
            if (!w.userId.equals(u.id)) continue;
            // The total counts pending and approved requests alike.
            total += w.amount;
            list.add(map("request_id", w.id, "request_amount", String.valueOf(w.amount), "payment_method", w.method,
                    "request_status", w.status, "insert_date", w.at.format(STAMP), "payment_receipt", w.receipt));
        }
        return ok("hold_amt", String.valueOf(u.held), "total_withdraw", String.valueOf(total), "wallet_amt", String.valueOf(u.wallet),
                "withdraw_status", "1", "withdrawdata", list);
    }

    private Object bank(User u, JsonObject q) {
        if (u == null) return fail("User not found");
        // An IFSC code is four letters, a zero, then six letters or digits, as in "DEMO0000001".
        // It is stored upper-cased.
        if (!field(q, "ifsc_code").matches("[A-Za-z]{4}0[A-Za-z0-9]{6}")) return fail("Invalid IFSC code");
        if (!field(q, "ac_number").matches("\\d{6,18}") || field(q, "ac_holder_name").isBlank()) return fail("Invalid account details");
        u.bankName = field(q, "bank_name");
        u.acHolder = field(q, "ac_holder_name");
        u.acNumber = field(q, "ac_number");
        u.ifsc = field(q, "ifsc_code").toUpperCase(Locale.ROOT);
        // Each save replaces the one bank record and takes a new id from the shared counter. A
        // nonzero id marks details as present.
        u.bankId = nextId++;
        return ok("msg", "Bank details saved", "bank_id", u.bankId);
    }

    // ---- helpers ----

    /** Moves points in or out of the wallet and records the transaction. */
    private Tx move(User u, int amount, String kind, String note, String status, String game) {
        // A negative amount debits. There is no balance check here; placeBids() and withdraw()
        // check before calling. A wallet of 1000 and -150 give before 1000, after 850, amount 150
        // and credit false.
        Tx t = new Tx();
        t.id = "T" + nextId++;
        t.userId = u.id;
        t.kind = kind;
        t.note = note;
        t.status = status;
        t.game = game;
        t.credit = amount > 0;
        t.amount = Math.abs(amount);
        t.before = u.wallet;
        u.wallet += amount;
        t.after = u.wallet;
        t.at = LocalDateTime.now();
        txs.add(t);
        return t;
    }

    private Map<String, Object> tx(Tx t) {
        String when = t.at.format(STAMP), amount = String.valueOf(t.amount);
        // transaction_type is "1" for a credit and "2" for a debit.
        return map("transaction_id", t.id, "amount", amount, "transaction_type", t.credit ? "1" : "2", "transaction_note", t.note,
                "transfer_note", "", "amount_status", t.credit ? "credit" : "debit", "insert_date", when, "tx_request_number", t.id,
                "transaction_amount", amount, "provider_name", t.provider, "transaction_type_name", t.kind, "transaction_date", when,
                "game_name", t.game, "status", t.status, "previous_amount", String.valueOf(t.before),
                "current_amount", String.valueOf(t.after), "transaction_status", t.status);
    }

    private Map<String, Object> versionDetail() {
        // Current and minimum version both carry minimumVersion. The link uses the running port,
        // so this needs start().
        return map("action_btn_text", "Update", "action_type", "1", "app_date", LocalDate.now().format(DATE), "id", "1",
                "link", "http://127.0.0.1:" + http.getAddress().getPort() + "/uploads/app/matka-bidding.apk", "link_btn_text", "Download", "message", "A new version is available",
                "pop_status", "0", "user_current_version", minimumVersion, "user_minimum_version", minimumVersion);
    }

    private User user(String id) {
        // Throws IllegalArgumentException for an unknown id; on the HTTP path handle() turns that
        // into a 400.
        return users.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("no user " + id));
    }

    private User byMobileOrId(String key) {
        // Matches a mobile or a user id, and the first match in insertion order wins.
        return users.stream().filter(x -> x.mobile.equals(key) || x.id.equals(key)).findFirst().orElse(null);
    }

    private Market findMarket(String id) {
        return markets.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
    }

    private Market market(String id) {
        Market m = findMarket(id);
        if (m == null) throw new IllegalArgumentException("no market " + id);
        return m;
    }

    /** A request date in yyyy-MM-dd, dd/MM/yyyy or dd-MM-yyyy; null when empty or unreadable (no bound). */
    static LocalDate date(String text) {
        // Patterns are tried in order; empty text fails all three and gives null.
        for (String p : new String[]{"yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy"}) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }

    static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Never returns null: a missing key or JSON null gives "", a number gives its text
        // ("100"), and an object or array gives its JSON text. Callers rely on this to call
        // isEmpty() and matches().
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intField(JsonObject o, String key) {
        String v = field(o, key);
        // Text that is not an integer gives 0.
        return v.matches("-?\\d+") ? Integer.parseInt(v) : 0;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments come in key and value pairs; keys must be Strings, and an odd count throws.
        // Insertion order sets the JSON field order.
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("status", true, "msg", "Success");
        // Later pairs override the defaults; a replaced "msg" keeps its second place in the JSON.
        m.putAll(map(kv));
        return m;
    }

    static Map<String, Object> fail(String msg) {
        // This is sent with whatever HTTP code the caller sets, which is 200 when it comes from
        // answer().
        return map("status", false, "msg", msg);
    }
}
