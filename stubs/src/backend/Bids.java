/* Part of the backend stand-in (see Backend): placing bids, for every kind of market. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalTime;

final class Bids {
    static void register() {
        Backend.routes.put("action.php:place_bid", Bids::place);
    }

    /**
     * Records the posted bids ({type, digit, points, session}) on market_id as one slip and lowers
     * the user's credit by their total. Refused: a closed market, an open-session bid after the
     * open time, points under the minimum bid, a total above the user's points.
     */
    static JSONObject place(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        JSONObject m = Store.find("markets", "id", req.optString("market_id"));
        if (u == null || m == null) return Backend.fail("Unknown user or market");
        if (Store.closed(m)) return Backend.fail("Market is closed");
        JSONArray bids = req.getJSONArray("bids");
        if (bids.length() == 0) return Backend.fail("No bids");
        long minbid = Store.db.getJSONObject("settings").getLong("minbid"), total = 0;
        for (int i = 0; i < bids.length(); i++) {
            JSONObject b = bids.getJSONObject(i);
            if (b.getLong("points") < minbid) return Backend.fail("Minimum Bid is " + minbid);
            if (m.getString("kind").equals("main") && !"close".equals(b.optString("session")) && !Store.openSession(m)) {
                return Backend.fail("Open bids are closed");
            }
            total += b.getLong("points");
        }
        if (total > u.getLong("credit")) return Backend.fail("Insufficient points");
        u.put("credit", u.getLong("credit") - total);
        JSONArray slips = Store.list("slips");
        JSONObject slip = new JSONObject().put("id", String.valueOf(1001 + slips.length())).put("user", u.getString("id"))
                .put("market", m.getString("id")).put("date", Store.today())
                .put("time", LocalTime.now().format(Store.CLOCK)).put("bids", bids);
        slips.put(slip);
        return Backend.ok().put("point", u.get("credit")).put("slip", slip.getString("id"));
    }
}
