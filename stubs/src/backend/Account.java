/* Part of the backend stand-in (see Backend): signing in. */
package backend;

import org.json.JSONObject;

final class Account {
    static void register() {
        Backend.routes.put("action.php:login", Account::login);
    }

    /** A user whose mobile and password match the store, with the keys Login stores. */
    static JSONObject login(JSONObject req) throws Exception {
        JSONObject u = Store.find("users", "mobile", req.optString("mobile"));
        if (u == null || !u.getString("pass").equals(req.optString("pass"))) {
            return Backend.fail("Invalid mobile number or password");
        }
        return Backend.ok().put("uname", u.getString("uname")).put("usrid", u.getString("id"))
                .put("credit", u.get("credit")).put("utype", u.getString("utype"));
    }
}
