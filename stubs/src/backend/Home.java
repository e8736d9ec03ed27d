/* Part of the backend stand-in (see Backend): the home screen's markets, banners and settings. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class Home {
    static void register() {
        Backend.routes.put("action.php:get_home_results", req -> "2".equals(req.optString("mr")) ? Gali.results(req) : results(req));
    }

    /** The user's points, the stored settings and every main market with today's result and state. */
    static JSONObject results(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        JSONObject out = Backend.ok().put("point", u.get("credit"))
                .put("gettime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        JSONObject settings = Store.db.getJSONObject("settings");
        for (String k : settings.keySet()) out.put(k, settings.get(k));
        JSONArray msg = new JSONArray();
        JSONArray markets = Store.list("markets");
        for (int i = 0; i < markets.length(); i++) {
            JSONObject m = markets.getJSONObject(i);
            if (!m.getString("kind").equals("main")) continue;
            String res = Store.result(m.getString("id"), Store.today());
            msg.put(new JSONObject().put("id", m.getString("id")).put("name", m.getString("name"))
                    .put("res", res.isEmpty() ? "***-**-***" : res).put("charturl", "https://app-backend.example/ion3/chart.php?m=" + m.getString("charturl"))
                    .put("opentime", Store.time(m.getString("open")).format(Store.CLOCK))
                    .put("closetime", Store.time(m.getString("close")).format(Store.CLOCK))
                    .put("closed", String.valueOf(Store.closed(m)))
                    .put("open2", String.valueOf(Store.openSession(m)))
                    .put("usr", u.getString("uname")));
        }
        out.put("msg", msg).put("banners", Store.list("banners"));
        return out;
    }
}
