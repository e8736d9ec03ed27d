/* Part of the backend stand-in (see Backend): deposit and withdrawal requests, and the charts. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Wallet {
    static void register() {
        Backend.routes.put("action.php:deposit_request", Wallet::deposit);
        Backend.routes.put("action.php:withdraw_request", Wallet::withdraw);
        // Home's markets link here by their charturl ("chart.php?m=kalyan"); PlayGali's chart
        // shows Gali and Disawar together.
        Backend.pages.put("chart.php", query -> chart(query.replaceFirst("^m=", ""), "charturl"));
        Backend.pages.put("ndchart2.php", query -> chart("gali", "kind"));
    }

    /** A deposit within the stored limits, recorded as pending; no payment is taken, the credit stays. */
    static JSONObject deposit(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        JSONObject s = Store.db.getJSONObject("settings");
        long points = req.optLong("points");
        if (points < s.getLong("mindep") || points > s.getLong("maxdep")) {
            return Backend.fail("Enter points from " + s.get("mindep") + " to " + s.get("maxdep"));
        }
        if (req.optString("method").isEmpty()) return Backend.fail("Select a payment method");
        record(u, "deposit", points, req.getString("method"));
        return Backend.ok().put("msg", "Deposit request of " + points + " points sent, pending approval")
                .put("point", u.get("credit"));
    }

    /** A withdrawal of at most the user's credit, recorded as pending; its points are held at once. */
    static JSONObject withdraw(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        long points = req.optLong("points");
        if (points <= 0) return Backend.fail("Enter points");
        if (points > u.getLong("credit")) return Backend.fail("Not enough points");
        if (req.optString("method").isEmpty()) return Backend.fail("Select a payment method");
        u.put("credit", u.getLong("credit") - points);
        record(u, "withdraw", points, req.getString("method"));
        return Backend.ok().put("msg", "Withdrawal request of " + points + " points sent, pending approval")
                .put("point", u.get("credit"));
    }

    static void record(JSONObject u, String type, long points, String method) throws Exception {
        JSONArray requests = Store.list("requests");
        long id = 0;
        for (int i = 0; i < requests.length(); i++) id = Math.max(id, requests.getJSONObject(i).getLong("id"));
        requests.put(new JSONObject().put("id", String.valueOf(id + 1)).put("user", u.getString("id"))
                .put("type", type).put("points", points).put("method", method).put("status", "pending")
                .put("date", Store.today()));
    }

    /** A table of the declared results of the markets whose field has that value, newest day first. */
    static String chart(String value, String field) throws Exception {
        List<JSONObject> markets = new ArrayList<>();
        JSONArray all = Store.list("markets");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString(field).equals(value)) markets.add(all.getJSONObject(i));
        }
        List<String> days = new ArrayList<>();
        JSONArray results = Store.list("results");
        StringBuilder html = new StringBuilder("<html><body><table border=\"1\"><tr><th>Date</th>");
        for (JSONObject m : markets) {
            html.append("<th>").append(m.getString("name")).append("</th>");
            for (int i = 0; i < results.length(); i++) {
                JSONObject r = results.getJSONObject(i);
                if (r.getString("market").equals(m.getString("id")) && !days.contains(r.getString("date"))) {
                    days.add(r.getString("date"));
                }
            }
        }
        html.append("</tr>");
        days.sort(Comparator.comparing((String d) -> LocalDate.parse(d, Store.DAY)).reversed());
        for (String d : days) {
            html.append("<tr><td>").append(d).append("</td>");
            for (JSONObject m : markets) {
                String res = Store.result(m.getString("id"), d);
                html.append("<td>").append(res.isEmpty() ? "***" : res).append("</td>");
            }
            html.append("</tr>");
        }
        return html.append("</table></body></html>").toString();
    }
}
