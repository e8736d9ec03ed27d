/* Part of the backend stand-in (see Backend): the reports: history, slips, winning, profit, transactions, referrals. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

final class Reports {
    static void register() {
        Backend.routes.put("get_history.php", Reports::history);
        Backend.routes.put("action.php:get_slip_bids", Reports::slipBids);
        Backend.routes.put("get_winning.php", Reports::winning);
        Backend.routes.put("get_profit.php", Reports::profit);
        Backend.routes.put("get_transactions.php", Reports::transactions);
        Backend.routes.put("get_refer.php", Reports::refer);
    }

    /** A posted date bound; the screens send their "Start Date" / "End Date" labels until one is picked: no bound. */
    static String bound(JSONObject req, String key) {
        String s = req.optString(key);
        return s.matches("\\d\\d-\\d\\d-\\d{4}") ? s : "";
    }

    /** The user's slips between the posted dates, the last recorded first. */
    static JSONArray slips(JSONObject req) throws Exception {
        JSONArray out = new JSONArray(), all = Store.list("slips");
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject s = all.getJSONObject(i);
            if (s.getString("user").equals(req.optString("user_id"))
                    && Store.between(s.getString("date"), bound(req, "stdate"), bound(req, "endate"))) out.put(s);
        }
        return out;
    }

    static String market(JSONObject slip) throws Exception {
        return Store.find("markets", "id", slip.getString("market")).getString("name");
    }

    /** Played slips between the dates, or only the slip numbered srch, with their points' total. */
    static JSONObject history(JSONObject req) throws Exception {
        String srch = req.optString("srch");
        JSONObject q = new JSONObject(req.toString());
        if (!srch.isEmpty()) { q.remove("stdate"); q.remove("endate"); }
        JSONArray rows = new JSONArray(), slips = slips(q);
        long total = 0;
        for (int i = 0; i < slips.length(); i++) {
            JSONObject s = slips.getJSONObject(i);
            if (!srch.isEmpty() && !s.getString("id").equals(srch)) continue;
            long win = Store.win(s);
            rows.put(new JSONObject().put("tickid", s.getString("id")).put("market", market(s))
                    .put("datetime", s.getString("date") + " " + s.getString("time")).put("point", Store.points(s))
                    .put("ptxt", s.optBoolean("paid") ? "paid" : "").put("wtxt", win > 0 ? String.valueOf(win) : ""));
            total += Store.points(s);
        }
        return Backend.ok().put("played_points", rows).put("totalgame", total);
    }

    /** The bids of the user's slip tickid: type, its label, digit, points and win, with the totals. */
    static JSONObject slipBids(JSONObject req) throws Exception {
        JSONObject s = Store.find("slips", "id", req.optString("tickid"));
        if (s == null || !s.getString("user").equals(req.optString("user_id"))) return Backend.fail("Slip not found");
        JSONArray rows = new JSONArray(), bids = s.getJSONArray("bids");
        boolean main = Store.find("markets", "id", s.getString("market")).getString("kind").equals("main");
        for (int i = 0; i < bids.length(); i++) {
            JSONObject b = bids.getJSONObject(i);
            String label = LABELS.getOrDefault(b.getString("type"), b.getString("type"));
            if (main && b.has("session")) label += b.getString("session").equals("close") ? " (Close)" : " (Open)";
            rows.put(new JSONObject().put("type", b.getString("type")).put("label", label).put("digit", b.getString("digit"))
                    .put("points", b.getLong("points")).put("win", Store.win(s, b)));
        }
        return Backend.ok().put("market", market(s)).put("bids", rows)
                .put("totalpoints", Store.points(s)).put("totalwin", Store.win(s));
    }

    static final Map<String, String> LABELS = Map.of("single", "Single", "jodi", "Jodi", "sp", "Single Patti",
            "dp", "Double Patti", "tp", "Triple Patti", "hs", "Half Sangam", "fs", "Full Sangam",
            "andar", "Andar", "bahar", "Bahar");

    /** Each winning bid of the user's slips between the dates, with the total won. */
    static JSONObject winning(JSONObject req) throws Exception {
        JSONArray rows = new JSONArray(), slips = slips(req);
        long total = 0;
        for (int i = 0; i < slips.length(); i++) {
            JSONObject s = slips.getJSONObject(i);
            JSONArray bids = s.getJSONArray("bids");
            for (int k = 0; k < bids.length(); k++) {
                long win = Store.win(s, bids.getJSONObject(k));
                if (win == 0) continue;
                rows.put(new JSONObject().put("tickid", s.getString("id")).put("market", market(s))
                        .put("datetime", s.getString("date") + " " + s.getString("time")).put("point", win).put("part", "WON"));
                total += win;
            }
        }
        return Backend.ok().put("played_points", rows).put("totalwin", total);
    }

    /** Per day between the dates, newest first: the points played and won, and the profit or loss. */
    static JSONObject profit(JSONObject req) throws Exception {
        TreeMap<LocalDate, long[]> days = new TreeMap<>();
        JSONArray slips = slips(req), rows = new JSONArray();
        for (int i = 0; i < slips.length(); i++) {
            JSONObject s = slips.getJSONObject(i);
            long[] d = days.computeIfAbsent(Store.day(s.getString("date")), k -> new long[2]);
            d[0] += Store.points(s);
            d[1] += Store.win(s);
        }
        for (Map.Entry<LocalDate, long[]> e : days.descendingMap().entrySet()) {
            long[] d = e.getValue();
            rows.put(new JSONObject().put("sr_no", rows.length() + 1).put("datet", e.getKey().format(Store.DAY))
                    .put("totalgame", d[0]).put("totalwin", d[1]).put("ptxt", d[1] > d[0] ? "profit" : "loss")
                    .put("pamt", Math.abs(d[1] - d[0])));
        }
        return Backend.ok().put("rows", rows);
    }

    /** The user's deposit and withdrawal requests between the dates, the last recorded first. */
    static JSONObject transactions(JSONObject req) throws Exception {
        JSONArray rows = new JSONArray(), all = Store.list("requests");
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject r = all.getJSONObject(i);
            if (!r.getString("user").equals(req.optString("user_id"))
                    || !Store.between(r.getString("date"), bound(req, "stdate"), bound(req, "endate"))) continue;
            rows.put(new JSONObject().put("id", r.getString("id")).put("request_date", r.getString("date"))
                    .put("request_point", r.getLong("points"))
                    .put("transaction_type", r.getString("type").equals("withdraw") ? "Withdrawal" : "Deposit")
                    .put("status", r.getString("status")).put("method", r.getString("method"))
                    .put("pmethodtype", r.getString("type")));
        }
        return Backend.ok().put("rows", rows);
    }

    /** What a user has played, over all their slips. */
    static long played(String user) throws Exception {
        long t = 0;
        JSONArray slips = slips(new JSONObject().put("user_id", user));
        for (int i = 0; i < slips.length(); i++) t += Store.points(slips.getJSONObject(i));
        return t;
    }

    /** The users the user referred, the message with their referral id, and the share link. */
    static JSONObject refer(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        JSONArray rows = new JSONArray(), users = Store.list("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject r = users.getJSONObject(i);
            if (!r.optString("referred_by").equals(u.getString("id"))) continue;
            rows.put(new JSONObject().put("id", r.getString("id")).put("title", r.getString("name"))
                    .put("datetime", LocalDate.now().plusDays(r.getInt("regday")).format(Store.DAY))
                    .put("point", played(r.getString("id"))));
        }
        JSONObject refer = Store.db.getJSONObject("refer");
        return Backend.ok().put("topmsg", String.format(refer.getString("topmsg"), u.getString("id"), rows.length()))
                .put("wlink", refer.getString("wlink") + u.getString("id")).put("refer", rows);
    }
}
