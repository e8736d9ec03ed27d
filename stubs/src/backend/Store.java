/* Part of the backend stand-in (see Backend): the one in-memory store and the game rules. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a");
    /** Every top-level key of every stubs/data file: users, markets, results, slips, requests, ... */
    static JSONObject db;

    /**
     * Reads stubs/data/*.json into one store. A record's "day" (days from today) becomes its
     * "date" (dd-MM-yyyy), so the seed always lies around the day it is run.
     */
    static void load() throws Exception {
        JSONObject all = new JSONObject();
        File[] files = new File("stubs/data").listFiles((d, n) -> n.endsWith(".json"));
        Arrays.sort(files);
        for (File f : files) {
            JSONObject part = new JSONObject(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
            for (String k : part.keySet()) all.put(k, part.get(k));
        }
        for (String k : all.keySet()) {
            if (!(all.get(k) instanceof JSONArray)) continue;
            JSONArray a = all.getJSONArray(k);
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.optJSONObject(i);
                if (o != null && o.has("day")) o.put("date", LocalDate.now().plusDays(o.getInt("day")).format(DAY));
            }
        }
        db = all;
    }

    static JSONArray list(String key) throws Exception {
        if (!db.has(key)) db.put(key, new JSONArray());
        return db.getJSONArray(key);
    }

    static JSONObject find(String key, String field, String value) throws Exception {
        JSONArray a = list(key);
        for (int i = 0; i < a.length(); i++) {
            if (a.getJSONObject(i).optString(field).equals(value)) return a.getJSONObject(i);
        }
        return null;
    }

    static JSONObject user(JSONObject req) throws Exception {
        return find("users", "id", req.optString("user_id"));
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static LocalDate day(String ddMMyyyy) throws Exception {
        return LocalDate.parse(ddMMyyyy, DAY);
    }

    /** True when the date lies between from and to, both included; an empty bound is open. */
    static boolean between(String date, String from, String to) throws Exception {
        LocalDate d = day(date);
        return (from.isEmpty() || !d.isBefore(day(from))) && (to.isEmpty() || !d.isAfter(day(to)));
    }

    /** The market's declared result on that day, or "" when none is declared. */
    static String result(String marketId, String date) throws Exception {
        JSONArray a = list("results");
        for (int i = 0; i < a.length(); i++) {
            JSONObject r = a.getJSONObject(i);
            if (r.getString("market").equals(marketId) && r.getString("date").equals(date)) return r.getString("res");
        }
        return "";
    }

    static LocalTime time(String hhmm) throws Exception {
        return LocalTime.parse(hhmm);
    }

    /** A market (or Starline draw) takes bids until its close time. */
    static boolean closed(JSONObject market) throws Exception {
        LocalTime now = LocalTime.now();
        return !now.isBefore(time(market.getString("close")));
    }

    /** Whether the open session of a main market still takes bids. */
    static boolean openSession(JSONObject market) throws Exception {
        return LocalTime.now().isBefore(time(market.getString("open")));
    }

    static double rate(String type) throws Exception {
        return db.getJSONObject("rates").getDouble(type);
    }

    /**
     * What a bid won: its points at the stored rate where it matches the market's declared result
     * on the slip's day, else 0. Main results read "open patti-jodi-close patti" ("127-08-350"),
     * Gali and King results a jodi ("45"), Starline results "patti-ank" ("127-0").
     */
    static long win(JSONObject slip, JSONObject bid) throws Exception {
        JSONObject market = find("markets", "id", slip.getString("market"));
        String res = result(market.getString("id"), slip.getString("date"));
        String[] p = res.split("-");
        String type = bid.getString("type"), digit = bid.getString("digit");
        boolean open = !"close".equals(bid.optString("session"));
        boolean won;
        switch (market.getString("kind")) {
            case "main":
                if (p.length < 3 || p[1].length() < 2) return 0;
                String patti = open ? p[0] : p[2];
                char ank = p[1].charAt(open ? 0 : 1);
                switch (type) {
                    case "single": won = digit.equals(String.valueOf(ank)); break;
                    case "jodi": won = digit.equals(p[1]); break;
                    case "sp": case "dp": case "tp": won = digit.equals(patti); break;
                    case "hs": won = digit.equals(p[0] + "-" + p[1].charAt(1)) || digit.equals(p[1].charAt(0) + "-" + p[2]); break;
                    case "fs": won = digit.equals(p[0] + "-" + p[2]); break;
                    default: won = false;
                }
                break;
            case "star":
                if (p.length < 2) return 0;
                won = type.equals("single") ? digit.equals(p[1]) : digit.equals(p[0]);
                break;
            default: // gali, king: a jodi, its first digit (andar) or its second (bahar)
                if (res.length() != 2) return 0;
                won = type.equals("andar") ? digit.equals(res.substring(0, 1))
                        : type.equals("bahar") ? digit.equals(res.substring(1)) : digit.equals(res);
        }
        return won ? Math.round(bid.getLong("points") * rate(market.getString("kind") + "_" + type)) : 0;
    }

    static long points(JSONObject slip) throws Exception {
        long t = 0;
        JSONArray bids = slip.getJSONArray("bids");
        for (int i = 0; i < bids.length(); i++) t += bids.getJSONObject(i).getLong("points");
        return t;
    }

    static long win(JSONObject slip) throws Exception {
        long t = 0;
        JSONArray bids = slip.getJSONArray("bids");
        for (int i = 0; i < bids.length(); i++) t += win(slip, bids.getJSONObject(i));
        return t;
    }
}
