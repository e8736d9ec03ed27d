/* Part of the backend stand-in (see Backend): the drawer screens: profile, rates, notice, how to play. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

final class Drawer {
    static final String[] PAYOUT = {"bankname", "acname", "acno", "ifsc", "phonepeno", "tezno", "paytmno"};
    /** The seven main-market rates, in the order of the rate screen's r1..r7. */
    static final String[] RATES = {"main_single", "main_jodi", "main_sp", "main_dp", "main_tp", "main_hs", "main_fs"};

    static void register() {
        Backend.routes.put("get_profile.php", Drawer::profile);
        Backend.routes.put("action.php:update_profile", Drawer::update);
        Backend.routes.put("get_gamerate.php", Drawer::rates);
        Backend.routes.put("get_noticetxt.php", req -> {
            JSONObject n = Store.db.getJSONObject("notice");
            return Backend.ok().put("showi", n.getString("showi")).put("note", n.getString("note"));
        });
        Backend.pages.put("howtoplay.php", Drawer::howToPlay);
    }

    /** The user's payout record, made empty where the user has none yet. */
    static JSONObject payout(String user) throws Exception {
        JSONObject p = Store.find("payouts", "user", user);
        if (p == null) {
            p = new JSONObject().put("user", user);
            for (String k : PAYOUT) p.put(k, "");
            Store.list("payouts").put(p);
        }
        return p;
    }

    /** get_profile.php names the user in "user". */
    static JSONObject profile(JSONObject req) throws Exception {
        JSONObject u = Store.find("users", "id", req.optString("user"));
        if (u == null) return Backend.fail("Unknown user");
        JSONObject p = payout(u.getString("id"));
        JSONObject msg = new JSONObject().put("username", u.getString("name")).put("credit", u.get("credit"))
                .put("mobile", u.getString("mobile"));
        for (String k : PAYOUT) msg.put(k, p.getString(k));
        return Backend.ok().put("msg", msg);
    }

    /** EditProfile's submit: the name, mobile and payout details, as sent. */
    static JSONObject update(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        u.put("name", req.getString("username")).put("mobile", req.getString("mobile"));
        JSONObject p = payout(u.getString("id"));
        for (String k : PAYOUT) p.put(k, req.optString(k));
        return Backend.ok().put("msg", "Profile updated");
    }

    static JSONObject rates(JSONObject req) throws Exception {
        JSONObject out = Backend.ok();
        for (int i = 0; i < RATES.length; i++) out.put("r" + (i + 1), rate(RATES[i]));
        return out;
    }

    /** A rate as the app shows it: what 10 points win, "10 ka 95". */
    static String rate(String key) throws Exception {
        return "10 ka " + Math.round(Store.rate(key) * 10);
    }

    /** The stored steps, the minimum bid and the main-market rates. */
    static String howToPlay(String query) throws Exception {
        StringBuilder h = new StringBuilder("<html><body><h2>How To Play</h2><ol>");
        JSONArray steps = Store.list("howtoplay");
        for (int i = 0; i < steps.length(); i++) {
            JSONObject s = steps.getJSONObject(i);
            h.append("<li><b>").append(s.getString("title")).append("</b>: ").append(s.getString("text")).append("</li>");
        }
        h.append("</ol><p>Minimum bid: ").append(Store.db.getJSONObject("settings").getString("minbid"))
                .append(" points</p><table>");
        for (String k : RATES) {
            h.append("<tr><td>").append(k.substring(5)).append("</td><td>").append(rate(k)).append("</td></tr>");
        }
        return h.append("</table></body></html>").toString();
    }
}
