/* Part of the backend stand-in (see Backend): the Gali/Disawar and King markets. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class Gali {
    static void register() {
        Backend.routes.put("action.php:get_king_results", Gali::king);
        Backend.routes.put("action.php:get_gali_rates", Gali::rates);
        Backend.pages.put("kingchart.php", q -> Wallet.chart("king", "kind"));
    }

    /** get_home_results with mr "2". */
    static JSONObject results(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        JSONObject out = head(u, "gali");
        JSONObject last = Store.find("markets", "id", out.getString("rmarket"));
        out.put("imgurl", last == null ? "" : "https://images.example/ion3/mrimg/" + last.getString("img"));
        return out.put("msg2", rows(u, "gali"));
    }

    /** The King screen's list: the King markets, the latest King result and the next draw. */
    static JSONObject king(JSONObject req) throws Exception {
        JSONObject u = Store.user(req);
        if (u == null) return Backend.fail("Unknown user");
        JSONObject out = head(u, "king");
        JSONObject last = Store.find("markets", "id", out.getString("rmarket"));
        out.put("rname", last == null ? "" : last.getString("name"));
        JSONObject next = null;
        JSONArray markets = Store.list("markets");
        for (int i = 0; i < markets.length(); i++) {
            JSONObject m = markets.getJSONObject(i);
            if (!m.getString("kind").equals("king") || Store.closed(m)) continue;
            if (next == null || Store.time(m.getString("close")).isBefore(Store.time(next.getString("close")))) next = m;
        }
        out.put("nextid", next == null ? "" : next.getString("id")).put("nextname", next == null ? "" : next.getString("name"))
                .put("nexttime", next == null ? "" : Store.time(next.getString("close")).format(Store.CLOCK));
        return out.put("msg", rows(u, "king"));
    }

    /** The user's points, the stored settings and the latest declared result of the kind (r1, r2). */
    static JSONObject head(JSONObject u, String kind) throws Exception {
        JSONObject out = Backend.ok().put("point", u.get("credit"))
                .put("gettime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        JSONObject settings = Store.db.getJSONObject("settings");
        for (String k : new String[]{"mindep", "maxdep", "minbid", "wlink"}) out.put(k, settings.get(k));
        JSONObject last = null;
        JSONArray results = Store.list("results");
        for (int i = 0; i < results.length(); i++) {
            JSONObject r = results.getJSONObject(i);
            JSONObject m = Store.find("markets", "id", r.getString("market"));
            if (!m.getString("kind").equals(kind) || r.getString("res").length() != 2) continue;
            if (last == null || !Store.day(r.getString("date")).isBefore(Store.day(last.getString("date")))) last = r;
        }
        String res = last == null ? "00" : last.getString("res");
        return out.put("r1", res.substring(0, 1)).put("r2", res.substring(1))
                .put("rmarket", last == null ? "" : last.getString("market"));
    }

    /** The markets of the kind with today's (res) and yesterday's (res2) results and their state. */
    static JSONArray rows(JSONObject u, String kind) throws Exception {
        JSONArray msg = new JSONArray();
        JSONArray markets = Store.list("markets");
        String yesterday = LocalDate.now().minusDays(1).format(Store.DAY);
        for (int i = 0; i < markets.length(); i++) {
            JSONObject m = markets.getJSONObject(i);
            if (!m.getString("kind").equals(kind)) continue;
            String res = Store.result(m.getString("id"), Store.today()), res2 = Store.result(m.getString("id"), yesterday);
            String close = Store.time(m.getString("close")).format(Store.CLOCK);
            msg.put(new JSONObject().put("id", m.getString("id")).put("name", m.getString("name"))
                    .put("imgurl", m.optString("img")).put("res", res.isEmpty() ? "**" : res)
                    .put("res2", res2.isEmpty() ? "**" : res2).put("charturl", m.getString("charturl"))
                    .put("opentime", Store.time(m.getString("open")).format(Store.CLOCK)).put("closetime", close)
                    .put("closed", String.valueOf(Store.closed(m))).put("open2", close)
                    .put("usr", u.getString("uname")));
        }
        return msg;
    }

    /** GameRates: what 10 points win on an andar/bahar digit (single) and on a jodi, for kind gali or king. */
    static JSONObject rates(JSONObject req) throws Exception {
        String kind = req.optString("kind", "gali");
        return Backend.ok().put("single", "10 ka " + Math.round(Store.rate(kind + "_andar") * 10))
                .put("jodi", "10 ka " + Math.round(Store.rate(kind + "_jodi") * 10));
    }
}
