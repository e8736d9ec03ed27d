/* Part of the backend stand-in (see Backend): the Gali/Disawar and King markets. */
package backend;

import org.json.JSONObject;

final class Gali {
    static void register() {
    }

    /** get_home_results with mr "2". */
    static JSONObject results(JSONObject req) throws Exception {
        return Backend.fail("Not yet");
    }
}
