/* Part of the backend stand-in (see Backend): the Starline draws. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class Starline {
    static void register() {
        Backend.routes.put("action.php:get_starline", Starline::draws);
    }

    /**
     * The user's points, the Starline rates as one line and every draw (markets of kind "star")
     * with today's result, its state and the time left until it closes.
     */
    static JSONObject draws(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        JSONObject rates = Store.db.getJSONObject("rates");
        JSONObject out = Backend.ok().put("point", u.get("credit"))
                .put("gettime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")))
                .put("rates", "Single 1:" + rates.get("star_single") + " | Single Patti 1:" + rates.get("star_sp")
                        + " | Double Patti 1:" + rates.get("star_dp") + " | Triple Patti 1:" + rates.get("star_tp"));
        JSONArray msg = new JSONArray();
        JSONArray markets = Store.list("markets");
        for (int i = 0; i < markets.length(); i++) {
            JSONObject m = markets.getJSONObject(i);
            if (!m.getString("kind").equals("star")) continue;
            String res = Store.result(m.getString("id"), Store.today());
            boolean closed = Store.closed(m);
            long left = closed ? 0 : Duration.between(LocalTime.now(), Store.time(m.getString("close"))).getSeconds();
            msg.put(new JSONObject().put("id", m.getString("id")).put("name", m.getString("name"))
                    .put("mname", m.getString("mname")).put("res", res.isEmpty() ? "***-*" : res)
                    .put("closed", String.valueOf(closed)).put("charturl", "https://app-backend.example/ion3/chart.php?m=" + m.getString("charturl"))
                    .put("rtime", String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));
        }
        return out.put("msg", msg);
    }
}
